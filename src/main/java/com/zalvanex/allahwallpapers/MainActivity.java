/*
 * Start screen. It asks for write-storage permission on Android M and later, shows a banner and
 * loads an interstitial. The start button runs goToGrid, which shows the ad if it has loaded and
 * leaves the move to MainAdListener, or else opens GridActivity and finishes. A refused permission
 * closes the task, and back needs a second press to exit.
 */
package com.zalvanex.allahwallpapers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener {
	ImageView startButton;
	Intent intent;
	private InterstitialAd interstitialAd;
	private int exitPressCount = 0;

	@TargetApi(Build.VERSION_CODES.M)
	private void requestStoragePermission() {
		// Runtime permissions exist only from M on; earlier versions grant them at install time.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},786);
	}

	void goToGrid()
	{
		if(interstitialAd.isLoaded()){
	           interstitialAd.show();
	           // The listener is attached after show(), so callbacks fired before attachment are
	           // lost.
	           interstitialAd.setAdListener(new MainAdListener(this));

	        }else {
	            intent = new Intent(MainActivity.this,GridActivity.class);
	           startActivity(intent);
	           finish();
		    }

	}

	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		// After the first press the count is set to 2 and never reset, so every later press exits.
		if (exitPressCount == 2)
			finishAffinity();
		else {
			Toast.makeText(getApplicationContext(),
					"Prees back again to exit", Toast.LENGTH_SHORT).show();

			exitPressCount = 2;
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.Start_btn:
			goToGrid();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		requestStoragePermission();
		startButton = this.findViewById(R.id.Start_btn);
		startButton.setOnClickListener(this);

		AdView mAdView = findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// The code 786 matches the request made in requestStoragePermission. An empty result means
		// the request was interrupted, and only index 0 is checked because one permission is
		// asked.
		if(requestCode != 786 || grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
		{
			Toast.makeText(getApplicationContext(),
					"permission denined", Toast.LENGTH_LONG).show();
			// finishAffinity closes this activity and the ones below it in the task.
			finishAffinity();
		}
	}
}
