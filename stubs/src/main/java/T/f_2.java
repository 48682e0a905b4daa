// Stand-in for Compose's ComposableLambdaKt under its R8 name.
package T;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, true, block): one lambda per place, its block updated on each pass. */
    public static a_2 b(int key, Object block, L.p_2 composer) {
        Object slot = composer.G();
        if (slot == L.l_2.a) {
            slot = new a_2(key, block, true);
            composer.a0(slot);
        }
        ((a_2) slot).block = block;
        return (a_2) slot;
    }
}
