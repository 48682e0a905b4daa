// Stand-in for the R8-merged exception U3.m_2 (media3's IllegalSeekPositionException at its one use).
package U3;

public class m_2 extends IllegalStateException {
}
