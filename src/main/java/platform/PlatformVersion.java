/*
 * Reports whether the running platform's SDK level is 26 (Android O) or higher.
 */
package platform;

import android.os.Build;

public final class PlatformVersion {
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
