package app.notification;

import android.os.Bundle;

/**
 * A style that a caller hands to NotificationBuilder.setStyle: applied before the notification is
 * built, and restored from its extras after.
 */
public abstract class NotificationStyle {
    public NotificationBuilder builder;

    public abstract void apply(BuilderExtenderImpl extender);

    public abstract void restoreFromExtras(Bundle extras);
}
