/*
 * Screen of YouTube videos: irvideos sends the tapped view's content description as the "video"
 * extra to PlayerViewDemoActivity. onCreate sets up the interstitial from the inter_ad_unit_id
 * string and requests the adView2 banner. showInterstitialAd is tried after a video launch and
 * after going back.
 */
package pyramid.hologram.ph3d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d;
import com.google.android.gms.ads.e;
import com.google.android.gms.ads.h;

public class Pantalla2 extends Activity
{
	 private h interstitialAd;
	 private int screenNumber;
	 private AdView adView = null;
	 
	 private void showInterstitialAd() {
	    	if(interstitialAd.a()) interstitialAd.b();
	    }

	    public void compartirapp(View view) {
	    	
	        String compartir = this.getString(R.string.compartoapp) + " https://play.google.com/store/apps/details?id=pyramid.hologram.ph3d";

	        Intent myIntent = new Intent(Intent.ACTION_SEND);
	        myIntent.setType("text/plain");
	    	myIntent.putExtra(android.content.Intent.EXTRA_TEXT, compartir);
	        startActivity(Intent.createChooser(myIntent, "Share app using:"));		
	    
	    }

    public void irvideos(View view)
    {
        Intent intent = new Intent(this, PlayerViewDemoActivity.class);
        intent.putExtra("video", view.getContentDescription().toString());
        startActivity(intent);
        // This runs after startActivity, so the interstitial check comes once the player launch
        // has been requested.
        showInterstitialAd();
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first; the interstitial check runs afterwards.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        screenNumber = 1;
        setContentView(R.layout.pantalla2);

        interstitialAd = new h(Pantalla2.this);

        interstitialAd.a(getString(R.string.inter_ad_unit_id));
        d adRequest = new e().a();
        interstitialAd.a(adRequest);

        // Any banner failure is ignored, so a missing adView2 or a failed request can't stop the
        // screen from opening.
        try
        {
            adView = findViewById(R.id.adView2);
            d adRequest2 = new e().a();
            adView.a(adRequest2);
        }
        catch(Throwable e){}
    }
}
