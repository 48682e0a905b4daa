// Stand-in for an R8-merged class; built from a store, a factory and extras it is lifecycle's ViewModelProviderImpl (C = get or create), built from a matcher it is kotlin.text's MatcherMatchResult.
package G2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Y_2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class k_2 {
    public Y_2 store;
    public X_2 factory;
    public g2.d_2 extras;
    /** MatcherMatchResult: the matcher after a successful find, its input, and the lazy groupValues (an R3.e_2). */
    public java.util.regex.Matcher matcher;
    public CharSequence input;
    public Object l_3;

    public k_2(Y_2 store, X_2 factory, g2.d_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public k_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** range: the indices of the match. */
    public Range y() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    /** The view model stored under key if it is of the class (a KClass), else a new one from the factory, stored. */
    public V_2 C(Object modelClass, String key) {
        Class<?> type = JvmClassMappingKt.getJavaClass((KClass) modelClass);
        V_2 existing = store.get(key);
        if (type.isInstance(existing)) {
            return existing;
        }
        // Unlike lifecycle's ViewModelProviderImpl, this makes no fallback to the one-argument
        // create when the factory lacks the extras overload, and makes no onRequery call on a
        // model that is found.
        V_2 created = factory.create(type, extras);
        store.put(key, created);
        return created;
    }

    /** kotlin.ranges.IntRange (kotlin's is final and its R8 name is not in the code): fields i, j, k = first, last, step. */
    public static final class Range extends kotlin.ranges.IntProgression {
        public final int i;
        public final int j;
        public final int k;

        public Range(int first, int last) {
            super(first, last, 1);
            this.i = getFirst();
            this.j = getLast();
            this.k = 1;
        }
    }
}
