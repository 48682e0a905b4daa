// Stand-in for SimpleLayout's MeasurePolicy under its R8 name (a): its children are stacked at the top left, so its node is a Box.
package F;

public final class M_2 implements u0.H_2 {
    public static final M_2 a = new M_2();

    private M_2() {
    }

    @Override
    public String nodeKind() {
        return "Box";
    }
}
