// Stand-in for the R8 type g2.d_2: CreationExtras in the lifecycle code and a cast type of the ExoPlayer (G1.G implements it).
package g2;

public interface d_2 {
}
