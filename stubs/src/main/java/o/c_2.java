// Stand-in for androidx.compose.animation.core.Animatable (of a Float) under its R8 name: its value (nothing animates here).
package o;

public final class c_2 {
    /**
     * This value can be written directly. Compose's Animatable changes its value only through
     * snapTo or animateTo.
     */
    public float value;

    public c_2(float initialValue) {
        this.value = initialValue;
    }
}
