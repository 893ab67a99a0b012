/*
 * Shows a YouTubePlayerView and hands it the "video" extra read in onCreate once the
 * initialization callback a(f, boolean) fires. Error handling and retry come from
 * YouTubeFailureRecoveryActivity.
 */
package pyramid.hologram.ph3d;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.f;
import com.google.android.youtube.player.h;

public class PlayerViewDemoActivity extends YouTubeFailureRecoveryActivity {
    
    private String videoName;    
    
    @Override    
    public final void a(f player, boolean wasRestored) {       
        // When wasRestored is true neither call runs, so videoName is only passed to a player that
        // was not restored.
        if (!wasRestored) {            
        	player.a();
        	player.a(videoName);   
        }    
    }       
    
    @Override    
    protected final h getPlayerView() {   
        return (YouTubePlayerView) findViewById(R.id.youtube_view); 
    }  
    
    @Override    
    public void onCreate(Bundle savedInstanceState) {       
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.playerview_demo);
        
        Bundle extras = getIntent().getExtras();
        // videoName must be set before initialization calls back into a(), which reads it.
        // getExtras() returns null when the intent has no extras.
        videoName = extras.getString("video");
        
        YouTubePlayerView youTubeView = findViewById(R.id.youtube_view);
        // The key comes from the accedeytb string, and this activity is passed as the listener
        // that receives a().
        youTubeView.a(getString(R.string.accedeytb), this);
    }
}
