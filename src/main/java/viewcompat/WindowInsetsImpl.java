/*
 * Holds one platform WindowInsets and forwards the consumed check to it; isConsumed throws if the
 * held insets are null.
 */
package viewcompat;

import android.view.WindowInsets;

/**
 * The platform insets behind a WindowInsetsCompat.
 */
public class WindowInsetsImpl {
    public final WindowInsets insets;

    public WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
