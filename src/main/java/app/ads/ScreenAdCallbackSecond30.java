/*
 * Receives the result of an interstitial ad load and writes it into the interstitialAd field of
 * one of thirty further screen activities, Screen31 to Screen60. The choice comes from a
 * screenIndex that restarts at 0 rather than continuing from 30. The constructor fixes the
 * activity and index once. On failure, onAdFailedToLoad logs and nulls the screen's field. On
 * success, onAdLoaded casts the result and delegates to handleAdLoaded to store it. Only that
 * field on the activity changes. Index n reaches Screen(n+31) for n from 0 to 28, and every other
 * index goes to Screen60.
 */
package app.ads;

import android.util.Log;

import com.elvavio.nisabulnahw.Screen31;
import com.elvavio.nisabulnahw.Screen32;
import com.elvavio.nisabulnahw.Screen33;
import com.elvavio.nisabulnahw.Screen34;
import com.elvavio.nisabulnahw.Screen35;
import com.elvavio.nisabulnahw.Screen36;
import com.elvavio.nisabulnahw.Screen37;
import com.elvavio.nisabulnahw.Screen38;
import com.elvavio.nisabulnahw.Screen39;
import com.elvavio.nisabulnahw.Screen40;
import com.elvavio.nisabulnahw.Screen41;
import com.elvavio.nisabulnahw.Screen42;
import com.elvavio.nisabulnahw.Screen43;
import com.elvavio.nisabulnahw.Screen44;
import com.elvavio.nisabulnahw.Screen45;
import com.elvavio.nisabulnahw.Screen46;
import com.elvavio.nisabulnahw.Screen47;
import com.elvavio.nisabulnahw.Screen48;
import com.elvavio.nisabulnahw.Screen49;
import com.elvavio.nisabulnahw.Screen50;
import com.elvavio.nisabulnahw.Screen51;
import com.elvavio.nisabulnahw.Screen52;
import com.elvavio.nisabulnahw.Screen53;
import com.elvavio.nisabulnahw.Screen54;
import com.elvavio.nisabulnahw.Screen55;
import com.elvavio.nisabulnahw.Screen56;
import com.elvavio.nisabulnahw.Screen57;
import com.elvavio.nisabulnahw.Screen58;
import com.elvavio.nisabulnahw.Screen59;
import com.elvavio.nisabulnahw.Screen60;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Works like the class for the first thirty screens, but with its own set of target classes. A
 * caller must choose this class for screens 31 to 60 and subtract 30 from the screen number to get
 * the index. Screen45, for example, needs index 14. Cast targets and their interstitialAd fields
 * live in another package and must be public for these assignments to compile.
 */
final public class ScreenAdCallbackSecond30 extends InterstitialAdLoadCallback {

    /**
     * Declared as AppCompatActivity and downcast in each case. The instance must be the Screen class that
     * matches screenIndex, or the cast throws ClassCastException when a result arrives.
     */
    public final AppCompatActivity screen;
    /**
     * Counted from 0 within this class: 0 means Screen31, 14 means Screen45 and 28 means Screen59.
     * Any other value goes to Screen60, including 29 and an unadjusted screen number such as 45.
     * That default only works if screen is a Screen60.
     */
    public final int screenIndex;

    /**
     * No check links screen to screenIndex. A wrong pair is found only when the load finishes and
     * that branch's cast throws ClassCastException. A null screen passes the cast and then fails
     * with NullPointerException when the field is written.
     */
    public ScreenAdCallbackSecond30(AppCompatActivity screen, int screenIndex) {
        this.screen = screen;
        this.screenIndex = screenIndex;
    }

    // Load failed: log the message and clear the screen's ad.
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Log.i, with the error's message, runs before the field is cleared.
        switch (screenIndex) {
            // Each case logs before casting, so a screen of the wrong type still leaves the error
            // message in the log, and the exception follows before the field changes.
            case 0:
                // getMessage is called directly on the argument. A null error throws
                // NullPointerException at this point, and nothing on the screen is cleared.
                Log.i("TAG", error.getMessage());
                ((Screen31) screen).interstitialAd = null;
                break;
            // The remaining cases repeat this with the class shifted by thirty-one from the index:
            // case 1 clears Screen32 and case 28 clears Screen59. Setting null rather than leaving
            // the field alone means an ad kept from an earlier success on the same screen is
            // discarded when a later load fails.
            case 1:
                Log.i("TAG", error.getMessage());
                ((Screen32) screen).interstitialAd = null;
                break;
            case 2:
                Log.i("TAG", error.getMessage());
                ((Screen33) screen).interstitialAd = null;
                break;
            case 3:
                Log.i("TAG", error.getMessage());
                ((Screen34) screen).interstitialAd = null;
                break;
            case 4:
                Log.i("TAG", error.getMessage());
                ((Screen35) screen).interstitialAd = null;
                break;
            case 5:
                Log.i("TAG", error.getMessage());
                ((Screen36) screen).interstitialAd = null;
                break;
            case 6:
                Log.i("TAG", error.getMessage());
                ((Screen37) screen).interstitialAd = null;
                break;
            case 7:
                Log.i("TAG", error.getMessage());
                ((Screen38) screen).interstitialAd = null;
                break;
            case 8:
                Log.i("TAG", error.getMessage());
                ((Screen39) screen).interstitialAd = null;
                break;
            case 9:
                Log.i("TAG", error.getMessage());
                ((Screen40) screen).interstitialAd = null;
                break;
            case 10:
                Log.i("TAG", error.getMessage());
                ((Screen41) screen).interstitialAd = null;
                break;
            case 11:
                Log.i("TAG", error.getMessage());
                ((Screen42) screen).interstitialAd = null;
                break;
            case 12:
                Log.i("TAG", error.getMessage());
                ((Screen43) screen).interstitialAd = null;
                break;
            case 13:
                Log.i("TAG", error.getMessage());
                ((Screen44) screen).interstitialAd = null;
                break;
            case 14:
                Log.i("TAG", error.getMessage());
                ((Screen45) screen).interstitialAd = null;
                break;
            case 15:
                Log.i("TAG", error.getMessage());
                ((Screen46) screen).interstitialAd = null;
                break;
            case 16:
                Log.i("TAG", error.getMessage());
                ((Screen47) screen).interstitialAd = null;
                break;
            case 17:
                Log.i("TAG", error.getMessage());
                ((Screen48) screen).interstitialAd = null;
                break;
            case 18:
                Log.i("TAG", error.getMessage());
                ((Screen49) screen).interstitialAd = null;
                break;
            case 19:
                Log.i("TAG", error.getMessage());
                ((Screen50) screen).interstitialAd = null;
                break;
            case 20:
                Log.i("TAG", error.getMessage());
                ((Screen51) screen).interstitialAd = null;
                break;
            case 21:
                Log.i("TAG", error.getMessage());
                ((Screen52) screen).interstitialAd = null;
                break;
            case 22:
                Log.i("TAG", error.getMessage());
                ((Screen53) screen).interstitialAd = null;
                break;
            case 23:
                Log.i("TAG", error.getMessage());
                ((Screen54) screen).interstitialAd = null;
                break;
            case 24:
                Log.i("TAG", error.getMessage());
                ((Screen55) screen).interstitialAd = null;
                break;
            case 25:
                Log.i("TAG", error.getMessage());
                ((Screen56) screen).interstitialAd = null;
                break;
            case 26:
                Log.i("TAG", error.getMessage());
                ((Screen57) screen).interstitialAd = null;
                break;
            case 27:
                Log.i("TAG", error.getMessage());
                ((Screen58) screen).interstitialAd = null;
                break;
            case 28:
                Log.i("TAG", error.getMessage());
                ((Screen59) screen).interstitialAd = null;
                break;
            // Covers 29 and every index not listed, negative or large. With screenIndex 45, a
            // failed load tries to clear Screen60's field and throws unless screen is a Screen60.
            default:
                Log.i("TAG", error.getMessage());
                ((Screen60) screen).interstitialAd = null;
                break;
        }
    }

    // Load succeeded: hand the ad to the screen.
    @Override
    public final void onAdLoaded(Object obj) {
        // The cast happens before the switch. An object that is not an InterstitialAd throws
        // ClassCastException before any screen is touched.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        // The same call with the same ad is made in every branch, so the index has no effect at
        // this level. The screen is chosen when handleAdLoaded switches on screenIndex again.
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
            // Out-of-range indexes arrive here too, and handleAdLoaded then writes them to
            // Screen60, the same class onAdFailedToLoad uses for them.
            default:
                handleAdLoaded(interstitialAd);
                break;
        }
    }

    /**
     * Stores the ad on the screen picked by screenIndex, replacing whatever it held, and then
     * logs. It uses the same offset as the class: 0 goes to Screen31, 28 to Screen59, anything
     * else to Screen60. It is public, so callers can reach it without going through onAdLoaded.
     */
    public final void handleAdLoaded(InterstitialAd interstitialAd) {
        // Success and failure for one instance reach the same field only while this switch and the
        // one in onAdFailedToLoad list the same class for each case.
        switch (screenIndex) {
            // Cast, assign, then log. A failed cast stops the case before the assignment, so the
            // screen's field is untouched and the exception reaches whoever called this method.
            case 0:
                ((Screen31) screen).interstitialAd = interstitialAd;
                // The fixed text onAdLoaded is written at info level only once the assignment is
                // done, so each such entry matches a completed write.
                Log.i("TAG", "onAdLoaded");
                break;
            // From here the class number is the index plus thirty-one, so case 9 writes Screen40.
            // A null ad is accepted by every case and stored as given, which leaves the screen as
            // a failed load does, with no error logged.
            case 1:
                ((Screen32) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 2:
                ((Screen33) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 3:
                ((Screen34) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 4:
                ((Screen35) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 5:
                ((Screen36) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 6:
                ((Screen37) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 7:
                ((Screen38) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 8:
                ((Screen39) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 9:
                ((Screen40) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 10:
                ((Screen41) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 11:
                ((Screen42) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 12:
                ((Screen43) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 13:
                ((Screen44) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 14:
                ((Screen45) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 15:
                ((Screen46) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 16:
                ((Screen47) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 17:
                ((Screen48) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 18:
                ((Screen49) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 19:
                ((Screen50) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 20:
                ((Screen51) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 21:
                ((Screen52) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 22:
                ((Screen53) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 23:
                ((Screen54) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 24:
                ((Screen55) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 25:
                ((Screen56) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 26:
                ((Screen57) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            case 27:
                ((Screen58) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            // Case 28 is the last listed case. Index 29 continues the pattern onto Screen60, but
            // gets there through default.
            case 28:
                ((Screen59) screen).interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                break;
            // Same catch-all as in onAdFailedToLoad: indexes outside 0..28 are written to Screen60.
            default:
                ((Screen60) screen).interstitialAd = interstitialAd;
                // Logged after the write, as in the numbered cases, so default leaves the same
                // trace in the log.
                Log.i("TAG", "onAdLoaded");
                break;
        }
    }
}
