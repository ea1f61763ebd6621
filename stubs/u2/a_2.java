// Stand-in for the ad SDK's loaded interstitial.
package u2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class a_2 extends InterstitialAd {
}
