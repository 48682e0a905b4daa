// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its R8 name: its platform font loader and interceptor (fonts are not resolved here).
package K0;

public final class e_2 {
    public final C1.h_2 a;
    public final a_2 b;

    public e_2(C1.h_2 platformFontLoader, a_2 interceptor) {
        this.a = platformFontLoader;
        this.b = interceptor;
    }
}
