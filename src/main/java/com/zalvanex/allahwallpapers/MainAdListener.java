package com.zalvanex.allahwallpapers;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

/**
 * Moves to the grid whether the interstitial failed, a(int), or was closed, b().
 */
class MainAdListener extends a_2 {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        super();
        this.activity =activity;
    }

    @Override
    public void a(int i) {
        activity.intent = new Intent(activity, GridActivity.class);
        activity.startActivity(activity.intent);
        activity.finish();
    }

    @Override
    public void b() {
        activity.intent = new Intent(activity, GridActivity.class);
        activity.startActivity(activity.intent);
        activity.finish();
    }
}
