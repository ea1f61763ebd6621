/*
 * Wraps platform WindowInsets in a WindowInsetsImpl and compares wrappers by the wrapped platform
 * insets, so two wrappers built from equal insets count as equal and hash alike even when they are
 * different objects.
 */
package viewcompat;

import android.view.WindowInsets;

import java.util.Objects;

/**
 * Window insets; two are equal when their platform insets are.
 */
public class WindowInsetsCompat {
    public final WindowInsetsImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new WindowInsetsImpl(insets);
    }

    public int getSystemWindowInsetTop() {
        return impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets a null platform inset compare equal only to another null, instead of
        // throwing.
        return o instanceof WindowInsetsCompat && Objects.equals(impl.insets, ((WindowInsetsCompat) o).impl.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(impl.insets);
    }
}
