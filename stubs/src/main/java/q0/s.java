// Stand-in for Compose UI's PointerInputChange under its R8 name (a = pointer id, b = position (packed Offset), d = pressed).
package q0;

public final class s {
    public final long a;
    public final long b;
    public final boolean d;

    public s(long id, long position, boolean pressed) {
        this.a = id;
        this.b = position;
        this.d = pressed;
    }
}
