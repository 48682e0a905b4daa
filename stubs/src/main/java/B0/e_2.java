// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name.
package B0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
