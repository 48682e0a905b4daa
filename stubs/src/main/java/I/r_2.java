// Stand-in for an R8-merged Function2 lambda class (material3's package): kind 7 restarts PlayerUtils.drawCanvas, kind 15 is a lazy grid's span by item.
package I;

import java.util.List;

public final class r_2 implements K3.e_2 {
    private final int changed;
    private final int kind;
    private final Object a;
    private final Object b;

    /** The restart lambda of drawCanvas(modifier a, onDraw b). */
    public r_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /** items(list, span): { scope, index -> span(scope, list[index]) } with span a and list b. */
    public r_2(int kind, Object a, Object b) {
        this(0, kind, a, b);
    }

    @Override
    public Object j(Object p1, Object p2) {
        switch (kind) {
            case 7:
                // app.player.PlayerUtils compiles after the stand-ins, so it is reached by name.
                try {
                    Class.forName("app.player.PlayerUtils").getMethod("drawCanvas", X.o_2.class, K3.c_2.class, L.p_2.class, int.class)
                            .invoke(null, a, b, p1, changed | 1);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw rethrown(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return w3.m_2.a;
            case 15:
                return ((K3.e_2) a).j(p1, ((List) b).get(((Number) p2).intValue()));
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** What the reached method threw, thrown on unchanged when it is unchecked. */
    private static RuntimeException rethrown(Throwable cause) {
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    }
}
