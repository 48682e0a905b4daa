// Stand-in for media3's StreamReader.SetupData as the app names it (an R8-merged tagged class; no member is read).
package support;

public final class ActionLambda {
    public final int kind;
    public final boolean flag;

    public ActionLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
