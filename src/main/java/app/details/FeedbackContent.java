/*
 * Holds three composable content lambdas selected by kind: kind 0 draws a clear chip, kind 1 draws
 * a cancel chip, and any other kind lays out a column with a fixed explanation, an optional extra
 * element and an optional status text. The value field carries a different type per kind and is
 * cast inside j, so the kind and the object given to the constructor must agree or j throws
 * ClassCastException.
 */
package app.details;

public final class FeedbackContent implements K3.e_2 {
    public final int kind;
    public final L.a0_2 onReset;
    public final Object value;

    /**
     * This constructor always produces kind 2, the message-column variant: the first state becomes
     * onReset and the second, read later as a nullable String, becomes value.
     */
    public FeedbackContent(L.a0_2 mutableState, L.a0_2 mutableState2) {
        this.kind = 2;
        this.onReset = mutableState;
        this.value = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer0 = (L.p_2) obj;
                int intValue0 = ((Number) obj2).intValue();
                K3.a_2 clearAction = (K3.a_2) this.value;
                // Composition is skipped via L() only when the low two bits equal 2 and x()
                // returns true; otherwise the chip is emitted.
                if ((intValue0 & 3) != 2 || !composer0.x()) {
                    composer0.R(-1633490746);
                    boolean changed = composer0.f(clearAction);
                    L.a0_2 state = this.onReset;
                    Object remembered = composer0.G();
                    // The clear callback is rebuilt whenever the stored action is reported as
                    // changed or no callback has been stored yet, so the chip does not keep a
                    // callback bound to an earlier action.
                    if (changed || remembered == L.l_2.a) {
                        remembered = new V2.d_2(5, clearAction, state);
                        composer0.a0(remembered);
                    }
                    K3.a_2 onClear = (K3.a_2) remembered;
                    composer0.p(false);
                    CatalogScreens.FilterChip("Очистить", false, null, onClear, composer0, 6, 6);
                } else {
                    composer0.L();
                }
                return w3.m_2.a;
            case 1:
                L.p_2 composer = (L.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                L.e0_2 mutableIntState = (L.e0_2) this.value;
                if ((intValue & 3) != 2 || !composer.x()) {
                    composer.R(-1633490746);
                    boolean f = composer.f(mutableIntState);
                    L.a0_2 mutableState = this.onReset;
                    Object remembered2 = composer.G();
                    if (f || remembered2 == L.l_2.a) {
                        // Here only the int state is checked for change; the mutable state passed
                        // along is taken as it is from onReset.
                        remembered2 = new ResetFilterAction(1, mutableState, mutableIntState);
                        composer.a0(remembered2);
                    }
                    K3.a_2 clickAction = (K3.a_2) remembered2;
                    composer.p(false);
                    CatalogScreens.FilterChip("Отмена", false, null, clickAction, composer, 6, 6);
                } else {
                    composer.L();
                }
                return w3.m_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    u.b_2 defaultShapes = u.i_2.a;
                    u.f_2 paddingSpec = new u.f_2(8);
                    L.P0_2 messageState = (L.a0_2) this.value;
                    u.u_2 measurePolicy = u.s.a(paddingSpec, X.b_2.t, composer2, 6);
                    int i3 = composer2.P;
                    L.l0_2 m = composer2.m();
                    X.l_2 modifierCompanion = X.l_2.b;
                    X.o_2 c = X.a_2.c(composer2, modifierCompanion);
                    w0.j_2.h.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    L.d_2.P(w0.i_2.e, composer2, measurePolicy);
                    L.d_2.P(w0.i_2.d, composer2, m);
                    w0.h_2 keyHashSetter = w0.i_2.f;
                    if (composer2.O || !L3.j_2.a(composer2.G(), Integer.valueOf(i3))) {
                        g0.d_2.G(i3, composer2, i3, keyHashSetter);
                    }
                    L.d_2.P(w0.i_2.c, composer2, c);
                    I.F0_2.b("Оценка попадёт в общий рейтинг сайта. Как и на сайте, изменить отправленную оценку нельзя.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    composer2.R(1839405675);
                    // A 24-sized extra element appears between the explanation and the status text
                    // only while a.a_2.i on onReset returns true.
                    if (a.a_2.i(this.onReset)) {
                        I.p0_2.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                    }
                    composer2.p(false);
                    String str = (String) messageState.getValue();
                    composer2.R(1839408193);
                    // A null value in the message state emits nothing here, so the column then
                    // shows just the fixed explanation and any extra element.
                    if (str != null) {
                        I.F0_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return w3.m_2.a;
        }
    }

    public FeedbackContent(Object obj, L.a0_2 mutableState, int i) {
        this.kind = i;
        this.value = obj;
        this.onReset = mutableState;
    }
}
