/*
 * Each call writes the typed text to the first captured state, then writes "" to the second, in
 * that order, and returns w3.m_2.a. The stored kind is not read by a.
 */
package T3;

/**
 * R8-merged one-argument lambda of the app. Kind 1 is the search field's onValueChange: it keeps
 * the typed text and forgets the submitted query, so an edited query needs three characters again
 * until it is submitted.
 */
public final class c_2 implements K3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        String text = (String) obj;
        L3.j_2.e(text, "it");
        ((L.a0_2) this.first).setValue(text);
        ((L.a0_2) this.second).setValue("");
        return w3.m_2.a;
    }
}
