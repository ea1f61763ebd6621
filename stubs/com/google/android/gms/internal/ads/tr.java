// Stand-in for the ad SDK's ad loader: it fetches nothing and answers from its input.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adcallbacks.AdLoadCallback;
import adrequest.AdSizeType;

import com.google.android.gms.ads.AdRequest;

import i2.k_2;
import u2.a_2;

public final class tr {
    public final AdRequest request;
    public final String adUnitId;

    public tr(Context context, AdSizeType adSize, AdRequest request, String adUnitId, int orientation) {
        this.request = request;
        this.adUnitId = adUnitId;
    }

    public void o(AdLoadCallback callback) {
        if (request == null) {
            callback.D(new k_2("No ad request"));
        } else if ("".equals(adUnitId)) {
            callback.D(new k_2("Empty ad unit id"));
        } else {
            callback.E(new a_2());
        }
    }
}
