package Q3;

import app.details.SavedMovie;

/**
 * R8-merged one-argument lambdas of the app, told apart by kind. Kind 18 toggles a saved entry's
 * favourite flag and keeps every other field.
 */
public final class n_2 implements K3.c_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        // Kind 18. Mask 1006 keeps every field but favourite from the original.
        SavedMovie entry = (SavedMovie) obj;
        return SavedMovie.copy(entry, null, null, null, !entry.favorite, 0L, null, 0L, 0L, null, 1006);
    }
}
