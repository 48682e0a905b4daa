// Stand-in for an R8-merged Function0 lambda class: the initial states of the screens' rememberSaveable calls (kinds 11-26) and no-op callbacks (27, 28).
package W2;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;

public final class r_2 implements K3.a_2 {
    private final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 11:
                // The main tab starts at Home; app.details compiles after the stand-ins, so Tab is reached by name.
                return state(home());
            case 13:
                // The open movie's id (0 = none).
                return state(0);
            case 14:
            case 16:
            case 21:
            case 26:
                // Catalog type and source filters, the open filter dialog ("" = closed) and the chosen player key.
                return state("");
            case 17:
                return state("new");
            case 19:
                // The back stack of "movie:<id>" / "actor:<id>" entries.
                return state(new ArrayList<String>());
            case 22:
                // The media type the filter dialog lists.
                return state("movie");
            case 23:
                // Whether the player is open.
                return state(false);
            case 12:
            case 15:
            case 18:
            case 20:
            case 24:
            case 25:
                // The library tab, the actor id, the genre and year ids and the focused item ids (0 = none).
                return SnapshotStateKt.mutableIntStateOf(0);
            case 27:
            case 28:
                // A chip's default action and the web player's cursor-move callback: nothing to do.
                return w3.m_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    private static Object state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object home() {
        try {
            return Enum.valueOf((Class) Class.forName("app.details.Tab"), "Home");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
