// Stand-in for the YouTube Android Player API (not available here): the initialisation listener.
package com.google.android.youtube.player;

public interface g {
    void a(f player, boolean wasRestored);

    void a(c failureReason);
}
