package app.details;

/**
 * Resets the search to one category. selectedIdState and selectedTypeState take the category's id
 * and type, and queryState and inputState are both cleared to an empty string.
 */
public final class ResetSearchAction implements K3.a_2 {
    public final YearCategory category;
    public final L.e0_2 selectedIdState;
    public final L.a0_2 selectedTypeState;
    public final L.a0_2 queryState;
    public final L.a0_2 inputState;

    public ResetSearchAction(YearCategory yearCategory, L.e0_2 mutableIntState, L.a0_2 mutableState, L.a0_2 mutableState2, L.a0_2 mutableState3) {
        this.category = yearCategory;
        this.selectedIdState = mutableIntState;
        this.selectedTypeState = mutableState;
        this.queryState = mutableState2;
        this.inputState = mutableState3;
    }

    @Override
    public final Object b() {
        YearCategory category = this.category;
        int id = category.id;
        this.selectedIdState.h(id);
        this.selectedTypeState.setValue(category.type);
        this.queryState.setValue("");
        this.inputState.setValue("");
        return w3.m_2.a;
    }
}
