/*
 * One Function3 class serves three content lambdas, picked by kind, and the single captured object
 * is cast differently in each. Kind 0 reads it as an L.a0_2 holding a Boolean and shows a
 * FilterChip whose label depends on that Boolean. Kind 1 reads it as an L.a0_2 holding the current
 * Tab and emits one I.V_2.b call per Tab entry. Any other kind casts it to a String and passes it
 * to I.F0_2.b. Each branch first checks the changed flags and calls composer.L() when drawing can
 * be skipped.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionContentLambda implements Function3 {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;

    public SectionContentLambda(int kind, Object obj) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        L.U_2 empty = L.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch (kind) {
            case 0: {
                w.j_2 item = (w.j_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                L.a0_2 expanded = (L.a0_2) obj4;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags3 & 17) != 16 || !composer.x()) {
                    boolean expandedVal_ = ((Boolean) expanded.getValue()).booleanValue();
                    // true gives "Скрыть биографию" (Hide biography) and false gives "Биография"
                    // (Biography).
                    String buttonText = expandedVal_ ? "Скрыть биографию" : "Биография";
                    composer.R(5004770);
                    boolean changed = composer.f(expanded);
                    Object remembered = composer.G();
                    // The StateSetter is rebuilt only when the expanded holder reports a change or
                    // nothing usable is stored. The label is recomputed on every pass.
                    if (changed || remembered == empty) {
                        remembered = new StateSetter(0, expanded);
                        composer.a0(remembered);
                    }
                    K3.a_2 lambda = (K3.a_2) remembered;
                    composer.p(false);
                    CatalogScreens.FilterChip(buttonText, false, null, lambda, composer, 0, 6);
                    return unit;
                } else {
                    composer.L();
                    return unit;
                }
            }
            case 1: {
                u.O_2 NavigationBar = (u.O_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
                // When the 2 and 4 bits are both clear, composer.f(NavigationBar) sets them: true
                // adds 4 and false adds 2, so flags 16 becomes 20 or 18.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer.f(NavigationBar) ? 4 : 2;
                }
                // Skipping needs exactly 18 under mask 19. Flags 18 may skip, while 20 gives 16
                // and always draws.
                if ((flags2 & 19) != 18 || !composer.x()) {
                    L.a0_2 currentTab = (L.a0_2) obj4;
                    for (Tab tabVal : Tab.entries) {
                        boolean selected = (Tab) currentTab.getValue() == tabVal;
                        composer.R(-1633490746);
                        // The key joins the holder and this tab's ordinal, so a tab's click lambda
                        // is rebuilt when either reports a change.
                        boolean tabValId = composer.f(currentTab) | composer.d(tabVal.ordinal());
                        Object lamb = composer.G();
                        if (tabValId || lamb == empty) {
                            lamb = new StateValueSetter(tabVal, currentTab, 1);
                            composer.a0(lamb);
                        }
                        Function0 lambda = (Function0) lamb;
                        composer.p(false);
                        // Only bits 1 to 3 of flags2 are forwarded, ORed with 0x180c00; for flags2
                        // 20 this gives 0x180c04.
                        I.V_2.b(NavigationBar, selected, lambda, T.f_2.b(657485876, new ContentLambda6(0, tabVal), composer), null, false, T.f_2.b(1787339857, new ContentLambda6(1, tabVal), composer), false, null, composer, flags2 & 0xe | 0x180c00);
                    }
                    return unit;
                } else {
                    composer.L();
                    return unit;
                }
            }
            default: {
                u.O_2 Button = (u.O_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((flags2 & 17) != 16 || !composer.x()) {
                    String buttonText = (String) obj4;
                    I.F0_2.b(buttonText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.L();
                    return unit;
                }
            }
        }
    }
}
