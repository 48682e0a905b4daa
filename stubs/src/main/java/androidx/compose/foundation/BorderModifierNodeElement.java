// Stand-in for Compose foundation's BorderModifierNodeElement: Modifier.border (width, brush and shape are accepted, not drawn).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends w0.T_2 {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border");
    }
}
