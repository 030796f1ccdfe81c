// Stand-in for Google Mobile Ads' executors (not served here): a is a pool for background work, b
// a single background thread.
package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a90 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
