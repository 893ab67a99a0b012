// Stand-in for the YouTube Android Player API (not available here): why initialisation failed.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum c {
    SERVICE_MISSING(true), NETWORK_ERROR(false);

    private final boolean recoverable;

    c(boolean recoverable) {
        this.recoverable = recoverable;
    }

    public boolean a() {
        return recoverable;
    }

    public Dialog a(Activity activity) {
        return new AlertDialog.Builder(activity).setMessage(name()).create();
    }
}
