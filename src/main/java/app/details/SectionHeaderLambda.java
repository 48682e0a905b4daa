/*
 * Two fixed-text item lambdas share this class. Kind 0 passes the title "Фильмы и сериалы" (Films
 * and series) to CatalogScreens.SectionTitle, and any other kind passes a fixed note to
 * DetailsScreenKt.DetailsText. Both forward the captured selected flag as the second argument and
 * call composer.L() under the usual 17/16 skip check.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderLambda implements Function3 {
    public final int kind;
    public final boolean selected;

    public SectionHeaderLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.j_2 item = (w.j_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    CatalogScreens.SectionTitle("Фильмы и сериалы", selected, composer, 6);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch casts its receiver to v.c_2 rather than w.j_2, so kind must match
                // the list this lambda is used in.
                v.c_2 item = (v.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    DetailsScreenKt.DetailsText("Выбор серии для просмотра находится внутри плеера. Расписание не подтверждает её наличие у провайдера.", selected, null, null, composer, 6, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
