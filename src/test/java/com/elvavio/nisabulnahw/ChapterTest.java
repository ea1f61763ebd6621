/*
 * Robolectric tests that start from the home screen, open Heading through its name button, then
 * open each numbered chapter screen from Heading's buttons. They check the button fonts and that
 * each screen's class matches its button number and holds an interstitial. They also check that a
 * failed load clears the screen's ad and logs the error, and what back does with and without an
 * ad.
 */
package com.elvavio.nisabulnahw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.ads.AdLoadCallback;
import app.ads.ScreenAdCallbackFirst30;
import app.ads.ScreenAdCallbackSecond30;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChapterTest {

    private Heading heading;

    @Before
    public void openHeading() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnName).performClick();
        heading = Robolectric.buildActivity(Heading.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Looks a button id up by resource name, zero-padded to two digits, so 5 gives btn05.
     */
    private int button(int n) {
        return heading.getResources().getIdentifier(String.format("btn%02d", n), "id", heading.getPackageName());
    }

    /**
     * Clicks button n on Heading and builds the activity named by the started intent's component,
     * so each screen runs its real onCreate.
     */
    private <T extends Activity> T open(int n) {
        heading.findViewById(button(n)).performClick();
        Intent intent = shadowOf(heading).getNextStartedActivity();
        return Robolectric.buildActivity((Class<T>) intentClass(intent), intent).setup().get();
    }

    private static Class<?> intentClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the public interstitialAd field by reflection, so one helper works for every screen
     * class.
     */
    private static Object ad(Activity screen) throws Exception {
        return screen.getClass().getField("interstitialAd").get(screen);
    }

    @Test
    public void headingShowsButtonsInTheirFonts() {
        // Buttons 1 to 67 use one font and button 68 another.
        for (int n = 1; n <= 67; n++) {
            assertEquals("fonts/mehr.ttf", HomeScreenTest.font(heading.findViewById(button(n))));
        }
        assertEquals("fonts/pab.ttf", HomeScreenTest.font(heading.findViewById(button(68))));
    }

    @Test
    public void eachButtonOpensItsScreenWhichStoresItsAd() throws Exception {
        // Heading's groups and indices put button NN on Screen NN.
        for (int n = 1; n <= 68; n++) {
            Activity screen = open(n);
            assertEquals(String.format("Screen%02d", n), screen.getClass().getSimpleName());
            assertNotNull(screen.getClass().getSimpleName(), ad(screen));
        }
    }

    /**
     * Feeding a No fill failure to the callback is expected to null the screen's ad and log the
     * message under the TAG tag.
     */
    private static void assertCleared(InterstitialAdLoadCallback callback, Activity screen) throws Exception {
        ShadowLog.clear();
        callback.onAdFailedToLoad(new LoadAdError("No fill"));
        assertNull(ad(screen));
        assertEquals("No fill", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }

    @Test
    public void failedLoadsClearTheAd() throws Exception {
        // Each callback type is built from a screen and an index, and must clear that screen's ad.
        Screen05 first = open(5);
        assertCleared(new ScreenAdCallbackFirst30(first, 4), first);
        Screen45 second = open(45);
        assertCleared(new ScreenAdCallbackSecond30(second, 14), second);
        Screen66 third = open(66);
        assertCleared(new AdLoadCallback(third, 5), third);
    }

    @Test
    public void backShowsTheAdThenFinishes() {
        Screen12 screen = open(12);
        ShadowLog.clear();
        // With an ad present, back is expected to log that the ad was shown and still finish the
        // screen.
        screen.onBackPressed();
        assertEquals("interstitial shown on Screen12", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backWithoutAdJustFinishes() {
        Screen63 screen = open(63);
        // Clearing the ad first makes back take the default path: nothing is logged under Ads, and
        // the screen still finishes.
        screen.interstitialAd = null;
        ShadowLog.clear();
        screen.onBackPressed();
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        assertTrue(screen.isFinishing());
    }
}
