/*
 * Composable body for a box that knows its constraints. It first emits a layer that carries focus
 * properties and the onClick action. It then derives a card width and height from the constraint
 * bounds and emits a card sized to that width, whose content is a TrailerSection built from the
 * stored fields and the computed height.
 */
package app.details;

public final class BoxWithConstraintsContent implements K3.f_2 {
    public final K3.a_2 onClick;
    public final Movie item;
    public final c0.o_2 state;
    public final boolean showFooter;
    public final String title;
    public final L.a0_2 config;
    public final c0.o_2 onSubmit;
    public final c0.o_2 onReset;
    public final L.e0_2 mode;

    /**
     * Constructor parameters come in a different order than the fields: the click action, the two
     * state holders, the three references, the title, the movie and the footer flag, so callers
     * must pass them in this order.
     */
    public BoxWithConstraintsContent(K3.a_2 clickAction, L.a0_2 mutableState, L.e0_2 mutableIntState, c0.o_2 focusRequesterRef, c0.o_2 focusRequesterRef2, c0.o_2 focusRequesterRef3, String str, Movie mediaItem, boolean z) {
        this.onClick = clickAction;
        this.item = mediaItem;
        this.state = focusRequesterRef;
        this.showFooter = z;
        this.title = str;
        this.config = mutableState;
        this.onSubmit = focusRequesterRef2;
        this.onReset = focusRequesterRef3;
        this.mode = mutableIntState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.r_2 BoxWithConstraints = (u.r_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L3.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        long constraints = BoxWithConstraints.b;
        R0.b_2 density = BoxWithConstraints.a;
        // The receiver bit (4 if changed, 2 if not) is folded in only when bits 2 and 4 were not
        // already supplied; when the result masked with 19 equals 18 and x() returns true, the
        // whole body is skipped through L().
        if ((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            X.o_2 modifier = androidx.compose.foundation.layout.b_2.a.b();
            composer.R(1849434622);
            Object remembered = composer.G();
            L.U_2 slotMarker = L.l_2.a;
            // The focus-properties object is built only when the stored slot holds the marker
            // value, so later passes pick up the stored one; the interaction source below follows
            // the same pattern.
            if (remembered == slotMarker) {
                remembered = new Q3.n_2(26);
                composer.a0(remembered);
            }
            K3.c_2 focusProperties = (K3.c_2) remembered;
            composer.p(false);
            X.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(modifier, focusProperties);
            composer.R(1849434622);
            Object remembered2 = composer.G();
            if (remembered2 == slotMarker) {
                remembered2 = new t.k_2();
                composer.a0(remembered2);
            }
            t.k_2 interactionSource = (t.k_2) remembered2;
            composer.p(false);
            u.n_2.a(androidx.compose.foundation.a_2.b(focusModifier, interactionSource, null, false, null, this.onClick, 28), composer, 0);
            // Width: at most the available width, at most 1000, and 16:9 of the usable height (at least 120).
            float maxWidth = R0.a_2.d(constraints) ? density.e0(R0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            R0.e_2 maxWidthDp = new R0.e_2(maxWidth);
            R0.e_2 widthLimit = new R0.e_2(1000);
            float maxHeight = R0.a_2.c(constraints) ? density.e0(R0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            // 80 is subtracted from the height bound before any sizing; an unbounded height stays
            // infinite, which makes the height-derived width infinite too.
            float reserved = 80;
            R0.e_2 availableHeight = new R0.e_2(maxHeight - reserved);
            float minHeight = 120;
            R0.e_2 minHeightDp = new R0.e_2(minHeight);
            // Worked example: a 600 height bound gives 520, and 520 times 1.7777778 (16/9) is
            // about 924.4; a 150 bound gives 70, which is raised to the 120 floor, giving about
            // 213.3.
            float widthForHeight = (availableHeight.compareTo(minHeightDp) < 0 ? minHeightDp : availableHeight).i * 1.7777778f;
            float width = ((R0.e_2) x3.z_2.c(maxWidthDp, x3.z_2.c(widthLimit, new R0.e_2(widthForHeight)))).i;
            // Height: 9:16 of the width, at most the usable height (at least 120).
            R0.e_2 heightForWidth = new R0.e_2(0.5625f * width);
            float maxHeight2 = R0.a_2.c(constraints) ? density.e0(R0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            R0.e_2 availableHeight2 = new R0.e_2(maxHeight2 - reserved);
            R0.e_2 minHeightDp2 = new R0.e_2(minHeight);
            // The chosen width is multiplied by 0.5625 (9/16), so a 924.4 width yields about 520,
            // which is then combined with the same floored height bound.
            float height = ((R0.e_2) x3.z_2.c(heightForWidth, availableHeight2.compareTo(minHeightDp2) < 0 ? minHeightDp2 : availableHeight2)).i;
            X.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.i(width);
            L.e0_2 mutableIntState = this.mode;
            Movie mediaItem = this.item;
            c0.o_2 focusRequesterRef = this.state;
            boolean z2 = this.showFooter;
            String str = this.title;
            L.a0_2 mutableState = this.config;
            K3.a_2 clickAction = this.onClick;
            c0.o_2 focusRequesterRef2 = this.onSubmit;
            c0.o_2 focusRequesterRef3 = this.onReset;
            // Only the width goes into the size modifier; the height reaches the card body solely
            // as the first argument of TrailerSection.
            I.A0_2.a(sizeModifier, A.e_2.a(16), e0.L_2.d(4279703319L), 0L, 0.0f, T.f_2.b(-983579944, new TrailerSection(height, mediaItem, focusRequesterRef, z2, str, mutableState, clickAction, focusRequesterRef2, focusRequesterRef3, mutableIntState), composer), composer, 12583296, 120);
        }
        return w3.m_2.a;
    }
}
