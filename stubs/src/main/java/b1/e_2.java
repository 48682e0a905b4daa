// Stand-in for androidx.core.graphics.PathParser.PathDataNode under its R8 name: a path command and its parameters.
package b1;

public final class e_2 {
    /** The command letter. */
    public char a;
    /** Its parameters. */
    public float[] b;

    public e_2(char type, float[] params) {
        this.a = type;
        this.b = params;
    }

    /** A deep copy. */
    public e_2(e_2 other) {
        this.a = other.a;
        this.b = other.b.clone();
    }
}
