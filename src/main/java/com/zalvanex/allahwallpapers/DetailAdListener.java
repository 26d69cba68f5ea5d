/*
 * Listens to DetailActivity's interstitial. When the ad closes it opens the grid, finishes the
 * detail screen and asks for the next ad.
 */
package com.zalvanex.allahwallpapers;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class DetailAdListener extends AdListener {
    final DetailActivity activity;

    DetailAdListener(DetailActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        System.out.println("loaded");
        // Only the first load flips the flag; later loads find it already false.
        if(activity.adNotShown)
        {
            activity.adNotShown = false;
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Intent intent = new Intent(activity.getApplicationContext(), GridActivity.class);
        activity.startActivity(intent);
        activity.finish();
        // Requested after finish so an ad can be cached on the same InterstitialAd object.
        activity.loadInterstitial();
    }
}
