// Stand-in for the mobile ads SDK's entry point: there is nothing to set up, so it calls back at once.
package com.google.android.gms.ads;

import android.content.Context;

import callbacks.ActionCallback;

public final class MobileAds {
    public static void initialize(Context context, ActionCallback callback) {
        callback.onEvent();
    }
}
