/*
 * Receives the result of an interstitial ad load and writes it into the interstitialAd field of
 * one of eight screen activities, chosen by screenIndex. On failure it logs the error message and
 * sets that field to null. On success it stores the loaded ad, replacing any earlier one. The
 * screen passed in must be an instance of the class that its index selects, or the cast throws
 * ClassCastException.
 */
package app.ads;

import android.util.Log;

import com.elvavio.nisabulnahw.Screen61;
import com.elvavio.nisabulnahw.Screen62;
import com.elvavio.nisabulnahw.Screen63;
import com.elvavio.nisabulnahw.Screen64;
import com.elvavio.nisabulnahw.Screen65;
import com.elvavio.nisabulnahw.Screen66;
import com.elvavio.nisabulnahw.Screen67;
import com.elvavio.nisabulnahw.Screen68;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {

  /**
   * Indexes 0 through 6 select Screen61 through Screen67. Any other value, including a negative
   * one, selects Screen68; for example, 9 stores into Screen68.
   */
  public final int screenIndex;
  public final AppCompatActivity screen;

  /**
   * Neither argument is checked here, so a screen that does not match its index fails only when a
   * load callback later runs.
   */
  public AdLoadCallback(AppCompatActivity screen, int screenIndex) {
    this.screenIndex = screenIndex;
    this.screen = screen;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError adError) {
    // Each case logs the same error message and then nulls the field, so after a failed load the
    // selected screen holds no ad.
    switch (screenIndex) {
      case 0:
        Log.i("TAG", adError.getMessage());
        ((Screen61) screen).interstitialAd = null;
        break;
      case 1:
        Log.i("TAG", adError.getMessage());
        ((Screen62) screen).interstitialAd = null;
        break;
      case 2:
        Log.i("TAG", adError.getMessage());
        ((Screen63) screen).interstitialAd = null;
        break;
      case 3:
        Log.i("TAG", adError.getMessage());
        ((Screen64) screen).interstitialAd = null;
        break;
      case 4:
        Log.i("TAG", adError.getMessage());
        ((Screen65) screen).interstitialAd = null;
        break;
      case 5:
        Log.i("TAG", adError.getMessage());
        ((Screen66) screen).interstitialAd = null;
        break;
      case 6:
        Log.i("TAG", adError.getMessage());
        ((Screen67) screen).interstitialAd = null;
        break;
      // Reached for every index outside 0–6.
      default:
        Log.i("TAG", adError.getMessage());
        ((Screen68) screen).interstitialAd = null;
    }
  }

  @Override
  public final void onAdLoaded(Object o) {
    // An argument that is not an InterstitialAd throws ClassCastException.
    storeAd((InterstitialAd) o);
  }

  /**
   * Overwrites the selected screen's interstitialAd with the given ad, replacing any ad stored
   * earlier.
   */
  public final void storeAd(InterstitialAd interstitialAd) {
    // Uses the same index-to-screen mapping as onAdFailedToLoad, so both outcomes write the same
    // field.
    switch (screenIndex) {
      case 0:
        ((Screen61) screen).interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        break;
      case 1:
        ((Screen62) screen).interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        break;
      case 2:
        ((Screen63) screen).interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        break;
      case 3:
        ((Screen64) screen).interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        break;
      case 4:
        ((Screen65) screen).interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        break;
      case 5:
        ((Screen66) screen).interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        break;
      case 6:
        ((Screen67) screen).interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        break;
      default:
        ((Screen68) screen).interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
    }
  }
}
