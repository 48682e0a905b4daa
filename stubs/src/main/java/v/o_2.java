// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under its R8 name (q = the measure result behind the viewport size).
package v;

public final class o_2 {
    public final u0.I_2 q;

    public o_2(u0.I_2 measureResult) {
        this.q = measureResult;
    }
}
