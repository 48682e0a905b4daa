// Stand-in for androidx.media3.common.util.ConditionVariable under its R8 name.
package C1;

public final class e_2 {
    private boolean isOpen;

    /** open: releases every thread blocked in d(). */
    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    /** blockUninterruptible: waits until open, keeping an interrupt for afterwards. */
    public synchronized void d() {
        boolean interrupted = false;
        while (!isOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
