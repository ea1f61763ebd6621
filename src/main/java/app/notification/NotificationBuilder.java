/*
 * Collects the parts of a notification, such as title, text, tap intent, style, large icon and
 * channel id, and turns them into a platform Notification. The constructor sets up the shared
 * Notification and empty lists, and setLargeIcon and setStyle store values on the builder. build
 * wraps the builder in a BuilderExtenderImpl and lets any style add to it. It then builds through
 * the extender's compatBuilder and lets the style read back the finished notification's extras.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.elvavio.nisabulnahw.R;

import java.util.ArrayList;

public final class NotificationBuilder
{
    public Bundle extras;
    public NotificationStyle style;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public final Notification notification;
    public final ArrayList actions;
    public final boolean contextualActionsAllowed;
    public String channelId;
    public final Context context;
    public int color;
    public boolean localOnly;
    public final ArrayList people;
    public final boolean showWhen;
    public final ArrayList pendingActions;
    public IconCompat largeIcon;
    public final ArrayList wearableActions;

    public NotificationBuilder(final Context context, final String channelId) {
        this.actions = new ArrayList();
        this.people = new ArrayList();
        this.wearableActions = new ArrayList();
        this.showWhen = true;
        this.localOnly = false;
        this.notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        // The notification's when time starts as the moment the builder is created.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.color = 0;
        this.pendingActions = new ArrayList();
        this.contextualActionsAllowed = true;
    }

    // Truncates text to at most 5120 characters
    public static CharSequence limitText(final String text) {
        // Null is returned as is. A string of exactly 5120 characters passes unchanged, while one
        // of 6000 is cut to its first 5120.
        CharSequence limited = text;
        if (text != null) {
            if (text.length() > 5120) {
                limited = text.subSequence(0, 5120);
            }
        }
        return limited;
    }

    public final Notification build() {
        final BuilderExtenderImpl builderExtenderImpl = new BuilderExtenderImpl(this);
        final NotificationBuilder builder = builderExtenderImpl.builder;
        // The style is read from the extender's builder field. apply must run before
        // compatBuilder.build so its changes reach the result.
        final NotificationStyle style = builder.style;
        if (style != null) {
            style.apply(builderExtenderImpl);
        }
        final Notification notification = builderExtenderImpl.compatBuilder.build();
        // The built notification's extras can be null, so the style reads them back only when both
        // the style and the extras exist.
        if (style != null && notification.extras != null) {
            style.restoreFromExtras(notification.extras);
        }
        return notification;
    }

    // Below API 27 the bitmap is scaled down to fit the compat large icon size
    public final void setLargeIcon(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT < 27) {
            final Resources resources = this.context.getResources();
            final int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
            final int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
            if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                // Both ratios are taken and the smaller wins, so neither side exceeds its limit;
                // Math.max(1, ...) keeps a zero side from being used as a divisor. With limits of
                // 100 by 100, a 400 by 200 bitmap gets min(0.25, 0.5) = 0.25 and becomes 100 by
                // 50.
                final double scale = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()), (double) maxHeight / Math.max(1, bitmap.getHeight()));
                bitmap = Bitmap.createScaledBitmap(bitmap, (int)Math.ceil(bitmap.getWidth() * scale), (int)Math.ceil(bitmap.getHeight() * scale), true);
            }
        }
        // From API 27 the bitmap is stored unscaled. Either way, it replaces any earlier large
        // icon.
        final IconCompat iconCompat = new IconCompat(1);
        iconCompat.mObj1=bitmap;
        this.largeIcon = iconCompat;
    }

    public final void setStyle(final NotificationStyle style) {
        // Setting the same style again does nothing. A new style is linked back to this builder;
        // null clears the style.
        if (this.style != style) {
            this.style = style;
            // Link the style back to this builder
            if (this.style != null && this.style.builder != this) {
                this.style.builder = this;
                // This call finds the same style already set and returns at once.
                this.setStyle(this.style);
            }
        }
    }
}
