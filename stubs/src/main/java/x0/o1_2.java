// Stand-in for the content lambda of WrappedComposition.setContent under its R8 name: composes the content (the locals are the activity's).
package x0;

public final class o1_2 implements K3.e_2 {
    public final p1_2 a;
    public final K3.e_2 b;
    public final int c;

    public o1_2(p1_2 owner, K3.e_2 content, int kind) {
        this.a = owner;
        this.b = content;
        this.c = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // Runs only the content and ignores a and c, whereas Compose's version also provides the
        // view's composition locals around it.
        return b.j(composer, changed);
    }
}
