/*
 * Acts as a one-argument callback whose behaviour is fixed by kind, with owner and target holding
 * the objects that kind needs. Kinds 0 to 7 map an index to a list element and pass it to owner.
 * Kind 8 expands a line of spans into keyed pairs, and kind 9 places measured items. Kinds 10 to
 * 13 perform a setup step and return an object carrying what was set up. Kinds 14 to 16 take a
 * Throwable and release a registration or scope, and the default kind attaches a component to a
 * lifecycle.
 */
package app.details;

import android.content.Context;
import android.view.Choreographer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ListItemsContent extends L3.k_2 implements K3.c_2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ListItemsContent(int kind, Object owner, Object target) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Kind 15 removes the callback from recomposer.o while holding the monitor of recomposer.m;
     * the Throwable is not inspected.
     */
    private final Object removeListener(Object e) {
        Throwable error = (Throwable) e;
        final x0.Y_2 recomposer = (x0.Y_2) owner;
        final L.B_2 callback = (L.B_2) target;
        synchronized (recomposer.m) {
            recomposer.o.remove(callback);
        }
        return w3.m_2.a;
    }

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 0: {
                int index = ((Number) p1).intValue();
                return ((Q3.n_2) owner).a(((ArrayList) target).get(index));
            }
            case 1: {
                int index = ((Number) p1).intValue();
                // Unlike the other index kinds, owner.j receives the index as well as the element.
                return ((A3.b_2) owner).j(index, ((List) target).get(index));
            }
            case 2: {
                int index = ((Number) p1).intValue();
                return ((Q3.n_2) owner).a(((ArrayList) target).get(index));
            }
            case 3: {
                int index = ((Number) p1).intValue();
                return ((Q3.n_2) owner).a(((ArrayList) target).get(index));
            }
            case 4: {
                int index = ((Number) p1).intValue();
                return ((Q3.n_2) owner).a(((List) target).get(index));
            }
            case 5: {
                int index = ((Number) p1).intValue();
                return ((Q3.n_2) owner).a(((List) target).get(index));
            }
            case 6: {
                int index = ((Number) p1).intValue();
                return ((Q3.n_2) owner).a(((List) target).get(index));
            }
            case 7: {
                int index = ((Number) p1).intValue();
                return ((Q3.n_2) owner).a(((List) target).get(index));
            }
            case 8: {
                int index = ((Number) p1).intValue();
                // For kind 8, line.a is the first key and line.b the list of spans.
                H2.f_2 line = ((g4.g_2) owner).c(index);
                int itemIndex = line.a;
                List spans;
                ArrayList result = new ArrayList<>((spans = line.b).size());
                var payload = (r0.b_2) target;
                int size = spans.size();
                int offset = 0;
                // Keys count up from line.a and offsets add up the spans. With line.a 5 and spans
                // 2 and 3, the pairs are key 5 with payload.c(0, 2) and key 6 with payload.c(2,
                // 3).
                for (int i = 0; i < size; ++i) {
                    int span = (int) ((w.b_2) spans.get(i)).a;
                    Integer key = itemIndex;
                    long c = payload.c(offset, span);
                    result.add(new w3.g_2(key, new R0.a_2(c)));
                    itemIndex++;
                    offset += span;
                }
                return result;
            }
            
            case 9: {
                var scrollableState = (u0.O_2) p1;
                var itemList = (ArrayList) target;

                int n = itemList.size();
                for (int i = 0; i < n; ++i) {
                    var item = (w.o_2) itemList.get(i);

                    List placeables = item.e;
                    int position = item.m;
                    // Integer.MIN_VALUE marks an item whose position was never set, so placing it
                    // fails at once instead of using an unset offset.
                    if (position == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }

                    int count = placeables.size();
                    for (int j = 0; j < count; ++j) {
                        var placeable = (u0.P_2) placeables.get(j);
                        int extent = placeable.j;
                        long offset = item.o;
                        // item.h.a runs for each placeable index before that placeable's offset is
                        // combined with item.f and handed to u0.O_2.i.
                        item.h.a(j, item.b);
                        long placementOffset = R0.h_2.c(offset, item.f);
                        u0.O_2.i(scrollableState, placeable, placementOffset);
                    }
                }

                ((L.a0_2) owner).getValue();
                return w3.m_2.a;
            }
            case 10: {
                var s = (L.H_2) p1;
                var entry = (x.N_2) owner;
                var list = entry.c;
                var item = target;
                // The item leaves entry.c as soon as this runs; the returned B.G0_2 of kind 5
                // carries entry and item.
                list.remove(item);
                return new B.G0_2(5, entry, item);
            }
            case 11: {
                var s = (L.H_2) p1;
                var entry = (Context) owner;
                var applicationContext = entry.getApplicationContext();
                var callback = (x0.P_2) target;
                // Callbacks are registered on the application context rather than the given one,
                // and the returned B.G0_2 keeps the context and callback together.
                applicationContext.registerComponentCallbacks(callback);
                return new B.G0_2(6, entry, callback);
            }
            case 12: {
                var s = (L.H_2) p1;
                var entry = (Context) owner;
                var applicationContext = entry.getApplicationContext();
                var callback = (x0.Q_2) target;
                applicationContext.registerComponentCallbacks(callback);
                return new B.G0_2(7, entry, callback);
            }
            case 13: {
                var s = (S3.v_2) p1;
                var emitter = (D.B_2) owner;
                var scope = new v0.c_2(7, (x0.U_2) target);
                return new x0.u0_2(emitter, scope);
            }
            case 14: {
                var s = (Throwable) p1;
                var compositionImpl = (x0.u0_2) owner;
                // Setting e, handling the scopes and clearing d all happen under the monitor of
                // compositionImpl.c, so the flag and the list change together.
                synchronized (compositionImpl.c) {
                    compositionImpl.e = true;
                    var scopes = compositionImpl.d;
                    int n = scopes.k;
                    if (n > 0) {
                        var elements = scopes.i;
                        int i = 0;
                        do {
                            // Scopes are held weakly. A collected scope or one whose b is already
                            // null is skipped, and b is cleared after a(b), so a later pass does
                            // not handle it again.
                            var scope0 = (L0.m_2) ((WeakReference) elements[i]).get();
                            if (scope0 != null) {
                                var comp0 = scope0.b;
                                if (comp0 != null) {
                                    scope0.a(comp0);
                                    scope0.b = null;
                                }
                            }
                            ++i;
                        } while (i < n);
                    }

                    compositionImpl.d.g();
                }

                var composition0 = (x0.U_2) target;
                // This runs after the lock is released.
                composition0.j.a.f();
                return w3.m_2.a;
            }
            case 15:
                return removeListener(p1);
            case 16: {
                var throwable0 = (Throwable) p1;
                var frameScheduler = (L.j0_2) owner;
                Object choreographer = frameScheduler.j;
                var timer = (L.B_2) target;
                ((Choreographer) choreographer).removeFrameCallback(timer);
                return w3.m_2.a;
            }
            default: {
                var event = (x0.l_2) p1;
                var preference = (K3.e_2) target;
                var component = (x0.p1_2) owner;
                // Nothing happens once component.k is true. The first call stores the lifecycle
                // and registers component on it. Later calls instead pass a T.a_2 wrapping x0.o1_2
                // to composition.j, but only while the lifecycle state compares at or above
                // CREATED.
                if (!component.k) {
                    var lifecycle = event.a.c();
                    component.m = preference;
                    if (component.l == null) {
                        component.l = lifecycle;
                        lifecycle.a(component);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        var composition = component.j;
                        var taskWrapperImpl = new x0.o1_2(component, preference, 1);
                        var comparator = new T.a_2(-2000640158, taskWrapperImpl, true);
                        composition.j(comparator);
                    }
                }

                return w3.m_2.a;
            }
        }
        }

    /**
     * Kind 9 constructor: owner holds the state and target the list, the reverse of the argument
     * order.
     */
    public ListItemsContent(ArrayList list, L.a0_2 state) {
        super(1);
        this.kind = 9;
        this.target = list;
        this.owner = state;
    }
}
