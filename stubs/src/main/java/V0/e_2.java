// Stand-in for the holder of the dialog layout's MeasurePolicy under its R8 name (b): children stacked at the top left; makes its node a DialogLayout.
package V0;

public final class e_2 {
    public static final u0.H_2 b = new u0.H_2() {
        @Override
        public String nodeKind() {
            return "DialogLayout";
        }
    };

    private e_2() {
    }
}
