package app.details;

import com.kinozapas.app.MainActivity;
import common.DisposeLambda;
import common.ItemKeyLambda;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * One Function1 for several call sites: kind 0 sets focus neighbours, 1 fills the actor row, 2
 * fills a grid, and any other kind is a DisposableEffect body.
 */
public final class ActionLambda2 implements K3.c_2 {

    public final Object receiver;
    public final Object content;
    public final int kind;
    public final boolean enabled;

    public ActionLambda2(int i, Object receiver, Object content, boolean enabled) {
        this.kind = i;
        this.enabled = enabled;
        this.receiver = receiver;
        this.content = content;
    }

    @Override
    public Object a(Object obj) {
        switch (kind) {
            case 0: {
                FocusRequester focusRequesterRef = (FocusRequester) receiver;
                FocusRequester focusRequesterRef2 = (FocusRequester) content;
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // When disabled, focus neighbours are left at their defaults.
                if (enabled) {
                    focusProperties.setUp(focusRequesterRef);
                    focusProperties.setDown(focusRequesterRef2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Movie movie = (Movie) receiver;
                K3.c_2 function1 = (K3.c_2) content;
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list = movie.actors;
                // One item per actor; enabled is passed through to every item's content.
                LazyRow.items(list.size(), new ItemKeyLambda(29, new Q3.n_2(16), list), new V.a_2(3, list), new ComposableLambdaImpl(-632812321, new ListItemLambda(list, enabled, function1, 0), true));
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) receiver;
                K3.c_2 function12 = (K3.c_2) content;
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                LazyVerticalGrid.items(list.size(), new ListItemsContent(7, new Q3.n_2(19), list), null, new V.a_2(8, list), new ComposableLambdaImpl(699646206, new ListItemLambda(list, enabled, function12, 2), true));
                return Unit.INSTANCE;
            }
            default: {
                MainActivity mainActivity = (MainActivity) receiver;
                CursorFrameLayout container = (CursorFrameLayout) content;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ContextResultLambda containerAction = new ContextResultLambda(container, 2);
                // Registration needs both enabled and a non-null activity, but the dispose lambda
                // is always returned with this same action instance.
                if (enabled && mainActivity != null) {
                    mainActivity.containerAction = containerAction;
                }
                return new DisposeLambda(4, mainActivity, containerAction);
            }
        }
    }

    /**
     * Same fields as the first constructor with a different argument order; kind comes last here.
     */
    public ActionLambda2(Object receiver, boolean enabled, Function1 content, int i) {
        this.kind = i;
        this.receiver = receiver;
        this.enabled = enabled;
        this.content = content;
    }
}
