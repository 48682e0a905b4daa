// Stand-in for Compose UI's InputMethodSession under its R8 name (c = lock, d = the input connections made for it, e = disposed).
package x0;

public final class u0_2 {
    public final D.B_2 a;
    public final Object b;
    public final Object c = new Object();
    public final Connections d = new Connections();
    public boolean e;

    public u0_2(D.B_2 request, Object onAllConnectionsClosed) {
        this.a = request;
        this.b = onAllConnectionsClosed;
    }

    /** The MutableVector of weak references to the connections (k = size, i = content, g = clear). */
    public static final class Connections {
        public Object[] i = new Object[16];
        public int k;

        public void add(Object connection) {
            if (k == i.length) {
                i = java.util.Arrays.copyOf(i, k * 2);
            }
            i[k++] = connection;
        }

        public void g() {
            java.util.Arrays.fill(i, 0, k, null);
            k = 0;
        }
    }
}
