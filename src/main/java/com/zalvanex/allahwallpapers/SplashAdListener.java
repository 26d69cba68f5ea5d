package com.zalvanex.allahwallpapers;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.a_2;

/**
 * Splash ad flow: shows the ad once loaded, waits after a failure, and opens MainActivity when the
 * ad closes.
 */
class SplashAdListener extends a_2
{
    final SplashActivity activity;

    SplashAdListener(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.showAd();
    }

    @Override
    public void a(int i) {
        activity.progressBar.setVisibility(View.GONE);
        activity.splashLayout.setVisibility(View.GONE);

        // On failure, waits three seconds off the main thread before leaving the splash.
        SplashDelayThread delayThread = new SplashDelayThread(this);
        delayThread.start();
        super.a(i);
    }

    @Override
    public void b() {
        activity.progressBar.setVisibility(View.GONE);
        activity.splashLayout.setVisibility(View.GONE);


        Intent intent = new Intent(activity,MainActivity.class);
        activity.startActivity(intent);
        activity.finish();

        super.b();
    }


}
