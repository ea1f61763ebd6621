package instantapps;

import android.content.Context;

import platform.PlatformVersion;

public final class InstantAppChecker {
    /** Whether this app runs as an instant app; there are none before Android O. */
    public static boolean isInstantApp(Context context) {
        return PlatformVersion.isAtLeastO() && context.getPackageManager().isInstantApp();
    }
}
