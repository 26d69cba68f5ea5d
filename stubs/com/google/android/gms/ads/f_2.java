// Stand-in for the ad service's interstitial: no ad can be had here, so every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    /** No fill: the service had no ad for the request. */
    static final int ERROR_CODE_NO_FILL = 3;

    private a_2 listener;

    public f_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad: the failure reaches the listener later on the main thread, as the service's would. */
    public void a(b_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /** Whether an ad is loaded: never here. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; there is none here. */
    public void b() {
    }
}
