// Stand-in for the ad service's banner view: no ad can be had here, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is served here, so nothing is shown. */
    public void loadAd(AdRequest request) {
    }
}
