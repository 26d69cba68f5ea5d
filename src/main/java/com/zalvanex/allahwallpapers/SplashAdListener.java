/*
 * Moves the splash on from its interstitial's callbacks. A loaded ad is shown at once, and a close
 * hides the splash views and opens MainActivity. A failed load hides them too and starts
 * SplashDelayThread, which opens MainActivity after a pause.
 */
package com.zalvanex.allahwallpapers;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener
{
    final SplashActivity activity;

    SplashAdListener(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.showAd();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.progressBar.setVisibility(View.GONE);
        activity.splashLayout.setVisibility(View.GONE);

        // The thread gets this listener so it can reach the activity through it once the pause
        // ends.
        SplashDelayThread delayThread = new SplashDelayThread(this);
        delayThread.start();
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdClosed() {
        activity.progressBar.setVisibility(View.GONE);
        activity.splashLayout.setVisibility(View.GONE);


        Intent intent = new Intent(activity,MainActivity.class);
        activity.startActivity(intent);
        activity.finish();

        super.onAdClosed();
    }


}
