/*
 * Bridges MainActivity's interstitial to navigation. Both handlers build the grid intent into the
 * activity's own intent field, start it and finish MainActivity, the same as goToGrid's path when
 * no ad has loaded.
 */
package com.zalvanex.allahwallpapers;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Moves to the grid whether the interstitial failed, onAdFailedToLoad, or was closed,
 * onAdClosed.
 */
class MainAdListener extends AdListener {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        super();
        this.activity =activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.intent = new Intent(activity, GridActivity.class);
        activity.startActivity(activity.intent);
        // Finishing takes the start screen off the stack once the grid is up.
        activity.finish();
    }

    @Override
    public void onAdClosed() {
        activity.intent = new Intent(activity, GridActivity.class);
        activity.startActivity(activity.intent);
        activity.finish();
    }
}
