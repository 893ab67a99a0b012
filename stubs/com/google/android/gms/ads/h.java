// Stand-in for the Google Mobile Ads SDK (not available here): an interstitial ad that loads at
// once and shows as a plain dialog.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public final class h {
    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public h(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(d request) {
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        new AlertDialog.Builder(context).setTitle("Ad").setMessage(adUnitId)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
