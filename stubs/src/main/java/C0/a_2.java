// Stand-in for R8's backport of ExecutorService.close() (JDK 19): shut down and wait for the tasks.
package C0;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class a_2 {
    private a_2() {
    }

    public static void y(ExecutorService executor) {
        boolean interrupted = false;
        if (!executor.isTerminated()) {
            executor.shutdown();
            while (!executor.isTerminated()) {
                try {
                    executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
