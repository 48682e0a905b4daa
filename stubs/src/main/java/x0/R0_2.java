// Stand-in for the PoolingContainerListener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool under its R8 name (a = the compose view).
package x0;

public final class R0_2 {
    public final ComposeView a;

    public R0_2(ComposeView view) {
        this.a = view;
    }

    /** The part of AbstractComposeView the listener uses: c = disposeComposition. */
    public interface ComposeView {
        void c();
    }
}
