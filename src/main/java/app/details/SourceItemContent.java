/*
 * Draws the chip for one Category taken by index from a list, inside a lazy list. The chip is
 * selected when the category id equals selectedYear. Its action is a ResetPageAction over the
 * category, selectedYear and onSelected, remembered until one of those changes.
 */
package app.details;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;

public final class SourceItemContent extends Lambda<Object> implements K3.g_2 {
	public final ArrayList items;
	public final MutableIntState selectedYear;
	public final MutableState onSelected;

	public SourceItemContent(ArrayList items, MutableIntState selectedYear, MutableState onSelected) {
		super(4);
		this.items = items;
		this.selectedYear = selectedYear;
		this.onSelected = onSelected;
	}

	@Override
	public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
		LazyItemScope scope = (LazyItemScope) obj;
		int index = ((Number) obj2).intValue();
		L.p_2 composer = (L.p_2) obj3;
		int flags = ((Number) obj4).intValue();
		// If bits 6 of flags are zero, scope is checked here: 4 means changed, 2 unchanged;
		// otherwise the caller's flags are kept.
		int dirty = (flags & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | flags : flags;
		// Skip when neither the item scope nor the index changed.
		if ((((flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// index must be within items, or get throws.
		Category category = (Category) this.items.get(index);
		composer.startReplaceGroup(1092310633);
		String genreId = category.name;
		int id = category.id;
		// A category with id 3 shows as selected only while selectedYear holds 3.
		boolean selected = id == this.selectedYear.getIntValue();

		FillElement modifier = androidx.compose.foundation.layout.c_2.a;
		composer.startReplaceGroup(-1746271574);
		boolean inputsChanged = composer.changed(this.selectedYear) | composer.changed(category);
		boolean changed = inputsChanged | composer.changed(this.onSelected);
		Object result = composer.rememberedValue();
		// A new action is built when selectedYear, the category or onSelected changed, or nothing
		// is stored yet.
		if (changed || result == Composer.getEmpty()) {
			result = new ResetPageAction(category, (L.e0_2) this.selectedYear, (L.a0_2) this.onSelected);
			composer.updateRememberedValue(result);
		}
		composer.end(false);

		CatalogScreens.FilterChip(genreId, selected, modifier, (K3.a_2) result, composer, 384, 0);
		composer.end(false);
		return Unit.INSTANCE;
	}
}
