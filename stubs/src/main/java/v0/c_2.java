// Stand-in for an R8-merged lambda class (a type here).
package v0;

public class c_2 {
}
