/*
 * Main screen: onCreate sets up and requests the interstitial and the adView banner, and its
 * public View-taking handlers start the other screens. hologramas and hologramasnc call
 * showInterstitialAd before opening Pantalla2 or Pantallanc. tutorial and tutorialnc pass the
 * tapped view's content description as the "video" extra to the YouTube player or to reproductorv.
 * compartirapp opens a share chooser. showInterstitialAd reads interstitialAd, so it depends on
 * onCreate having created it.
 */
package pyramid.hologram.ph3d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d;
import com.google.android.gms.ads.e;
import com.google.android.gms.ads.h;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Pantalla1 extends Activity
{
    private h interstitialAd;
    private int screenNumber;
    private AdView adView = null;
    private ImageButton tutorialButton;
    private ImageButton hologramasButton;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * interstitialAd.b() is called only when interstitialAd.a() returns true. Otherwise nothing
     * happens and the caller goes on to start its screen.
     */
    private void showInterstitialAd() {
    	if(interstitialAd.a()) interstitialAd.b();
    }

    public void compartirapp(View view) 
    {        
    	// The shared text is the localized compartoapp string followed by this package's store
    	// listing link.
    	String compartir = this.getString(R.string.compartoapp) + " https://play.google.com/store/apps/details?id=pyramid.hologram.ph3d";
    	 
        Intent myIntent = new Intent(Intent.ACTION_SEND);
        myIntent.setType("text/plain");
    	myIntent.putExtra(android.content.Intent.EXTRA_TEXT, compartir);
        startActivity(Intent.createChooser(myIntent, "Share app using:"));		
    
    }
    
    public void hologramas(View view) 
    {
        showInterstitialAd();
		Intent intent = new Intent(this, Pantalla2.class);
		startActivity(intent);	
    }
    
    public void hologramasnc(View view)
    {
        showInterstitialAd();
    	Intent intent = new Intent(this, Pantallanc.class);
		startActivity(intent);	
    }
    
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        screenNumber = 1;
        setContentView(R.layout.pantalla1);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The interstitial is created and given its ad unit and request here, before any handler
        // can reach showInterstitialAd.
        interstitialAd = new h(this);
    	
    	interstitialAd.a(getString(R.string.inter_ad_unit_id));
		d adRequest = new e().a();
		interstitialAd.a(adRequest);
		
		// Any Throwable from the banner lookup or load is swallowed, so a failure leaves the
		// screen usable and adView possibly null.
		try
		{
		    adView = findViewById(R.id.adView);
			d adRequest2 = new e().a();
			adView.a(adRequest2);
		}
		catch(Throwable e){}
		
		 tutorialButton = findViewById(R.id.tutorial);
	     hologramasButton = findViewById(R.id.hologramas);
	}
	
	public void tutorial(View view)
	{
	    Intent intent = new Intent(this, PlayerViewDemoActivity.class);
	    // The view's content description carries the video key. A view without one makes toString
	    // throw a NullPointerException.
	    intent.putExtra("video", view.getContentDescription().toString());
        startActivity(intent);    
	}
	
	public void tutorialnc(View view)
	{
		Intent intent = new Intent(this, reproductorv.class);
		intent.putExtra("video", view.getContentDescription().toString());
	    startActivity(intent);
	}
}
