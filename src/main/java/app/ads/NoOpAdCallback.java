package app.ads;

// Callback that does nothing.
public final class NoOpAdCallback implements n2.c_2 {
    /**
     * Empty body: calling a() changes no state and returns immediately.
     */
    @Override public final void a() {
    }
}
