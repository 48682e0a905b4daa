// Stand-in for the restart lambda of PlayerUtils.boxLayout (SimpleLayout) under its R8 name.
package F;

public final class N_2 implements K3.e_2 {
    private final X.o_2 modifier;
    private final T.a_2 content;
    private final int changed;

    public N_2(X.o_2 modifier, T.a_2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        // app.player.PlayerUtils compiles after the stand-ins, so it is reached by name.
        try {
            Class.forName("app.player.PlayerUtils").getMethod("boxLayout", X.o_2.class, T.a_2.class, L.p_2.class, int.class)
                    .invoke(null, modifier, content, composer, changed | 1);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrown(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return w3.m_2.a;
    }

    /** What the reached method threw, thrown on unchanged when it is unchecked. */
    private static RuntimeException rethrown(Throwable cause) {
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    }
}
