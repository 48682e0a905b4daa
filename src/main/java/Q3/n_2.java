/*
 * Turns one argument into a key, a span, a label or an action by switching on the kind fixed in
 * the constructor. Key kinds return a boxed id or number, or a section's key string. Two kinds act
 * on the argument and return w3.m_2.a, and any kind not listed falls through to the favourite
 * toggle. An argument of the wrong type for its kind fails at the cast with ClassCastException.
 */
package Q3;

import app.details.Actor;
import app.details.Category;
import app.details.Episode;
import app.details.HomeSection;
import app.details.Movie;
import app.details.PlayerSource;
import app.details.SavedMovie;
import app.details.YearCategory;

/**
 * R8-merged one-argument lambdas of the app, told apart by kind: the item keys of lazy lists and
 * grids, the full-line span of the fixed grid items, the joiner texts and two handlers. Kind 18
 * toggles a saved entry's favourite flag and keeps every other field.
 */
public final class n_2 implements K3.c_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                // GridItemSpan(maxLineSpan): the fixed items of the actor and catalogue grids take
                // a whole line. The grid cuts a span down to its line.
                return new w.b_2(Integer.MAX_VALUE);
            case 7:
            case 23:
                return Integer.valueOf(((Movie) obj).id);
            case 15:
                return Integer.valueOf(((Episode) obj).number);
            case 16:
                return Integer.valueOf(((Actor) obj).id);
            case 17: {
                // One line of the "nothing playable" list under the player picker.
                PlayerSource source = (PlayerSource) obj;
                // This is plain string concatenation, so a label "A" and a url "u" give "A: u",
                // and a null field prints as "null".
                return source.label + ": " + source.url;
            }
            case 19:
                return Integer.valueOf(((SavedMovie) obj).id);
            case 20:
                return ((HomeSection) obj).key;
            case 24:
                return Integer.valueOf(((Category) obj).id);
            case 25:
                return Integer.valueOf(((YearCategory) obj).id);
            case 26:
                // The clickable layer behind the trailer card never takes the focus.
                ((c0.j_2) obj).setCanFocus(false);
                return w3.m_2.a;
            case 27:
                // The trailer player's diagnostics are not shown.
                return w3.m_2.a;
            case 28:
                // The boxed Byte is formatted as two lowercase hex digits: 10 gives "0a". A
                // negative byte is printed unsigned, so -1 gives "ff".
                return String.format("%02x", (Byte) obj);
            // Every kind not listed above reaches this branch, not only 18.
            default: {
                // Kind 18. Mask 1006 keeps every field but favourite from the original.
                SavedMovie entry = (SavedMovie) obj;
                return SavedMovie.copy(entry, null, null, null, !entry.favorite, 0L, null, 0L, 0L, null, 1006);
            }
        }
    }
}
