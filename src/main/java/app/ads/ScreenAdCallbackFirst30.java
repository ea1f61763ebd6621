/*
 * Receives the result of an interstitial ad load and writes it into the interstitialAd field of
 * one of thirty screen activities, Screen01 to Screen30, picked by screenIndex. The constructor
 * fixes the pair of activity and index. The ads library then calls one of two methods. On failure,
 * onAdFailedToLoad logs the error message and sets the screen's field to null. On success,
 * onAdLoaded casts the result and passes it to handleAdLoaded, which stores it. That field on the
 * activity is the only outside state these methods change. Index n selects Screen(n+1) for n from
 * 0 to 28, and any other index falls through to Screen30.
 */
package app.ads;

import android.util.Log;

import com.elvavio.nisabulnahw.Screen01;
import com.elvavio.nisabulnahw.Screen02;
import com.elvavio.nisabulnahw.Screen03;
import com.elvavio.nisabulnahw.Screen04;
import com.elvavio.nisabulnahw.Screen05;
import com.elvavio.nisabulnahw.Screen06;
import com.elvavio.nisabulnahw.Screen07;
import com.elvavio.nisabulnahw.Screen08;
import com.elvavio.nisabulnahw.Screen09;
import com.elvavio.nisabulnahw.Screen10;
import com.elvavio.nisabulnahw.Screen11;
import com.elvavio.nisabulnahw.Screen12;
import com.elvavio.nisabulnahw.Screen13;
import com.elvavio.nisabulnahw.Screen14;
import com.elvavio.nisabulnahw.Screen15;
import com.elvavio.nisabulnahw.Screen16;
import com.elvavio.nisabulnahw.Screen17;
import com.elvavio.nisabulnahw.Screen18;
import com.elvavio.nisabulnahw.Screen19;
import com.elvavio.nisabulnahw.Screen20;
import com.elvavio.nisabulnahw.Screen21;
import com.elvavio.nisabulnahw.Screen22;
import com.elvavio.nisabulnahw.Screen23;
import com.elvavio.nisabulnahw.Screen24;
import com.elvavio.nisabulnahw.Screen25;
import com.elvavio.nisabulnahw.Screen26;
import com.elvavio.nisabulnahw.Screen27;
import com.elvavio.nisabulnahw.Screen28;
import com.elvavio.nisabulnahw.Screen29;
import com.elvavio.nisabulnahw.Screen30;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * An instance is handed to an interstitial load request. It keeps no ad of its own and only
 * forwards the outcome to the activity in screen. Each Screen class is cast to and its field
 * assigned from this package, so those classes and their interstitialAd fields must be public.
 */
final public class ScreenAdCallbackFirst30 extends InterstitialAdLoadCallback {

    /**
     * Declared as AppCompatActivity and downcast in each case. The instance must be the Screen class that
     * matches screenIndex, or the cast throws ClassCastException when a result arrives.
     */
    public final AppCompatActivity screen;
    /**
     * Zero-based selector for the target class: 0 picks Screen01, 12 picks Screen13 and 28 picks
     * Screen29. Every other value, including 29, negatives and large numbers, picks Screen30.
     * Because it is final, both callbacks use the mapping fixed at construction.
     */
    public final int screenIndex;

    /**
     * Both arguments are stored unchecked, so a mismatch between activity and index is not caught
     * here. It surfaces only when a result arrives and that branch's cast throws. A null screen
     * also gets through: casting null succeeds, and the field write that follows throws
     * NullPointerException.
     */
    public ScreenAdCallbackFirst30(AppCompatActivity screen, int screenIndex) {
        this.screen = screen;
        this.screenIndex = screenIndex;
    }

    // Load failed: log the message and clear the screen's ad.
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Log.i, with the error's message, runs before the field is cleared.
        switch (screenIndex) {
            // Within each case the cast sits on the second line. A screen of the wrong type
            // therefore still produces the log entry before ClassCastException is thrown, and its
            // field is left as it was.
            case 0:
                // getMessage is called on the error directly. A null error throws
                // NullPointerException here, and the screen keeps whatever ad it held.
                Log.i("TAG", error.getMessage());
                ((Screen01) screen).interstitialAd = null;
                break;
            // Cases 1 to 28 repeat the same two steps, and only the class changes, shifted by one
            // from the index: case 1 clears Screen02 and case 28 clears Screen29. Because failure
            // sets the field to null rather than leaving it alone, an ad stored by an earlier
            // successful load on the same screen is dropped when a later load for it fails.
            case 1:
                Log.i("TAG", error.getMessage());
                ((Screen02) screen).interstitialAd = null;
                break;
            case 2:
                Log.i("TAG", error.getMessage());
                ((Screen03) screen).interstitialAd = null;
                break;
            case 3:
                Log.i("TAG", error.getMessage());
                ((Screen04) screen).interstitialAd = null;
                break;
            case 4:
                Log.i("TAG", error.getMessage());
                ((Screen05) screen).interstitialAd = null;
                break;
            case 5:
                Log.i("TAG", error.getMessage());
                ((Screen06) screen).interstitialAd = null;
                break;
            case 6:
                Log.i("TAG", error.getMessage());
                ((Screen07) screen).interstitialAd = null;
                break;
            case 7:
                Log.i("TAG", error.getMessage());
                ((Screen08) screen).interstitialAd = null;
                break;
            case 8:
                Log.i("TAG", error.getMessage());
                ((Screen09) screen).interstitialAd = null;
                break;
            case 9:
                Log.i("TAG", error.getMessage());
                ((Screen10) screen).interstitialAd = null;
                break;
            case 10:
                Log.i("TAG", error.getMessage());
                ((Screen11) screen).interstitialAd = null;
                break;
            case 11:
                Log.i("TAG", error.getMessage());
                ((Screen12) screen).interstitialAd = null;
                break;
            case 12:
                Log.i("TAG", error.getMessage());
                ((Screen13) screen).interstitialAd = null;
                break;
            case 13:
                Log.i("TAG", error.getMessage());
                ((Screen14) screen).interstitialAd = null;
                break;
            case 14:
                Log.i("TAG", error.getMessage());
                ((Screen15) screen).interstitialAd = null;
                break;
            case 15:
                Log.i("TAG", error.getMessage());
                ((Screen16) screen).interstitialAd = null;
                break;
            case 16:
                Log.i("TAG", error.getMessage());
                ((Screen17) screen).interstitialAd = null;
                break;
            case 17:
                Log.i("TAG", error.getMessage());
                ((Screen18) screen).interstitialAd = null;
                break;
            case 18:
                Log.i("TAG", error.getMessage());
                ((Screen19) screen).interstitialAd = null;
                break;
            case 19:
                Log.i("TAG", error.getMessage());
                ((Screen20) screen).interstitialAd = null;
                break;
            case 20:
                Log.i("TAG", error.getMessage());
                ((Screen21) screen).interstitialAd = null;
                break;
            case 21:
                Log.i("TAG", error.getMessage());
                ((Screen22) screen).interstitialAd = null;
                break;
            case 22:
                Log.i("TAG", error.getMessage());
                ((Screen23) screen).interstitialAd = null;
                break;
            case 23:
                Log.i("TAG", error.getMessage());
                ((Screen24) screen).interstitialAd = null;
                break;
            case 24:
                Log.i("TAG", error.getMessage());
                ((Screen25) screen).interstitialAd = null;
                break;
            case 25:
                Log.i("TAG", error.getMessage());
                ((Screen26) screen).interstitialAd = null;
                break;
            case 26:
                Log.i("TAG", error.getMessage());
                ((Screen27) screen).interstitialAd = null;
                break;
            case 27:
                Log.i("TAG", error.getMessage());
                ((Screen28) screen).interstitialAd = null;
                break;
            case 28:
                Log.i("TAG", error.getMessage());
                ((Screen29) screen).interstitialAd = null;
                break;
            // Reached for 29 and for every index no case names. With screenIndex 40, for example,
            // a failed load clears Screen30's field, which works only if screen really is a
            // Screen30.
            default:
                Log.i("TAG", error.getMessage());
                ((Screen30) screen).interstitialAd = null;
                break;
        }
    }

    // Load succeeded: hand the ad to the screen.
    @Override
    public final void onAdLoaded(Object obj) {
        // The cast happens before the switch. An object that is not an InterstitialAd throws
        // ClassCastException before any screen is touched.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        // Every branch, default included, makes the identical call with the same ad, so this
        // switch does not change the outcome. Picking the screen happens inside handleAdLoaded,
        // which reads screenIndex again.
        switch (screenIndex) {
            case 0:
                handleAdLoaded(interstitialAd);
                break;
            case 1:
                handleAdLoaded(interstitialAd);
                break;
            case 2:
                handleAdLoaded(interstitialAd);
                break;
            case 3:
                handleAdLoaded(interstitialAd);
                break;
            case 4:
                handleAdLoaded(interstitialAd);
                break;
            case 5:
                handleAdLoaded(interstitialAd);
                break;
            case 6:
                handleAdLoaded(interstitialAd);
                break;
            case 7:
                handleAdLoaded(interstitialAd);
                break;
            case 8:
                handleAdLoaded(interstitialAd);
                break;
            case 9:
                handleAdLoaded(interstitialAd);
                break;
            case 10:
                handleAdLoaded(interstitialAd);
                break;
            case 11:
                handleAdLoaded(interstitialAd);
                break;
            case 12:
                handleAdLoaded(interstitialAd);
                break;
            case 13:
                handleAdLoaded(interstitialAd);
                break;
            case 14:
                handleAdLoaded(interstitialAd);
                break;
            case 15:
                handleAdLoaded(interstitialAd);
                break;
            case 16:
                handleAdLoaded(interstitialAd);
                break;
            case 17:
                handleAdLoaded(interstitialAd);
                break;
            case 18:
                handleAdLoaded(interstitialAd);
                break;
            case 19:
                handleAdLoaded(interstitialAd);
                break;
            case 20:
                handleAdLoaded(interstitialAd);
                break;
            case 21:
                handleAdLoaded(interstitialAd);
                break;
            case 22:
                handleAdLoaded(interstitialAd);
                break;
            case 23:
                handleAdLoaded(interstitialAd);
                break;
            case 24:
                handleAdLoaded(interstitialAd);
                break;
            case 25:
                handleAdLoaded(interstitialAd);
                break;
            case 26:
                handleAdLoaded(interstitialAd);
                break;
            case 27:
                handleAdLoaded(interstitialAd);
                break;
            case 28:
                handleAdLoaded(interstitialAd);
                break;
            // Indexes above 28 and negative ones end here as well. handleAdLoaded then sends them
            // to Screen30, matching where onAdFailedToLoad sends the same index.
            default:
                handleAdLoaded(interstitialAd);
                break;
        }
    }

    /**
     * Stores the ad on the screen picked by screenIndex, replacing whatever it held, and then
     * logs. It is public, so callers can reach it without going through onAdLoaded. The same
     * index-to-class rules still apply.
     */
    public final void handleAdLoaded(InterstitialAd interstitialAd) {
        // This repeats the index mapping from onAdFailedToLoad. A success and a failure for one
        // instance therefore touch the same field, provided the two switches keep listing the same
        // class for each case.
        switch (screenIndex) {
            // Each case casts, assigns, then logs. If the cast fails, the assignment and the log
            // line are both skipped and the exception goes back to the caller.
            case 0:
                ((Screen01) screen).interstitialAd = interstitialAd;
                // The fixed text onAdLoaded is logged at info level only after the assignment has
                // gone through, so finding it in the log means the field was written.
                Log.i("TAG", "onAdLoaded");
                break;
            // Cases 1 to 28 follow case 0 with the class shifted by one, so index 13 writes
            // Screen14. No case rejects a null ad. A null is stored as given, leaving the screen
            // as a failed load would, but without the error log entry.
            case 1:
                ((Screen02) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 2:
                ((Screen03) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 3:
                ((Screen04) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 4:
                ((Screen05) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 5:
                ((Screen06) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 6:
                ((Screen07) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 7:
                ((Screen08) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 8:
                ((Screen09) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 9:
                ((Screen10) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 10:
                ((Screen11) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 11:
                ((Screen12) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 12:
                ((Screen13) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 13:
                ((Screen14) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 14:
                ((Screen15) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 15:
                ((Screen16) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 16:
                ((Screen17) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 17:
                ((Screen18) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 18:
                ((Screen19) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 19:
                ((Screen20) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 20:
                ((Screen21) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 21:
                ((Screen22) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 22:
                ((Screen23) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 23:
                ((Screen24) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 24:
                ((Screen25) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 25:
                ((Screen26) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 26:
                ((Screen27) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 27:
                ((Screen28) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            // Case 28 is the last explicit case. Index 29, which the shift-by-one pattern would
            // send to Screen30, reaches that class through default instead, so the result is the
            // same.
            case 28:
                ((Screen29) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            // Same catch-all as in onAdFailedToLoad: indexes outside 0..28 are written to Screen30.
            default:
                ((Screen30) screen).interstitialAd = interstitialAd;
                // The log follows the write, as in the numbered cases, so the default path leaves
                // the same trace in the log.
                Log.i("TAG", "onAdLoaded");
                break;
        }
    }
}
