// Stand-in for an R8-merged holder of media3 statics: Assertions and BackgroundExecutor.
package C1;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    private static ExecutorService background;

    private a_2() {
    }

    /** BackgroundExecutor.get: one shared daemon thread. */
    public static synchronized Executor p() {
        if (background == null) {
            background = Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "ExoPlayer:BackgroundExecutor");
                // The thread is a daemon here, so it does not keep the JVM alive; media3's
                // background thread is not marked as a daemon.
                thread.setDaemon(true);
                return thread;
            });
        }
        return background;
    }

    /** Assertions.checkArgument. */
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Assertions.checkState. */
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
