// Stand-in for androidx.compose.animation.core.AnimatableKt under its R8 name (a = Animatable(0f)).
package o;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a() {
        return new c_2(0f);
    }
}
