// Stand-in for androidx.core.view.ViewKt's allViews lambda under its R8 name: sequence { yield(view); if (view is ViewGroup) yieldAll(view.descendants) }.
package g1;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.sequences.SequenceScope;

public final class w_2 extends C3.j_2 implements K3.e_2 {
    private final View view;
    private Object scope;
    private int label;

    public w_2(View view, A3.d_2 completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((w_2) m((A3.d_2) completion, scope)).p(w3.m_2.a);
    }

    @Override
    public A3.d_2 m(A3.d_2 completion, Object value) {
        w_2 created = new w_2(view, completion);
        created.scope = value;
        return created;
    }

    @Override
    public Object p(Object result) {
        SequenceScope<Object> sequence = (SequenceScope<Object>) scope;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (sequence.yield(view, this) == B3.a_2.COROUTINE_SUSPENDED) {
                    return B3.a_2.COROUTINE_SUSPENDED;
                }
                // The yield did not suspend: go on as after a resume.
            case 1:
                ResultKt.throwOnFailure(result);
                if (view instanceof ViewGroup) {
                    label = 2;
                    if (sequence.yieldAll(descendants((ViewGroup) view).iterator(), this) == B3.a_2.COROUTINE_SUSPENDED) {
                        return B3.a_2.COROUTINE_SUSPENDED;
                    }
                }
                return w3.m_2.a;
            case 2:
                ResultKt.throwOnFailure(result);
                return w3.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** ViewGroup.descendants: every view below the group, each before the views below it. */
    private static ArrayList<View> descendants(ViewGroup group) {
        // The whole subtree is gathered into a list before the first child is yielded, while
        // androidx's descendants is a lazy sequence that reads each group's children only as
        // iteration reaches them.
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            views.add(child);
            if (child instanceof ViewGroup) {
                views.addAll(descendants((ViewGroup) child));
            }
        }
        return views;
    }
}
