package pyramid.hologram.ph3d;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.c;
import com.google.android.youtube.player.g;
import com.google.android.youtube.player.h;

/**
 * Base for YouTube screens: handles initialization failures and retries after the recovery dialog
 * returns.
 */
public abstract class YouTubeFailureRecoveryActivity extends YouTubeBaseActivity implements g {    
    
	@Override    
    public final void a(c errorReason) {      
        // Recoverable errors get the library dialog; its result comes back through
        // onActivityResult.
        if (errorReason.a()) {      
            // Recoverable error: show the library's recovery dialog.
            errorReason.a(this).show();       
        } else { 
            // Otherwise show the error in a toast.
            String errorMessage =                    
                      String.format(getString(R.string.error_player), errorReason.toString());            
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();        
        }   
    }    
    
	@Override    
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {        
        // Request code 1 is handled as the recovery dialog's result, so initialization is retried
        // with the same key.
        if (requestCode == 1) {
            // Retry the player initialization.
            getPlayerView().a(getString(R.string.accedeytb), this);       
        }  
                                                                        
    }    
        
	/** Returns the player view so that initialization can be retried on it. */    
    protected abstract h getPlayerView();
}
