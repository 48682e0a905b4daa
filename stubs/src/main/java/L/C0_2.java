// Stand-in for Compose's SlotReader under its R8 name: reports no group object key (g = h = 0).
package L;

public class C0_2 {
    public int g;
    public int h;
    public Object b;

    public Object j(int index, Object groups) {
        return null;
    }
}
