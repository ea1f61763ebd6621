/*
 * Robolectric tests of MainActivity, the home screen: its fonts and banner request, which activity
 * or URI each button starts, the share text, and the exit dialog shown by the close button and by
 * back. Button clicks are checked through the next started intent. After each dialog button press
 * the main looper is idled, so posted work runs before the assertions.
 */
package com.elvavio.nisabulnahw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Developer page that the exit dialog's positive button is expected to open.
     */
    private static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/dev?id=ExampleDeveloper";

    private MainActivity home;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Reads a view's font family from the shadowed typeface; the chapter tests reuse it.
     */
    static String font(TextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    private Intent click(int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Idling the main looper lets click handlers that post work finish before the test checks the
     * result.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithFontsAndBanner() {
        assertEquals("fonts/mehr.ttf", font(home.findViewById(R.id.about)));
        assertEquals("fonts/pab.ttf", font(home.findViewById(R.id.name)));
        // The banner view is expected to have been given an ad request during setup.
        assertNotNull(((AdView) home.findViewById(R.id.adView)).request);
    }

    @Test
    public void chapterButtonsOpenHeading() {
        // All three chapter buttons lead to the same Heading screen.
        for (int id : new int[]{R.id.btnImg, R.id.btnImg2, R.id.btnName}) {
            assertEquals(Heading.class.getName(), click(id).getComponent().getClassName());
        }
    }

    @Test
    public void aboutOpensAboutInItsFont() {
        Intent intent = click(R.id.about);
        About about = Robolectric.buildActivity(About.class, intent).setup().get();
        assertEquals("fonts/mehr.ttf", font(about.findViewById(R.id.head)));
        assertEquals("fonts/mehr.ttf", font(about.findViewById(R.id.urduText)));
    }

    @Test
    public void starOpensMarketThenWebStore() {
        Intent market = click(R.id.imgStar);
        assertEquals(Uri.parse("market://details?id=com.elvavio.nisabulnahw"), market.getData());
        // The market intent must carry all three flags; masking ignores any other flags it has.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        assertEquals(flags, market.getFlags() & flags);

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.elvavio.nisabulnahw");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // With only a browser registered and activity checks on, the market intent has nothing to
        // resolve it, so the star button is expected to fall back to the web store page.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(home.getApplication()).checkActivities(true);
        assertEquals(web, click(R.id.imgStar).getData());
    }

    @Test
    public void shareSendsTextWithStoreLink() {
        Intent share = click(R.id.imgShare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is expected to end with three line breaks, a space and the store page
        // address.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\n\n https://play.google.com/store/apps/details?id=com.elvavio.nisabulnahw"));
    }

    @Test
    public void subscribeOpensChannel() {
        assertEquals(Uri.parse("https://www.youtube.com/c/ExampleChannel"), click(R.id.imgSub).getData());
    }

    @Test
    public void closeOpensExitDialog() {
        home.findViewById(R.id.tvClose).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The positive button opens the developer page, and the negative button finishes the home
        // screen.
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Uri.parse(DEVELOPER_PAGE), shadowOf(home).getNextStartedActivity().getData());
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void backOpensExitDialog() {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Grammar Chapters", shadowOf(dialog).getTitle().toString());
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Uri.parse(DEVELOPER_PAGE), shadowOf(home).getNextStartedActivity().getData());

        // With activity checks on and nothing resolving the developer page, a second positive
        // press is expected to show a toast instead of starting an activity.
        shadowOf(home.getApplication()).checkActivities(true);
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals("you_don_t_have_google_play_installed_or_internet_connection", ShadowToast.getTextOfLatestToast());

        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
    }
}
