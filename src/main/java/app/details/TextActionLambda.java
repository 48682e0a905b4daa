/*
 * Stores a label, tablet flag, modifier, numbers and one extra value, then makes a call when j
 * runs. Kind 0 calls DetailsScreenKt.DetailsText with svgPath as a String. Kind 1 calls
 * CatalogScreens.FilterChip with svgPath cast to K3.a_2.
 */
package app.details;

public final class TextActionLambda implements K3.e_2 {
    public final int kind;
    public final String text;
    public final boolean isTablet;
    public final int mask;
    public final X.o_2 modifier;
    public final int number;
    public final Object svgPath;

    /**
     * This constructor sets kind 0, and svgPath holds a String.
     */
    public TextActionLambda(String text, boolean isTablet, String svgPath, X.o_2 modifier, int number, int mask) {
        this.kind = 0;
        this.text = text;
        this.isTablet = isTablet;
        this.svgPath = svgPath;
        this.modifier = modifier;
        this.number = number;
        this.mask = mask;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // number | 1 sets the lowest bit before L.d_2.S. For example, 6 becomes 7, and 7
                // stays 7. mask is passed through unchanged.
                DetailsScreenKt.DetailsText(this.text, this.isTablet, (String) this.svgPath, this.modifier, (L.p_2) obj, L.d_2.S(this.number | 1), this.mask);
                break;
            default:
                ((Integer) obj2).intValue();
                CatalogScreens.FilterChip(this.text, this.isTablet, this.modifier, (K3.a_2) this.svgPath, (L.p_2) obj, L.d_2.S(this.number | 1), this.mask);
                break;
        }
        return w3.m_2.a;
    }

    /**
     * This constructor sets kind 1, and svgPath holds a K3.a_2 callback.
     */
    public TextActionLambda(String text, boolean isTablet, X.o_2 modifier, K3.a_2 svgPath, int number, int mask) {
        this.kind = 1;
        this.text = text;
        this.isTablet = isTablet;
        this.modifier = modifier;
        this.svgPath = svgPath;
        this.number = number;
        this.mask = mask;
    }
}
