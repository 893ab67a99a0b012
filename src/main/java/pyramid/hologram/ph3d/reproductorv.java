/*
 * Plays a video from res/raw named by the "video" extra in a MyVideoView with a MediaController.
 * VideoLoopListener starts the clip looping once it is prepared.
 */
package pyramid.hologram.ph3d;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;

public class reproductorv extends Activity
{
   	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reproductorv);
        
        Bundle extras = getIntent().getExtras();
        String videoName = extras.getString("video");
        
        MyVideoView vid = findViewById(R.id.videoView_video);       
        vid.setDefaultSize();
        
	    int id = this.getResources().getIdentifier(videoName, "raw",   this.getPackageName());
	    String path = "android.resource://" + this.getPackageName() + "/" + id;
	    
	    vid.setMediaController(new MediaController(this));
        vid.setOnPreparedListener(new VideoLoopListener(this));
        vid.setVideoURI(Uri.parse(path));
        vid.start();
    }
}
