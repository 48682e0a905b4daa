// Stand-in for the list buildList { } makes (kotlin.collections.builders.ListBuilder, final) under its R8 name: a = size.
package x3;

import java.util.ArrayList;

/**
 * Stays mutable, unlike the list buildList returns, which throws on any change.
 */
public class g_2 extends ArrayList<Object> {
    public int a() {
        return size();
    }
}
