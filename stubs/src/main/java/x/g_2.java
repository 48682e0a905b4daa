// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under its R8 name (a = start index, b = size, c = content).
package x;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class g_2 {
    public final int a;
    public final int b;
    public final LazyLayoutIntervalContent.Interval c;

    public g_2(int startIndex, int size, LazyLayoutIntervalContent.Interval value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
