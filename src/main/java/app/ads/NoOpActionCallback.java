/*
 * Implements ActionCallback with an onEvent that does nothing at all.
 */
package app.ads;

import callbacks.ActionCallback;

public final class NoOpActionCallback implements
        ActionCallback {
    @Override
    public final void onEvent() {
    }
}
