// Stand-in for the ad service's request: no ad is served here, so it carries nothing.
package com.google.android.gms.ads;

public final class b_2 {
}
