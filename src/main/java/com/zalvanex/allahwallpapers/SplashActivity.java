/*
 * Splash screen that shows a tinted progress bar while an interstitial loads. SplashAdListener
 * shows the ad as soon as it loads and opens MainActivity when the ad closes; if loading fails, it
 * opens MainActivity after a three-second wait. Back is ignored, so the splash ends only through
 * those callbacks.
 */
package com.zalvanex.allahwallpapers;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {
	private InterstitialAd interstitialAd;
	ProgressBar progressBar;
	RelativeLayout splashLayout;
	AdRequest adRequest;

	public void showAd()
	{
		// Called from onAdLoaded, and it does nothing if the ad is not yet ready.
		if(interstitialAd.isLoaded()){
        	
	           interstitialAd.show();

	        }
	}

	@Override
	public void onBackPressed() {
		//To disable back button
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		progressBar = findViewById(R.id.pb);
		
		splashLayout = findViewById(R.id.rl);
	
		// Tints the spinner with the theme's blue, colouring its pixels while keeping their alpha.
		progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.wallet_holo_blue_light),
                PorterDuff.Mode.SRC_IN);
		
		adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.loadAd(adRequest);
		
		progressBar.setVisibility(View.VISIBLE);
		splashLayout.setVisibility(View.VISIBLE);
	
        // This second instance is the one given the listener, so its load result is what moves the
        // app on.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new SplashAdListener(this));
	}


}
