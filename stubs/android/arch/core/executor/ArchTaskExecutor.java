// Stand-in for the Arch task executor: its IO executor.
package android.arch.core.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ArchTaskExecutor {
    /**
     * No delegate can replace this pool, unlike in the library's class.
     */
    private static final Executor sIOThreadExecutor = Executors.newFixedThreadPool(2);

    public static Executor getIOThreadExecutor() {
        return sIOThreadExecutor;
    }
}
