// Stand-in for coil3.Image under its R8 name.
package V2;

/**
 * Declares no members, where Coil's Image has size, width, height, shareable and draw.
 */
public interface k_2 {
}
