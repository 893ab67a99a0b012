/*
 * Starts the prepared media with looping on, so a clip shown by reproductorv repeats until the
 * screen closes.
 */
package pyramid.hologram.ph3d;

import android.media.MediaPlayer;

final class VideoLoopListener implements MediaPlayer.OnPreparedListener {
    final reproductorv activity;

    VideoLoopListener(reproductorv activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
    }
}
