/*
 * Builds a platform Notification.Builder once, in the constructor, from a NotificationBuilder's
 * fields, keeping both in final fields so a NotificationStyle's apply can reach them.
 */
package app.notification;

import android.app.Notification;
import android.graphics.Bitmap;
import android.os.Build;

/**
 * Carries a NotificationBuilder's fields over to the platform builder that makes the notification.
 */
public final class BuilderExtenderImpl {
    public final NotificationBuilder builder;
    public final Notification.Builder compatBuilder;

    public BuilderExtenderImpl(NotificationBuilder builder) {
        this.builder = builder;
        // From API 26 a channel id is required; older releases lack channels, so the context-only
        // constructor is used.
        this.compatBuilder = (Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(builder.context, builder.channelId)
                : new Notification.Builder(builder.context))
                .setWhen(builder.notification.when)
                .setShowWhen(builder.showWhen)
                .setContentTitle(builder.contentTitle)
                .setContentText(builder.contentText)
                .setContentIntent(builder.contentIntent)
                .setColor(builder.color)
                .setLocalOnly(builder.localOnly)
                .setExtras(builder.extras);
        // Without a large icon, the platform builder keeps its default.
        if (builder.largeIcon != null) {
            compatBuilder.setLargeIcon((Bitmap) builder.largeIcon.mObj1);
        }
    }
}
