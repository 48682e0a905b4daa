// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor under its R8 name: the system's font weight adjustment.
package K0;

/**
 * Weights are never adjusted here, unlike the library's interceptor.
 */
public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
