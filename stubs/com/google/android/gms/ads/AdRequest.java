// Stand-in for the ad service's request: no ad is served here, so it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    /** No fill: the service had no ad for the request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {

        /** No ad is served here, so a test device changes nothing. */
        public Builder addTestDevice(String device) {
            // The device is ignored, unlike the real builder, which records it.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
