// Stand-in for androidx.media3.common.util.ListenerSet under its R8 name: listeners and the events queued for them.
package C1;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class p_2 {
    /** ListenerSet.Event. */
    public interface Event {
        void invoke(Object listener);
    }

    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private boolean flushing;
    private boolean released;

    /** add. */
    public void a(Object listener) {
        if (!released && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** remove. */
    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** queueEvent: the event reaches the listeners registered now, at the next flush. */
    public void c(int eventFlag, Event event) {
        // eventFlag is ignored: media3's ListenerSet records it for each listener and sends the
        // iteration-finished event (Player.Listener.onEvents) with the gathered flags after a
        // flush, which never happens here.
        Object[] targets = listeners.toArray();
        queued.add(() -> {
            for (Object listener : targets) {
                if (listeners.contains(listener)) {
                    event.invoke(listener);
                }
            }
        });
    }

    /** flushEvents: an event queued while flushing runs in the same flush, after the others. */
    public void b() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            while (!queued.isEmpty()) {
                queued.poll().run();
            }
        } finally {
            flushing = false;
        }
    }

    /** release: no more events. */
    public void release() {
        released = true;
        listeners.clear();
        queued.clear();
    }
}
