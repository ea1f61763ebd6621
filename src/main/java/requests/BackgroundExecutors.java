/*
 * One shared cached thread pool, created when the class initializes, for background work.
 */
package requests;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor executor = Executors.newCachedThreadPool();
}
