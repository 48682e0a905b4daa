/*
 * Emits one lazy-list item holding a single FilterChip, and `kind` chooses which item. Kind 0
 * gives a chip with a fixed label and an ActionRunnable over the coroutine scope, the list state
 * and the focus requester. Any other kind takes its label from a filter-mode state and builds an
 * ActionRunnable over that state and two counters. g casts the three stored arguments differently
 * per kind, so callers must pass them in the order that branch expects. Each action is remembered
 * and rebuilt only when a state it captures changes.
 */
package app.details;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class FilterItemLambda implements K3.f_2 {
	public final int kind;
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;

	public FilterItemLambda(Object obj, Object obj2, Object obj3, int kind) {
		this.kind = kind;
		this.arg0 = obj;
		this.arg1 = obj2;
		this.arg2 = obj3;
	}

	@Override
	public final Object g(Object obj, Object obj2, Object obj3) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object empty = Composer.getEmpty();
		Object arg0 = this.arg0;
		Object arg1 = this.arg1;
		Object arg2 = this.arg2;
		// Only kind 0 is special; every other value, not just 1, goes to the default branch.
		switch (kind) {
			case 0: {
				LazyItemScope scope = (LazyItemScope) obj;
				L.p_2 composer = (L.p_2) obj2;
				int flags = ((Number) obj3).intValue();
				LazyListState listState = (LazyListState) arg1;
				CoroutineScope launchScope = (CoroutineScope) arg0;
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				// flags & 0x11 equals 16 only when bit 0x10 is set and bit 0x01 is clear. Flags 16
				// gives 16 and may skip, while 17 gives 17 and always recomposes.
				if ((flags & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					FillElement modifier = androidx.compose.foundation.layout.c_2.a;
					composer.startReplaceGroup(-1746271574);
					boolean changed = composer.changedInstance(launchScope) | composer.changed(listState);
					FocusRequester focusRef = (FocusRequester) arg2;
					Object action = composer.rememberedValue();
					// A new action is built when the scope or list state differs from the last
					// composition, or nothing is stored yet. Otherwise the same instance is reused
					// across recompositions.
					if (changed || action == empty) {
						action = new ActionRunnable(launchScope, listState, focusRef, 0);
						composer.updateRememberedValue(action);
					}
					composer.end(false);

					CatalogScreens.FilterChip("К началу", false, modifier, (K3.a_2) action, composer, 390, 2);
				}
				return unit;
			}
			default: {
				LazyItemScope scope = (LazyItemScope) obj;
				L.p_2 composer = (L.p_2) obj2;
				int flags = ((Number) obj3).intValue();
				MutableIntState secondCounter = (MutableIntState) arg2;
				MutableIntState firstCounter = (MutableIntState) arg1;
				State filterMode = (MutableState) arg0;
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if ((flags & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Only the exact value "genres" picks the first label; any other value, null
					// included, gives the second.
					String label = Intrinsics.areEqual((String) filterMode.getValue(), "genres")
							? "Все жанры"
							: "Все годы";
					FillElement modifier = androidx.compose.foundation.layout.c_2.a;
					composer.startReplaceGroup(-1746271574);
					// All three captured states are checked, so a new action is built whenever any
					// of them is replaced.
					boolean changed = composer.changed(filterMode) | composer.changed(firstCounter) | composer.changed(secondCounter);
					Object action = composer.rememberedValue();
					if (changed || action == empty) {
						action = new ActionRunnable(filterMode, firstCounter, secondCounter, 2);
						composer.updateRememberedValue(action);
					}
					composer.end(false);

					CatalogScreens.FilterChip(label, false, modifier, (K3.a_2) action, composer, 384, 2);
				}
				return unit;
			}
		}
	}
}
