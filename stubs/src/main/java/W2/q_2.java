// Stand-in for coil3.compose's image painter under its R8 name: the image it paints (its Painter base, j0.b_2, is the Compose stand-ins').
package W2;

public final class q_2 {
    public final V2.k_2 image;

    public q_2(V2.k_2 image) {
        this.image = image;
    }
}
