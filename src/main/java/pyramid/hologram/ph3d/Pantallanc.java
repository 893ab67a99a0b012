/*
 * Screen of bundled videos: irvideos sends the tapped view's content description as the "video"
 * extra to reproductorv. onCreate sets up the interstitial from the inter_ad_unit_id string and
 * requests the adView2 banner. showInterstitialAd is tried after a video launch and after going
 * back.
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

public class Pantallanc extends Activity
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
        // reproductorv looks the extra up as a raw resource name, so each content description must
        // match a file in res/raw.
        Intent intent = new Intent(this, reproductorv.class);
        intent.putExtra("video", view.getContentDescription().toString());
        startActivity(intent);
        showInterstitialAd();
    }

    @Override
    public void onBackPressed() {
    	super.onBackPressed();
    	// The activity is finished by super before the interstitial check runs.
    	showInterstitialAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        screenNumber = 1;
        setContentView(R.layout.pantallanc);

        interstitialAd = new h(Pantallanc.this);

        interstitialAd.a(getString(R.string.inter_ad_unit_id));
        d adRequest = new e().a();
        interstitialAd.a(adRequest);

        // Any Throwable from the banner is swallowed, leaving the screen usable even if the load
        // fails.
        try
        {
            adView = findViewById(R.id.adView2);
            d adRequest2 = new e().a();
            adView.a(adRequest2);
        }
        catch(Throwable e){}
    }

}
