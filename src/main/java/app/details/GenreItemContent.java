/*
 * Draws the chip for one entry of a YearCategory list inside a lazy list, looked up by the item
 * index. The chip is marked selected when the entry's id equals selectedYear. Its action is a
 * ResetSearchAction over the entry, selectedYear and the three other states. That action is
 * remembered and recreated only when one of them changes.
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

public final class GenreItemContent extends Lambda<Object> implements K3.g_2 {
	public final ArrayList items;
	public final MutableIntState selectedYear;
	public final MutableState onYearSelected;
	public final MutableState onGenreSelected;
	public final MutableState onFilterChanged;

	public GenreItemContent(ArrayList arr, MutableIntState selectedYear, MutableState onYearSelected, MutableState onGenreChanged, MutableState onFilterChanged) {
		super(4);
		this.items = arr;
		this.selectedYear = selectedYear;
		this.onYearSelected = onYearSelected;
		this.onGenreSelected = onGenreChanged;
		this.onFilterChanged = onFilterChanged;
	}

	@Override
	public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
		LazyItemScope scope = (LazyItemScope) obj;
		int index = ((Number) obj2).intValue();
		L.p_2 composer = (L.p_2) obj3;
		int flags = ((Number) obj4).intValue();
		int dirty;
		// When bits 6 of flags are zero the caller gave no state for scope, so it is checked here:
		// 4 marks it changed, 2 unchanged.
		if ((flags & 6) == 0) {
			dirty = (composer.changed(scope) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		// Skip when neither the item scope nor the index changed.
		if ((((flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}

		// index must lie within items, or get throws.
		YearCategory yearCategory = (YearCategory) this.items.get(index);
		composer.startReplaceGroup(-1234325342);
		String genreId = yearCategory.name;
		int id = yearCategory.id;
		// An entry with id 5 is selected only while selectedYear holds 5.
		boolean selected = id == this.selectedYear.getIntValue();

		FillElement modifier = androidx.compose.foundation.layout.c_2.a;
		composer.startReplaceGroup(-1224400529);
		boolean z2 = composer.changed(this.selectedYear) | composer.changed(yearCategory);
		z2 = z2 | composer.changed(this.onYearSelected);
		z2 = (z2 | composer.changed(this.onGenreSelected)) | composer.changed(this.onFilterChanged);
		Object changed = composer.rememberedValue();
		// A new action is built when any captured state or the entry itself changed, or nothing is
		// stored yet; otherwise the stored one is reused.
		if (z2 || changed == Composer.getEmpty()) {
			changed = new ResetSearchAction(
				yearCategory, (L.e0_2) this.selectedYear,
				(L.a0_2) this.onYearSelected, (L.a0_2) this.onGenreSelected,
				(L.a0_2) this.onFilterChanged);
			composer.updateRememberedValue(changed);
		}
		composer.end(false);

		CatalogScreens.FilterChip(genreId, selected, modifier, (K3.a_2) changed, composer, 384, 0);
		composer.end(false);
		return Unit.INSTANCE;
	}
}
