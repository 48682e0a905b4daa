// Stand-in for Compose's DefaultChoreographerFrameClock under its R8 name (j = the main thread's Choreographer).
package L;

import android.view.Choreographer;

public final class j0_2 {
    public final Object j;

    public j0_2() {
        // This takes the calling thread's Choreographer. Compose's frame clock always fetches the
        // main thread's one.
        this.j = Choreographer.getInstance();
    }
}
