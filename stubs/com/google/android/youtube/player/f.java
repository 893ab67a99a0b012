// Stand-in for the YouTube Android Player API (not available here): the player.
package com.google.android.youtube.player;

public interface f {
    void a();

    /** Cues the video with this id. */
    void a(String videoId);
}
