/*
 * Dialog content callback whose kind picks one of five pieces of UI around a single L.a0_2 state.
 * Kinds 0, 2 and 3 render a FilterChip whose click action is a StateSetter kept in the composer
 * slot. Kind 1 renders a heading chosen from the state's string, and any other kind renders the
 * state's string as text. Every kind first checks whether the composer may skip, and returns
 * w3.m_2.a either way.
 */
package app.details;

public final class DialogButtonContent implements K3.e_2 {

    public final int kind;

    public DialogButtonContent(int kind, L.a0_2 state) {
        this.kind = kind;
        this.labelState = state;
    }

    public final L.a0_2 labelState;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // Skips only when the low two bits of obj2 equal 2 and composer.x() is true. For
                // example, obj2 of 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
                // composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // R(5004770) opens the group that p(false) closes. G reads the remembered slot
                    // and a0 writes a new value into it, so the same StateSetter is reused while
                    // the slot holds it.
                    composer.R(5004770);
                    boolean changed = composer.f(labelState);
                    Object remembered = composer.G();
                    // Kind 0 rebuilds the StateSetter when composer.f(labelState) reports true,
                    // not only when the slot holds L.l_2.a.
                    if (changed || remembered == L.l_2.a) {
                        remembered = new StateSetter(8, labelState);
                        composer.a0(remembered);
                    }
                    K3.a_2 clickAction = (K3.a_2) remembered;
                    composer.p(false);
                    CatalogScreens.FilterChip("Закрыть", false, null, clickAction, composer, 6, 6);
                }
                return w3.m_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String title;
                    // Only an exact match with "genres" selects the genres heading, and any other
                    // value falls to the years heading.
                    if (L3.j_2.a((String) labelState.getValue(), "genres")) {
                        title = "Жанры";
                    } else {
                        title = "Фильмы и сериалы по годам";
                    }
                    I.F0_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return w3.m_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(5004770);
                    Object remembered = composer.G();
                    // Unlike kind 0, this kind never asks composer.f about labelState, so the
                    // setter created when the slot was empty stays in place.
                    if (remembered == L.l_2.a) {
                        remembered = new StateSetter(13, labelState);
                        composer.a0(remembered);
                    }
                    K3.a_2 clickAction = (K3.a_2) remembered;
                    composer.p(false);
                    CatalogScreens.FilterChip("Отмена", false, null, clickAction, composer, 3078, 6);
                }
                return w3.m_2.a;
            }
            case 3: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(5004770);
                    Object remembered = composer.G();
                    if (remembered == L.l_2.a) {
                        remembered = new StateSetter(17, labelState);
                        composer.a0(remembered);
                    }
                    K3.a_2 clickAction = (K3.a_2) remembered;
                    composer.p(false);
                    CatalogScreens.FilterChip("Закрыть", false, null, clickAction, composer, 3078, 6);
                }
                return w3.m_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String str = (String) labelState.getValue();
                    // R3.g_2.c0 decides the fallback: when it returns true, the fixed message
                    // replaces str, otherwise str is shown as is.
                    String text = R3.g_2.c0(str) ? "Нет сведений о загрузке." : str;
                    // 360 is passed as the second float argument of
                    // androidx.compose.foundation.layout.c_2.d on X.l_2.b, and the result is
                    // combined with f3.g_2.A(composer) through f3.g_2.J.
                    float maxHeight = 360;
                    I.F0_2.b(text,
                            f3.g_2.J(androidx.compose.foundation.layout.c_2.d(X.l_2.b, 0.0f, maxHeight, 1), f3.g_2.A(composer)),
                            0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                }
                return w3.m_2.a;
            }
        }
    }
}
