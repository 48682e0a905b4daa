// Stand-in for androidx.webkit.internal.ScriptHandlerImpl under its R8 name: holds the boundary handle.
package B;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

public final class h0_2 {
    public final Object i;

    public h0_2(ScriptHandlerBoundaryInterface boundary) {
        this.i = boundary;
    }
}
