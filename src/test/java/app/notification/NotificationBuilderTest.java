/*
 * Robolectric tests of NotificationBuilder. They check that build copies the builder's fields and
 * runs an attached style, that setStyle links a style to the builder, how the large icon is stored
 * and scaled, and the character limit on text. RecordingStyle logs each apply and restore call, so
 * the tests can check whether and in what order a style ran.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Apply sets a sub text through the extender and restore records the sub text it finds, which
     * shows that restore sees what apply wrote.
     */
    static final class RecordingStyle extends NotificationStyle {
        final List<String> calls = new ArrayList<>();

        @Override
        public void apply(BuilderExtenderImpl extender) {
            calls.add("apply");
            extender.compatBuilder.setSubText("styled");
        }

        @Override
        public void restoreFromExtras(Bundle extras) {
            calls.add("restore " + extras.getCharSequence(Notification.EXTRA_SUB_TEXT));
        }
    }

    @Test
    public void buildCarriesTheBuildersFieldsAndStyle() {
        NotificationBuilder builder = new NotificationBuilder(context, "lessons");
        builder.contentTitle = "Title";
        builder.contentText = "Text";
        builder.contentIntent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        builder.color = 0xFF1565C0;
        builder.localOnly = true;
        builder.extras = new Bundle();
        builder.extras.putString("chapter", "12");
        RecordingStyle style = new RecordingStyle();
        builder.setStyle(style);

        // The built notification is expected to keep the channel, the builder's when, title, text,
        // intent, color, local-only flag and extras, and to call apply before restore.
        Notification notification = builder.build();
        assertEquals("lessons", notification.getChannelId());
        assertEquals(builder.notification.when, notification.when);
        assertEquals("Title", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Text", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertSame(builder.contentIntent, notification.contentIntent);
        assertEquals(0xFF1565C0, notification.color);
        assertTrue((notification.flags & Notification.FLAG_LOCAL_ONLY) != 0);
        assertEquals("12", notification.extras.getString("chapter"));
        assertEquals(List.of("apply", "restore styled"), style.calls);
    }

    @Test
    public void setStyleLinksTheStyleOnce() {
        NotificationBuilder builder = new NotificationBuilder(context, "lessons");
        RecordingStyle style = new RecordingStyle();
        builder.setStyle(style);
        assertSame(style, builder.style);
        assertSame(builder, style.builder);

        NotificationBuilder other = new NotificationBuilder(context, "lessons");
        // Setting the same style again after pointing it at another builder is expected to leave
        // that link in place.
        style.builder = other;
        builder.setStyle(style);
        assertSame(other, style.builder);

        // Clearing the style means build adds no sub text, and the detached style is never called.
        builder.setStyle(null);
        assertNull(builder.style);
        assertNull(builder.build().extras.getCharSequence(Notification.EXTRA_SUB_TEXT));
        assertEquals(List.of(), style.calls);
    }

    @Test
    public void largeIconIsABitmapIconShownOnTheNotification() {
        NotificationBuilder builder = new NotificationBuilder(context, "lessons");
        Bitmap bitmap = Bitmap.createBitmap(640, 320, Bitmap.Config.ARGB_8888);
        // A bitmap icon is expected to be stored with type 1 and the bitmap itself as its object.
        builder.setLargeIcon(bitmap);
        assertEquals(1, builder.largeIcon.mType);
        assertSame(bitmap, builder.largeIcon.mObj1);
        assertNotNull(builder.build().getLargeIcon());

        int sdk = Build.VERSION.SDK_INT;
        // With SDK_INT forced to 26, the same 640 by 320 bitmap is stored scaled to 320 by 160,
        // halving each side and keeping the 2:1 ratio; the finally restores the real value for
        // other tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
        try {
            builder.setLargeIcon(bitmap);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Bitmap scaled = (Bitmap) builder.largeIcon.mObj1;
        assertEquals(320, scaled.getWidth());
        assertEquals(160, scaled.getHeight());
    }

    @Test
    public void limitTextKeepsAtMost5120Characters() {
        // 5121 characters are cut to 5120, shorter text is returned as is, and null stays null.
        assertEquals(5120, NotificationBuilder.limitText("x".repeat(5121)).length());
        assertEquals("short", NotificationBuilder.limitText("short"));
        assertNull(NotificationBuilder.limitText(null));
    }
}
