// Stand-in for an R8-merged class (a type here).
package G2;

public class k_2 {
}
