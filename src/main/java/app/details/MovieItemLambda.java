/*
 * Renders one of three list entries, chosen by classId: 0 lays out an Actor's photo beside a
 * column of name and life details, 1 shows a Movie's director through DetailsText, and any other
 * value shows the message of an EpisodePage read from a state object. Each branch casts captured
 * without checking, so its type must match classId. The tv flag is passed on in every branch and,
 * in branch 0, also picks the photo's layout value.
 */
package app.details;

public final class MovieItemLambda implements K3.f_2 {
    /**
     * Picks the branch in g; set directly by the three-argument constructor, or fixed to 1 by the
     * Movie constructor.
     */
    public final int classId;
    public final boolean tv;
    /**
     * An Actor for branch 0, a Movie for branch 1, and an L.a0_2 holding an EpisodePage for any
     * other classId.
     */
    public final Object captured;

    public MovieItemLambda(int classId, Object captured, boolean tv) {
        this.classId = classId;
        this.tv = tv;
        this.captured = captured;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int classId = this.classId;
        w3.m_2 unit = w3.m_2.a;
        Object captured = this.captured;
        switch (classId) {
            case 0:
                {
                    w.j_2 scope = (w.j_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    L3.j_2.e(scope, "$this$item");
                    // When flags & 0x11 equals 16 and composer.x() is true, the body is skipped
                    // and only unit is returned; every branch uses this same test.
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        X.l_2 baseModifier = X.l_2.b;
                        boolean tv = this.tv;
                        // Only the row gets the selectableBorder modifier; the text column below
                        // builds on the plain base modifier instead.
                        X.o_2 rowModifier = DetailsScreenKt.selectableBorder(baseModifier, tv, composer);
                        u.b_2 arrangement = u.i_2.a;
                        u.f_2 spacing = new u.f_2(20);
                        Actor actor = (Actor) captured;
                        String birthPlace = actor.birthPlace;
                        String name = actor.name;
                        String originalName = actor.originalName;
                        String photo = actor.photo;
                        u.N_2 rowPolicy = u.M_2.a(spacing, X.b_2.r, composer, 6);
                        int rowKey = composer.P;
                        L.l0_2 rowLocals = composer.m();
                        X.o_2 rowMaterialized = X.a_2.c(composer, rowModifier);
                        w0.j_2.h.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        // The row here and the column below run the same steps: composer.U(), then
                        // l(nodeFactory) when composer.O is true or d0() otherwise, then the
                        // measure policy, locals, composite key and modifier setters in that
                        // order.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.e;
                        L.d_2.P(setMeasurePolicy, composer, rowPolicy);
                        w0.h_2 setLocals = w0.i_2.d;
                        L.d_2.P(setLocals, composer, rowLocals);
                        w0.h_2 setCompositeKey = w0.i_2.f;
                        // The composite key setter runs only when composer.O is true or the value
                        // from composer.G() differs from rowKey.
                        if (composer.O || !L3.j_2.a(composer.G(), rowKey)) {
                            g0.d_2.G(rowKey, composer, rowKey, setCompositeKey);
                        }
                        w0.h_2 setModifier = w0.i_2.c;
                        L.d_2.P(setModifier, composer, rowMaterialized);
                        composer.R(-967921833);
                        String birthDate = actor.birthDate;
                        // The photo is emitted only when R3.g_2.c0(photo) is false; the value
                        // passed to layout.c_2.i is 150 on TV and 100 otherwise, so tv false gives
                        // 100.
                        if (!R3.g_2.c0(photo)) {
                            N3.a_2.b(photo, name,
                                    q4.a_2.p(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.i(tv
                                    ? 150 : 100)), A.e_2.a(10)), composer);
                        }
                        composer.p(false);
                        X.o_2 columnModifier = g0.d_2.N(u.O_2.a, baseModifier);
                        u.u_2 columnPolicy = u.s.a(u.i_2.c, X.b_2.t, composer, 0);
                        int columnKey = composer.P;
                        L.l0_2 columnLocals = composer.m();
                        X.o_2 columnMaterialized = X.a_2.c(composer, columnModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.P(setMeasurePolicy, composer, columnPolicy);
                        L.d_2.P(setLocals, composer, columnLocals);
                        if (composer.O || !L3.j_2.a(composer.G(), columnKey)) {
                            g0.d_2.G(columnKey, composer, columnKey, setCompositeKey);
                        }
                        L.d_2.P(setModifier, composer, columnMaterialized);
                        CatalogScreens.SectionTitle(name, tv, composer, 0);
                        composer.R(798764424);
                        // The original name is emitted only when it passes the same R3.g_2.c0
                        // check and differs from name, so an actor whose two names match shows the
                        // name once, as the title.
                        if (!R3.g_2.c0(originalName) && !originalName.equals(name)) {
                            I.F0_2.b(originalName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        composer.R(798767708);
                        if (!R3.g_2.c0(birthDate)) {
                            // The birth date is appended to a fixed label as the raw birthDate
                            // string, with no formatting.
                            I.F0_2.b("\u0414\u0430\u0442\u0430 \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f: "
                                    .concat(birthDate), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        composer.R(798770602);
                        if (!R3.g_2.c0(birthPlace)) {
                            I.F0_2.b(birthPlace, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        // Each R(...) above is matched by a p(false); these two p(true) calls come
                        // after the column and then the row, the reverse of their setup order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    L3.j_2.e(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // A fixed label goes in the third argument here, where the default branch
                        // passes null.
                        DetailsScreenKt.DetailsText(((Movie) captured).director, this.tv,
                                "\u0420\u0435\u0436\u0438\u0441\u0441\u0451\u0440", null, composer, 384, 8);
                    }
                    return unit;
                }
            default:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    L3.j_2.e(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The EpisodePage is read from the state on every call, so the text
                        // follows the state's current value; L3.j_2.b is applied to it before
                        // message is read.
                        EpisodePage value = (EpisodePage) ((L.a0_2) captured).getValue();
                        L3.j_2.b(value);
                        DetailsScreenKt.DetailsText(value.message, this.tv, null, null, composer, 0, 12);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the director entry: classId is fixed to 1, so captured must be a Movie.
     */
    public MovieItemLambda(Movie captured, boolean tv) {
        classId = 1;
        this.captured = captured;
        this.tv = tv;
    }
}
