// Stand-in for the Google Mobile Ads SDK (not available here): the ad request builder.
package com.google.android.gms.ads;

public final class e {
    public d a() {
        return new d();
    }
}
