/*
 * Composes a filter panel as a column. When the filter state equals "years", it first emits a row
 * of two chips that act on the media type state. It then always emits a lazy list whose content is
 * a SearchResultsLazyContent built from all nine captured states and filters. The chip actions and
 * the list content are remembered and rebuilt only when their checked inputs change. The column
 * and the row are each set up by the same steps: start a reusable node, create or reuse it, then
 * apply the measure policy, composition locals, compound key hash and modifier.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class FilterSectionContent implements K3.e_2 {
	public final MutableState filterState;
	public final MutableIntState selectedYear;
	public final MutableIntState selectedGenre;
	public final CatalogFilters typeFilter;
	public final MutableState mediaType;
	public final MutableState sortOrder;
	public final MutableState showYears;
	public final MutableState showGenres;
	public final MutableIntState showTypes;

	public FilterSectionContent(MutableState filterState, MutableState mediaType, MutableState sortOrder, MutableState showYears, MutableState showGenres, MutableIntState selectedYear, MutableIntState selectedGenre, MutableIntState showTypes, CatalogFilters typeFilter) {
		this.filterState = filterState;
		this.selectedYear = selectedYear;
		this.selectedGenre = selectedGenre;
		this.typeFilter = typeFilter;
		this.mediaType = mediaType;
		this.sortOrder = sortOrder;
		this.showYears = showYears;
		this.showGenres = showGenres;
		this.showTypes = showTypes;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		L.p_2 composer = (L.p_2) obj;
		// (flags & 3) == 2 means bit 1 is set and bit 0 is clear. A value of 2 may skip, while 3
		// always recomposes.
		if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Column: in year mode a row of media type chips, then the lazy list.
			u.u_2 columnPolicy = u.s.a(u.i_2.c, X.b_2.t, composer, 0);
			int keyHash = composer.compoundKeyHash;
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			X.l_2 emptyModifier = X.l_2.b;
			X.o_2 modifier = X.a_2.c(composer, emptyModifier);
			w0.n_2 factory = w0.i_2.b;
			composer.startReusableNode();
			// On first insertion a node is created from factory; on recomposition the existing
			// node is reused and the setters below update it.
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			w0.h_2 setPolicy = w0.i_2.e;
			L.d_2.P(setPolicy, composer, columnPolicy);
			w0.h_2 setLocals = w0.i_2.d;
			L.d_2.P(setLocals, composer, localMap);
			w0.h_2 setKeyHash = w0.i_2.f;
			// The key hash is applied only when inserting or when it differs from the remembered
			// value, so an unchanged hash costs no update.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				g0.d_2.G(keyHash, composer, keyHash, setKeyHash);
			}
			w0.h_2 setModifier = w0.i_2.c;
			L.d_2.P(setModifier, composer, modifier);
			// This replace group wraps the conditional row, so the row can appear or vanish
			// between compositions as the filter state changes.
			composer.startReplaceGroup(-803398656);
			MutableState filterState = this.filterState;
			boolean isYears = Intrinsics.areEqual((String) filterState.getValue(), "years");
			Object empty = Composer.getEmpty();
			MutableState mediaType = this.mediaType;
			if (isYears) {
				u.N_2 rowPolicy = u.M_2.a(new u.f_2(8), X.b_2.r, composer, 6);
				int rowKeyHash = composer.compoundKeyHash;
				CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
				X.o_2 rowModifier = X.a_2.c(composer, emptyModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				L.d_2.P(setPolicy, composer, rowPolicy);
				L.d_2.P(setLocals, composer, rowLocalMap);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
					g0.d_2.G(rowKeyHash, composer, rowKeyHash, setKeyHash);
				}
				L.d_2.P(setModifier, composer, rowModifier);
				// A chip is selected only when mediaType exactly equals "movie" or "series"; any
				// other value, null included, leaves both chips unselected.
				boolean isMovie = Intrinsics.areEqual((String) mediaType.getValue(), "movie");
				composer.startReplaceGroup(5004770);
				boolean movieChanged = composer.changed(mediaType);
				Object movieAction = composer.rememberedValue();
				if (movieChanged || movieAction == empty) {
					// Both chips build a StateSetter over the same mediaType, kind 9 here and 10
					// below, and each is remembered in its own replace group.
					movieAction = new StateSetter(9, (L.a0_2) mediaType);
					composer.updateRememberedValue(movieAction);
				}
				composer.end(false);
				CatalogScreens.FilterChip("Фильмы", isMovie, null, (K3.a_2) movieAction, composer, 6, 4);
				boolean isSeries = Intrinsics.areEqual((String) mediaType.getValue(), "series");
				composer.startReplaceGroup(5004770);
				boolean seriesChanged = composer.changed(mediaType);
				Object seriesAction = composer.rememberedValue();
				if (seriesChanged || seriesAction == empty) {
					seriesAction = new StateSetter(10, (L.a0_2) mediaType);
					composer.updateRememberedValue(seriesAction);
				}
				composer.end(false);
				CatalogScreens.FilterChip("Сериалы", isSeries, null, (K3.a_2) seriesAction, composer, 6, 4);
				// end(true) closes the row node started above, before the replace group is closed.
				composer.end(true);
			}
			composer.end(false);
			X.o_2 listModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.0F, 350, 1);
			u.f_2 spacing = new u.f_2(6);
			composer.startReplaceGroup(-1224400529);
			// The content is rebuilt when filterState, selectedYear, selectedGenre, typeFilter,
			// mediaType, sortOrder or showYears changes, or when nothing is stored yet.
			boolean changed = composer.changed(filterState);
			MutableIntState selectedYear = this.selectedYear;
			changed = changed | composer.changed(selectedYear);
			MutableIntState selectedGenre = this.selectedGenre;
			changed = changed | composer.changed(selectedGenre);
			CatalogFilters typeFilter = this.typeFilter;
			changed = changed | composer.changedInstance(typeFilter) | composer.changed(mediaType);
			MutableState sortOrder = this.sortOrder;
			changed = changed | composer.changed(sortOrder);
			MutableState showYears = this.showYears;
			changed = changed | composer.changed(showYears);
			Object content = composer.rememberedValue();
			if (changed || content == empty) {
				content = new SearchResultsLazyContent(
					(L.a0_2) filterState, (L.a0_2) this.showGenres,
					(L.a0_2) mediaType, (L.a0_2) sortOrder,
					(L.a0_2) showYears, (L.e0_2) selectedYear,
					(L.e0_2) selectedGenre, (L.e0_2) this.showTypes,
					typeFilter);
				composer.updateRememberedValue(content);
			}
			composer.end(false);
			// The remembered content is passed as a Function1 together with listModifier and the
			// spacing built from 6; the trailing integers are forwarded as given.
			o0.c_2.c(listModifier, null, null, spacing, null, null, false, (Function1) content, composer, 24582, 238);
			// Closes the column node opened before the optional row.
			composer.end(true);
		}
		return Unit.INSTANCE;
	}
}
