// Stand-in for the ad SDK's interstitial load callback.
package com.google.android.gms.ads.interstitial;

import adcallbacks.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
}
