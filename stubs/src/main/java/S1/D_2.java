// Stand-in for androidx.media3's MediaSource.MediaPeriodId under its R8 name.
package S1;

import java.util.Objects;

public final class D_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public D_2(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof D_2)) {
            return false;
        }
        D_2 id = (D_2) other;
        return Objects.equals(a, id.a) && b == id.b && c == id.c && d == id.d && e == id.e;
    }

    @Override
    public int hashCode() {
        // Equal ids hash alike, but this is Objects.hash's value, not media3's own one.
        return Objects.hash(a, b, c, d, e);
    }
}
