// Stand-in for an R8-merged ListenerSet event lambda; kind 1 is listener.onAudioAttributesChanged(attributes).
package G1;

public final class u_2 implements C1.p_2.Event {
    private final int kind;
    private final Object arg;

    public u_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void invoke(Object listener) {
        ((z1.I_2) listener).z((z1.c_2) arg);
    }
}
