// Stand-in for the ad service's listener base: the app overrides what it needs.
package com.google.android.gms.ads;

public abstract class a_2 {

    /** The ad loaded. */
    public void a() {
    }

    /** The ad failed to load, with an error code. */
    public void a(int errorCode) {
    }

    /** The shown ad was closed. */
    public void b() {
    }
}
