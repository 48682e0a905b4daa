/*
 * Immutable pair of float offsets, with value equality and hashing over both components; the
 * no-argument constructor gives (0, 0).
 */
package app.details;

public final class Delta {
    public final float x;
    public final float y;

    public Delta() {
        this(0.0F, 0.0F);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Delta)) {
            return false;
        }
        Delta other = (Delta) o;
        // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits maps every NaN to one bit pattern, which keeps the hash consistent with
        // equals: x=1.0, y=0.0 gives 1065353216 * 31, with int overflow wrapping.
        int result = Float.floatToIntBits(x) * 31;
        return Float.floatToIntBits(y) + result;
    }

    @Override
    public final String toString() {
        return "Delta(x=" + x + ", y=" + y + ")";
    }

    public Delta(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
