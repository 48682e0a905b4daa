// Stand-in for coil3.compose's image painter (Image.asPainter) under its R8 name: the image it paints.
package W2;

import androidx.compose.runtime.UiNode;

public final class q_2 extends j0.b_2 {
    public final V2.k_2 image;

    public q_2(V2.k_2 image) {
        this.image = image;
    }

    /**
     * Records the bitmap size or a drawable flag; draws nothing.
     */
    @Override
    public void describe(UiNode node) {
        if (image instanceof V2.a_2) {
            node.getProps().put("bitmap", ((V2.a_2) image).a.getWidth() + "x" + ((V2.a_2) image).a.getHeight());
        } else {
            node.getProps().put("drawable", true);
        }
    }
}
