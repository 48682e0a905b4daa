// Stand-in for Compose's ComposerImpl under its R8 name: the R8 member names over the one Composer.
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import kotlin.jvm.functions.Function0;

public class p_2 extends Composer {
    /** inserting. */
    public boolean O;
    /** compoundKeyHash (a method P exists too). */
    public int P;
    /** The slot reader: it reports no group object key. */
    public final C0_2 F = new C0_2();
    /** The parent composition context (h = its effect coroutine context). */
    public final Parent b = new Parent();

    public p_2(Composition composition) {
        super(composition);
    }

    public final class Parent {
        public A3.i_2 h() {
            return A3.i_2.of(getApplyCoroutineContext());
        }
    }

    /**
     * O and P are copies taken only here, whereas ComposerImpl reads these values from its own
     * live fields.
     */
    @Override
    protected void groupChanged() {
        O = inserting;
        P = compoundKeyHash;
    }

    @Override
    protected Object newScope() {
        return new q0_2();
    }

    public p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    public q0_2 r() {
        return (q0_2) endRestartGroup();
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    /**
     * Kind and data are dropped, so only the key and object key reach startGroup.
     */
    public void M(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey);
    }

    public void P(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void N() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean w() {
        return getDefaultsInvalid();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public Object k(Object local) {
        return consume((CompositionLocal<Object>) local);
    }

    public l0_2 m() {
        return new l0_2(getCurrentCompositionLocalMap());
    }

    public void U() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode((Function0<Object>) factory);
    }

    public void d0() {
        useNode();
    }
}
