// Stand-in for an R8-merged class: kind 15 is datastore's NoOpCorruptionHandler (a corrupt file's error is rethrown).
package Y0;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
