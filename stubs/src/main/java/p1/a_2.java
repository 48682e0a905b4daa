// Stand-in for preferencesDataStore's default produceMigrations lambda ({ emptyList() }) under its R8 name.
package p1;

import java.util.Collections;

public final class a_2 implements K3.c_2 {
    public static final a_2 j = new a_2();

    private a_2() {
    }

    @Override
    public Object a(Object context) {
        return Collections.emptyList();
    }
}
