// Stand-in for the ad SDK's ad loader: it fetches nothing and answers from its input.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adcallbacks.AdLoadCallback;
import adrequest.AdSizeType;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class tr {
    public final AdRequest request;
    public final String adUnitId;

    public tr(Context context, AdSizeType adSize, AdRequest request, String adUnitId, int orientation) {
        this.request = request;
        this.adUnitId = adUnitId;
    }

    public void o(AdLoadCallback callback) {
        if (request == null) {
            callback.onAdFailedToLoad(new LoadAdError("No ad request"));
        } else if ("".equals(adUnitId)) {
            callback.onAdFailedToLoad(new LoadAdError("Empty ad unit id"));
        } else {
            // Any request with a non-empty id succeeds here, while the SDK can still report no
            // fill.
            callback.onAdLoaded(new InterstitialAd());
        }
    }
}
