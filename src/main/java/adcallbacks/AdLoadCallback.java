package adcallbacks;

import com.google.android.gms.ads.LoadAdError;

/**
 * Told how an ad load ended: onAdFailedToLoad with the error when it failed, onAdLoaded with the
 * ad when it loaded.
 */
public abstract class AdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(Object ad);
}
