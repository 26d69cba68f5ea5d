package com.zalvanex.allahwallpapers;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

/**
 * Interstitial callbacks for DetailActivity: closing the ad opens the grid and ends the detail
 * screen.
 */
class DetailAdListener extends a_2 {
    final DetailActivity activity;

    DetailAdListener(DetailActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void a() {
        super.a();
        System.out.println("loaded");
        if(activity.adNotShown)
        {
            activity.adNotShown = false;
        }
    }

    @Override
    public void b() {
        super.b();
        Intent intent = new Intent(activity.getApplicationContext(), GridActivity.class);
        activity.startActivity(intent);
        activity.finish();
        // Called on an activity that is already finishing, so the new ad is never shown there.
        activity.loadInterstitial();
    }
}
