package handlers;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    /** An asynchronous Handler; API 28 and later. */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
