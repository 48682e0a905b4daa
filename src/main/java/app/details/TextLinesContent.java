/*
 * Renders one text row per index of a lazy list through DetailsScreenKt.DetailsText, passing the
 * shared enabled flag. kind picks the variant: 0 uses a w.j_2 receiver and plain strings, 1 uses a
 * v.c_2 receiver and labels only the first row, and any other kind reads Episode objects and
 * builds a numbered line from each.
 */
package app.details;

import java.util.ArrayList;
import java.util.List;

public final class TextLinesContent extends L3.k_2 implements K3.g_2 {
    public final int kind;
    /**
     * Holds Strings for kinds 0 and 1; for other kinds it must be an ArrayList of Episode, since l
     * casts both the list and each element.
     */
    public final List lines;
    public final boolean enabled;

    public TextLinesContent(List list, boolean z, int i) {
        super(4);
        this.kind = i;
        this.lines = list;
        this.enabled = z;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                w.j_2 LazyRow = (w.j_2) obj;
                int intValue = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed = (intValue2 & 6) == 0 ? (composer.f(LazyRow) ? 4 : 2) | intValue2 : intValue2;
                // Same skip rule as the other lazy content: with the masked value at 146 (128 + 16
                // + 2) and x() true, the row is skipped through L().
                if ((((intValue2 & 48) == 0 ? changed | (composer.d(intValue) ? 32 : 16) : changed) & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    String str = (String) this.lines.get(intValue);
                    composer.R(-818906948);
                    DetailsScreenKt.DetailsText(str, this.enabled, null, null, composer, 0, 12);
                    composer.p(false);
                }
                return w3.m_2.a;
            case 1:
                v.c_2 LazyColumn = (v.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                L.p_2 composer2 = (L.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int changed2 = (intValue4 & 6) == 0 ? (composer2.f(LazyColumn) ? 4 : 2) | intValue4 : intValue4;
                if ((((intValue4 & 48) == 0 ? changed2 | (composer2.d(intValue3) ? 32 : 16) : changed2) & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    String str2 = (String) this.lines.get(intValue3);
                    composer2.R(-427944354);
                    // Only index 0 receives the "Актёры" label and every later row passes null, so
                    // the label appears once at the top of the list.
                    DetailsScreenKt.DetailsText(str2, this.enabled, intValue3 == 0 ? "Актёры" : null, null, composer2, 0, 8);
                    composer2.p(false);
                }
                return w3.m_2.a;
            default:
                v.c_2 LazyColumn2 = (v.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                L.p_2 composer3 = (L.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int changed3 = (intValue6 & 6) == 0 ? (composer3.f(LazyColumn2) ? 4 : 2) | intValue6 : intValue6;
                if ((((intValue6 & 48) == 0 ? changed3 | (composer3.d(intValue5) ? 32 : 16) : changed3) & 147) == 146 && composer3.x()) {
                    composer3.L();
                } else {
                    Episode episode = (Episode) ((ArrayList) this.lines).get(intValue5);
                    composer3.R(1545760004);
                    int number = episode.number;
                    String details = episode.airDate;
                    // "<number>. <title>" plus " · <details>" when details are not blank
                    String displayText = number + ". " + episode.name + (!R3.g_2.c0(details) ? " · ".concat(details) : "");
                    DetailsScreenKt.DetailsText(displayText, this.enabled, null, null, composer3, 0, 12);
                    composer3.p(false);
                }
                return w3.m_2.a;
        }
    }
}
