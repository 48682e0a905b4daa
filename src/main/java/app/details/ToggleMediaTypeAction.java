/*
 * A click action that reads the catalogue's type and source states, writes the dialog's media type
 * from them, then sets dialogState to "years" to open the dialog on its year list.
 */
package app.details;

/**
 * The "По годам" chip: opens the filter dialog on its year list, with the dialog's
 * "Фильмы"/"Сериалы" switch preset from the catalogue's current type or new-releases source.
 */
public final class ToggleMediaTypeAction implements K3.a_2 {
    public final L.a0_2 typeState;
    public final L.a0_2 sourceState;
    public final L.a0_2 mediaTypeState;
    public final L.a0_2 dialogState;

    public ToggleMediaTypeAction(L.a0_2 typeState, L.a0_2 sourceState, L.a0_2 mediaTypeState, L.a0_2 dialogState) {
        this.typeState = typeState;
        this.sourceState = sourceState;
        this.mediaTypeState = mediaTypeState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b() {
        // The year list shows only the entries of the switch's type, so it never stays blank.
        boolean series = L3.j_2.a((String) this.typeState.getValue(), "series")
                || L3.j_2.a((String) this.sourceState.getValue(), "new-series");
        // Either condition is enough: type "movie" with source "new-series" still gives "series",
        // and only when neither matches does it fall back to "movie".
        this.mediaTypeState.setValue(series ? "series" : "movie");
        this.dialogState.setValue("years");
        return w3.m_2.a;
    }
}
