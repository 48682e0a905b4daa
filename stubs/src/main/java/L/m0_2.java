// Stand-in for an R8-merged class: kind 4 is Compose's vector PathBuilder (i = the path nodes), kind 3 is okhttp's Headers.Builder (i = names and values).
package L;

import java.util.ArrayList;
import java.util.Arrays;

public final class m0_2 {
    /** One path command: its letter (SVG style; lower case is relative) and its numbers. */
    public static final class PathNode {
        public final char command;
        public final float[] args;

        public PathNode(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + Arrays.toString(args);
        }
    }

    public final int kind;
    public final ArrayList i = new ArrayList();

    public m0_2(int kind) {
        this.kind = kind;
    }

    /**
     * The nodes here are this stub's letter-and-numbers records, not Compose's PathNode subclasses
     * such as MoveTo or Close, so nothing that expects Compose's node types can read the list.
     */
    private m0_2 add(char command, float... args) {
        i.add(new PathNode(command, args));
        return this;
    }

    /** moveTo. */
    public m0_2 p(float x, float y) {
        return add('M', x, y);
    }

    /** lineTo. */
    public m0_2 n(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative. */
    public m0_2 o(float dx, float dy) {
        return add('l', dx, dy);
    }

    /** horizontalLineToRelative. */
    public m0_2 m(float dx) {
        return add('h', dx);
    }

    /** verticalLineToRelative. */
    public m0_2 u(float dy) {
        return add('v', dy);
    }

    /** curveTo. */
    public m0_2 j(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public m0_2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo. */
    public m0_2 q(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public m0_2 r(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    /** close. */
    public m0_2 i() {
        return add('Z');
    }
}
