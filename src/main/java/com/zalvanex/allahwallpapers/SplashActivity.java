package com.zalvanex.allahwallpapers;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;

/**
 * Splash screen that waits for an interstitial; the listener decides when MainActivity opens.
 */
public class SplashActivity extends Activity {
	private com.google.android.gms.ads.f_2 interstitialAd;
	ProgressBar progressBar;
	RelativeLayout splashLayout;
	b_2 adRequest;

	public void showAd()
	{
		if(interstitialAd.a()){
        	
	           interstitialAd.b();

	        }
	}

	/**
	 * Left empty so the splash cannot be skipped while the ad loads.
	 */
	@Override
	public void onBackPressed() {
		//To disable back button
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		progressBar = (ProgressBar)findViewById(R.id.pb);
		
		splashLayout = (RelativeLayout)findViewById(R.id.rl);
	
		progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.wallet_holo_blue_light),
                PorterDuff.Mode.SRC_IN);
		
		adRequest = new d_2().a();
        interstitialAd = new com.google.android.gms.ads.f_2(this);
        interstitialAd.a(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.a(adRequest);
		
		progressBar.setVisibility(View.VISIBLE);
		splashLayout.setVisibility(View.VISIBLE);
	
        // A second instance replaces the first; only this one has the listener that moves on from
        // the splash.
        interstitialAd = new com.google.android.gms.ads.f_2(this);
        interstitialAd.a(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.a(adRequest);
        interstitialAd.a(new SplashAdListener(this));
	}


}
