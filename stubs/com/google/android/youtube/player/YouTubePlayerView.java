// Stand-in for the YouTube Android Player API (not available here): plays nothing; the view shows
// the cued video's id as plain text.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements h {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void a(String developerKey, g listener) {
        listener.a(new f() {
            @Override
            public void a() {
            }

            @Override
            public void a(String videoId) {
                setText(videoId);
            }
        }, false);
    }
}
