package adcallbacks;

import i2.k_2;

/**
 * Told how an ad load ended: D with the error when it failed, E with the ad when it loaded.
 */
public abstract class AdLoadCallback {
    public abstract void D(k_2 error);

    public abstract void E(Object ad);
}
