// Stand-in for the Google Mobile Ads SDK (not available here): an ad request.
package com.google.android.gms.ads;

public final class d {
}
