// Stand-in for the YouTube Android Player API (not available here): what initialises a player.
package com.google.android.youtube.player;

public interface h {
    void a(String developerKey, g listener);
}
