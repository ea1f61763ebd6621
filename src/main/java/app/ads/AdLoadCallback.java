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

import e.l_2;

import i2.k_2;
import u2.a_2;
import u2.b_2;

public final class AdLoadCallback extends b_2 {

  public final int screenIndex;
  public final l_2 screen;

  /**
   * The screen passed in must be the class that screenIndex selects, or the casts below throw
   * ClassCastException.
   */
  public AdLoadCallback(l_2 screen, int screenIndex) {
    this.screenIndex = screenIndex;
    this.screen = screen;
  }

  @Override
  public final void D(k_2 adError) {
    // Indices 0 to 6 map to Screen61 through Screen67. Any other value, including negatives, falls
    // to Screen68.
    switch (screenIndex) {
      case 0:
        // The k field is cast to String, so a non-String value throws here.
        Log.i("TAG", (String) adError.k);
        ((Screen61) screen).G = null;
        break;
      case 1:
        Log.i("TAG", (String) adError.k);
        ((Screen62) screen).G = null;
        break;
      case 2:
        Log.i("TAG", (String) adError.k);
        ((Screen63) screen).G = null;
        break;
      case 3:
        Log.i("TAG", (String) adError.k);
        ((Screen64) screen).G = null;
        break;
      case 4:
        Log.i("TAG", (String) adError.k);
        ((Screen65) screen).G = null;
        break;
      case 5:
        Log.i("TAG", (String) adError.k);
        ((Screen66) screen).G = null;
        break;
      case 6:
        Log.i("TAG", (String) adError.k);
        ((Screen67) screen).G = null;
        break;
      default:
        Log.i("TAG", (String) adError.k);
        ((Screen68) screen).G = null;
    }
  }

  @Override
  public final void E(Object o) {
    // An argument that is not an a_2 throws ClassCastException.
    storeAd((a_2) o);
  }

  /**
   * Overwrites the selected screen's G with x, replacing any ad stored earlier.
   */
  public final void storeAd(a_2 x) {
    switch (screenIndex) {
      case 0:
        ((Screen61) screen).G = x;
        Log.i("TAG", "onAdLoaded");
        break;
      case 1:
        ((Screen62) screen).G = x;
        Log.i("TAG", "onAdLoaded");
        break;
      case 2:
        ((Screen63) screen).G = x;
        Log.i("TAG", "onAdLoaded");
        break;
      case 3:
        ((Screen64) screen).G = x;
        Log.i("TAG", "onAdLoaded");
        break;
      case 4:
        ((Screen65) screen).G = x;
        Log.i("TAG", "onAdLoaded");
        break;
      case 5:
        ((Screen66) screen).G = x;
        Log.i("TAG", "onAdLoaded");
        break;
      case 6:
        ((Screen67) screen).G = x;
        Log.i("TAG", "onAdLoaded");
        break;
      default:
        ((Screen68) screen).G = x;
        Log.i("TAG", "onAdLoaded");
    }
  }
}
