// Stand-in for an R8-merged class; kind 7 is Compose's AndroidFontLoader (the platform font loader; fonts are not loaded here).
package C1;

public final class h_2 {
    private final int kind;
    private final boolean flag;

    public h_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
