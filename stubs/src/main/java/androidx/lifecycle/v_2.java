// Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name (c = current state, a = addObserver, f = removeObserver).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class v_2 extends Lifecycle {
    /** The current state. */
    public o_2 c = o_2.INITIALIZED;
    private final t_2 owner;
    private final LinkedHashMap<LifecycleEventObserver, State> observers = new LinkedHashMap<>();

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    public void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    public void f(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }

    @Override
    public State getCurrentState() {
        return State.values()[c.ordinal()];
    }

    /** Adds an observer and brings it up to the current state, event by event. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        State initial = c == o_2.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        // The cast throws ClassCastException for an observer that is not an event observer; the
        // library adapts any LifecycleObserver.
        if (observers.putIfAbsent((LifecycleEventObserver) observer, initial) == null) {
            sync();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the event's target state and tells every observer. */
    public void handleLifecycleEvent(Event event) {
        c = o_2.values()[event.getTargetState().ordinal()];
        sync();
    }

    private void sync() {
        State target = getCurrentState();
        // Observers always go in insertion order; the library moves them down newest first.
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            State state;
            while ((state = observers.get(observer)) != null && state != target && target == getCurrentState()) {
                Event event = state.compareTo(target) < 0 ? Event.upFrom(state) : Event.downFrom(state);
                if (event == null) {
                    observers.put(observer, target);
                } else {
                    observers.put(observer, event.getTargetState());
                    observer.onStateChanged(owner, event);
                }
            }
        }
    }
}
