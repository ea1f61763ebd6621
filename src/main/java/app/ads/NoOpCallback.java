/*
 * Implements c_2 with an a() method that does nothing when called.
 */
package app.ads;

import n2.c_2;

public final class NoOpCallback implements c_2 {
    @Override
    public final void a() {
        // No-op
    }
}
