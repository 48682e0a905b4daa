// Stand-in for the file class R8 names as the owner of the app's top-level function references (only its .class is read).
package L3;

public final class i_2 {
    private i_2() {
    }
}
