// Stand-in for the ad service's request builder.
package com.google.android.gms.ads;

public final class d_2 {

    /** Adds a test device; no ad is served here, so it changes nothing. */
    public d_2 b(String device) {
        return this;
    }

    /** Builds the request. */
    public b_2 a() {
        return new b_2();
    }
}
