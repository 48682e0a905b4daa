// Stand-in for androidx.core.view.WindowInsetsCompat over the platform's WindowInsets.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    private final WindowInsets insets;

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // The view is ignored and a null insets is not rejected; the library throws for null and,
        // for an attached view, also records its root insets and root view bounds.
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(insets.getInsetsIgnoringVisibility(Type.toPlatform(typeMask)));
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(Type.toPlatform(typeMask));
    }

    /** WindowInsetsCompat.Type: the compat type bits. */
    public static final class Type {
        private Type() {
        }

        /** Status, navigation and caption bars. */
        public static int systemBars() {
            return 1 | 2 | 4;
        }

        public static int displayCutout() {
            return 128;
        }

        /** The compat bits 1, 2, 4, ..., 128 in the platform's order of types. */
        static int toPlatform(int typeMask) {
            int[] platform = {
                WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
                WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
                WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout(),
            };
            int result = 0;
            for (int bit = 0; bit < platform.length; bit++) {
                if ((typeMask & (1 << bit)) != 0) {
                    result |= platform[bit];
                }
            }
            return result;
        }
    }
}
