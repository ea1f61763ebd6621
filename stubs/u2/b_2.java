// Stand-in for the ad SDK's interstitial load callback.
package u2;

import adcallbacks.AdLoadCallback;

public abstract class b_2 extends AdLoadCallback {
}
