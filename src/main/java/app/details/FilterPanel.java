/*
 * Builds the catalog UI for one screen state, choosing among four views each time j runs with
 * switchIndex 0. It shows a player for the selected movie when expanded is true, a details page
 * when pageIndex is above zero, an actor page when actorIds.g() is above zero, and otherwise the
 * catalog. The catalog has a filter-tab side column on wide layouts and a stacked layout on narrow
 * ones. An instance built with any other switchIndex only wraps a fresh switchIndex-0 copy of
 * itself, passing every captured state on unchanged. Click handlers are kept through composer.G()
 * and rebuilt via composer.a0 only when a state they are checked against reports a change, or when
 * nothing is stored yet.
 */
package app.details;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.actions.DetailsScreenKtHelper;
import app.playback.PlaybackRepository;
import app.player.PlayerUtils;

public final class FilterPanel implements K3.e_2 {
  /**
   * Picks the branch of j: 0 draws the screen itself, and any other value draws the wrapper that
   * creates a 0 instance.
   */
  public final int switchIndex;
  public final boolean compact;
  public final CatalogViewModel model;
  public final L.a0_2 expanded;
  public final L.a0_2 sortOrder;
  /**
   * Read as an int; a value above zero selects the details view and is also the id matched against
   * saved entries there.
   */
  public final L.a0_2 pageIndex;
  /**
   * When its g() value is above zero and no details id is set, the actor view is chosen, and the
   * same value builds that view's cache key.
   */
  public final L.e0_2 actorIds;
  /**
   * Compared with each PlayerSource.key of the selected movie to pick the player to open.
   */
  public final L.a0_2 queryKey;
  /**
   * Holds one CatalogPager per actor under a key built from "actor:" and the id, and is also
   * handed to CatalogContent for the catalog view.
   */
  public final V.v_2 cache;
  public final boolean isWide;
  public final L.a0_2 selectedItem;
  /**
   * Read as a List of SavedMovie and searched for the entry matching the shown movie in both the
   * player and details views.
   */
  public final L.P0_2 items;
  public final L.a0_2 errorMessage;
  public final L.e0_2 onRetry;
  public final U.c_2 shape;
  public final L.a0_2 selectedGenre;
  public final L.a0_2 filterState;
  public final L.a0_2 scrollState;
  public final L.a0_2 sheetVisible;

  /**
   * The trailing i becomes switchIndex, so one set of captured states can feed both the wrapper
   * instance and the content instance it creates.
   */
  public FilterPanel(boolean compact, CatalogViewModel model, L.a0_2 expanded, L.a0_2 sortOrder, L.a0_2 pageIndex, L.e0_2 actorIds, L.a0_2 queryKey, V.v_2 cache, boolean isWide, L.a0_2 selectedItem, L.P0_2 items, L.a0_2 errorMessage, L.e0_2 onRetry, U.c_2 shape, L.a0_2 selectedGenre, L.a0_2 filterState, L.a0_2 scrollState, L.a0_2 sheetVisible, int i) {
    this.switchIndex = i;
    this.compact = compact;
    this.model = model;
    this.expanded = expanded;
    this.sortOrder = sortOrder;
    this.pageIndex = pageIndex;
    this.actorIds = actorIds;
    this.queryKey = queryKey;
    this.cache = cache;
    this.isWide = isWide;
    this.selectedItem = selectedItem;
    this.items = items;
    this.errorMessage = errorMessage;
    this.onRetry = onRetry;
    this.shape = shape;
    this.selectedGenre = selectedGenre;
    this.filterState = filterState;
    this.scrollState = scrollState;
    this.sheetVisible = sheetVisible;
  }

  /**
   * Reads obj as the composer and obj2 as an int flag set, and returns w3.m_2.a whichever branch
   * ran.
   */
  @Override
  public final Object j(Object obj, Object obj2) {
    int switchValue = this.switchIndex;
    w3.m_2 unit = w3.m_2.a;
    switch (switchValue) {
      case 0: {
        X.g_2 alignment = X.b_2.i;
        X.e_2 horizontalAlignment = X.b_2.t;
        L.p_2 composer = (L.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Passed as the flags when content is invoked inside the weighted box, in both the wide
        // and the narrow catalog layout.
        Integer changedFlags = 6;
        // When the low two bits of the flags equal 2 and composer.x() is true, only composer.L()
        // is called and no view is built on this pass.
        if ((changed & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          L.a0_2 expanded = this.expanded;
          boolean isExpanded = (Boolean) expanded.getValue();
          L.P0_2 items = this.items;
          L.a0_2 queryKey = this.queryKey;
          CatalogViewModel model = this.model;
          L.a0_2 selectedItem = this.selectedItem;
          L.U_2 empty = L.l_2.a;
          Object found = null;
          // The player view outranks the details, actor and catalog views whenever expanded is
          // true and a movie is selected, and the method returns right after drawing it.
          if (isExpanded && (Movie) selectedItem.getValue() != null) {
            composer.R(103360042);
            Movie movie = (Movie) selectedItem.getValue();
            L3.j_2.b(movie);
            // Linear search for the first player whose key equals the current queryKey value. If
            // the list runs out, next is set to null, so a key with no match, or a null queryKey
            // value (equals(null) is false), leads to the unavailable-player message.
            Iterator iterator = movie.players.iterator();
            Object next;
            do {
              if (!iterator.hasNext()) {
                next = null;
                break;
              }
              next = iterator.next();
            } while (!((PlayerSource) next).key.equals((String) queryKey.getValue()));
            PlayerSource source = (PlayerSource) next;
            if (source != null) {
              composer.R(1250263884);
              // Matches saved entries by movie.id. savedItem stays null when no entry has
              // that id, and it is passed on as null.
              Iterator iterator2 = ((List) items.getValue()).iterator();
              while (iterator2.hasNext()) {
                Object item = iterator2.next();
                if (((SavedMovie) item).id == movie.id) {
                  found = item;
                  break;
                }
              }
              SavedMovie savedItem = (SavedMovie) found;
              composer.R(5004770);
              boolean changedExpanded = composer.f(expanded);
              Object close = composer.G();
              // StateSetter action 11 sets expanded to false, so closing the player falls back to
              // whichever view the other states select. The handler is rebuilt only when
              // composer.f(expanded) is true or G returned the empty marker L.l_2.a.
              if (changedExpanded || close == empty) {
                close = new StateSetter(11, expanded);
                composer.a0(close);
              }
              K3.a_2 onClose = (K3.a_2) close;
              composer.p(false);
              PlayerUtils.playerScreen(movie, source, this.compact, savedItem, model, onClose, composer, 0);
              composer.p(false);
            } else {
              composer.R(1250267172);
              composer.R(5004770);
              boolean changedExpanded = composer.f(expanded);
              Object close = composer.G();
              if (changedExpanded || close == empty) {
                close = new StateSetter(12, expanded);
                composer.a0(close);
              }
              K3.a_2 onClose = (K3.a_2) close;
              composer.p(false);
              CatalogScreens.MessageWithAction("Этот плеер больше недоступен", "Вернуться", onClose, composer, 54, 0);
              composer.p(false);
            }
            composer.p(false);
            return unit;
          }
          L.a0_2 pageIndex = this.pageIndex;
          int selectedId = ((Number) pageIndex.getValue()).intValue();
          L.a0_2 sortOrder = this.sortOrder;
          L.e0_2 actorIds = this.actorIds;
          // Reached only when the player view did not return. A details id above zero is checked
          // before the actor id, so when both are set, the details page is shown.
          if (selectedId > 0) {
            composer.R(1250271459);
            L.P0_2 errorMessage = this.errorMessage;
            // An error message takes precedence over a loaded movie; with neither one set, a
            // loading indicator is shown.
            if ((String) errorMessage.getValue() != null) {
              composer.R(1250272428);
              String message = (String) errorMessage.getValue();
              L3.j_2.b(message);
              composer.R(5004770);
              Object retry = composer.G();
              // Only the empty marker is checked here, so the CounterUpdateAction first built with
              // onRetry and 7 is reused on every later pass.
              if (retry == empty) {
                L.e0_2 onRetry = this.onRetry;
                retry = new CounterUpdateAction(onRetry, 7);
                composer.a0(retry);
              }
              K3.a_2 onRetryClick = (K3.a_2) retry;
              composer.p(false);
              CatalogScreens.MessageWithAction(message, "Повторить", onRetryClick, composer, 432, 0);
              composer.p(false);
            } else if ((Movie) selectedItem.getValue() != null) {
              composer.R(1250276618);
              Movie movie = (Movie) selectedItem.getValue();
              L3.j_2.b(movie);
              // The saved entry is matched against the pageIndex value rather than movie.id, as
              // the player branch does; the result is null when no saved entry carries that id.
              Iterator iterator = ((List) items.getValue()).iterator();
              while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((SavedMovie) item).id == ((Number) pageIndex.getValue()).intValue()) {
                  found = item;
                  break;
                }
              }
              SavedMovie savedItem = (SavedMovie) found;
              PlaybackRepository repository = model.repository;
              composer.R(-1633490746);
              boolean changedModel = composer.h(model);
              Object refresh = composer.G();
              // The refresh handler captures model and selectedItem and is rebuilt only when
              // composer.h(model) is true or nothing is stored yet.
              if (changedModel || refresh == empty) {
                refresh = new DetailsScreenKtHelper(4, model, selectedItem);
                composer.a0(refresh);
              }
              K3.a_2 onRefresh = (K3.a_2) refresh;
              composer.p(false);
              composer.R(-1746271574);
              // The actor handler and the back handler below both capture sortOrder, pageIndex and
              // actorIds and are rebuilt when any of the three reports a change. The back handler
              // is built with variant 1 here and with variant 0 in the actor view.
              boolean changedActor = composer.f(sortOrder) | composer.f(pageIndex) | composer.f(actorIds);
              Object actorSelect = composer.G();
              if (changedActor || actorSelect == empty) {
                actorSelect = new ActorSelectHandler(sortOrder, pageIndex, actorIds);
                composer.a0(actorSelect);
              }
              K3.c_2 onActorSelect = (K3.c_2) actorSelect;
              composer.p(false);
              composer.R(-1746271574);
              boolean changedBack = composer.f(sortOrder) | composer.f(pageIndex) | composer.f(actorIds);
              Object back = composer.G();
              if (changedBack || back == empty) {
                back = new BackDetailRef(sortOrder, pageIndex, actorIds, 1);
                composer.a0(back);
              }
              // The stored BackDetailRef is cast to L3.h_2 and then to K3.a_2, so it can be passed
              // as the plain back callback of DetailsScreen.
              L3.h_2 backReference = (L3.h_2) back;
              composer.p(false);
              K3.a_2 onBack = (K3.a_2) backReference;
              composer.R(-1224400529);
              // SourceSelectedHandler captures model, queryKey, selectedItem and expanded; the
              // rebuild check covers queryKey, model and expanded.
              boolean changedSource = composer.f(queryKey) | composer.h(model) | composer.f(expanded);
              Object sourceSelect = composer.G();
              if (changedSource || sourceSelect == empty) {
                sourceSelect = new SourceSelectedHandler(model, queryKey, selectedItem, expanded);
                composer.a0(sourceSelect);
              }
              K3.c_2 onSourceSelect = (K3.c_2) sourceSelect;
              composer.p(false);
              DetailsScreenKt.DetailsScreen(movie, this.compact, savedItem, repository, onRefresh, onActorSelect, onBack, onSourceSelect, composer, 0);
              composer.p(false);
            } else {
              composer.R(1250274984);
              CatalogScreens.LoadingIndicator(0, composer);
              composer.p(false);
            }
            composer.p(false);
          } else if (actorIds.g() > 0) {
            composer.R(98236579);
            composer.P(1250291676, actorIds.g());
            int actorId = actorIds.g();
            // For actor 42, the cache key is built from "actor:" and 42, and it is the same key on
            // every pass for that actor.
            String cacheKey = g0.d_2.z("actor:", actorIds.g());
            V.v_2 cache = this.cache;
            Object cached = cache.get(cacheKey);
            // The first visit to an actor stores a new CatalogPager. Later visits with the
            // same id reuse it, so its state survives leaving and returning.
            if (cached == null) {
              cached = new CatalogPager();
              cache.put(cacheKey, cached);
            }
            CatalogPager actorModel = (CatalogPager) cached;
            composer.R(-1746271574);
            boolean changedBack = composer.f(sortOrder) | composer.f(pageIndex) | composer.f(actorIds);
            Object back = composer.G();
            if (changedBack || back == empty) {
              back = new BackDetailRef(sortOrder, pageIndex, actorIds, 0);
              composer.a0(back);
            }
            L3.h_2 backReference = (L3.h_2) back;
            composer.p(false);
            K3.a_2 onBack = (K3.a_2) backReference;
            composer.R(-1746271574);
            // The same three states as in the details view, but handed to ActorSelectHandler in
            // the order sortOrder, actorIds, pageIndex, while the details view passes sortOrder,
            // pageIndex, actorIds.
            boolean changedActor = composer.f(sortOrder) | composer.f(actorIds) | composer.f(pageIndex);
            Object actorSelect = composer.G();
            if (changedActor || actorSelect == empty) {
              actorSelect = new ActorSelectHandler(sortOrder, actorIds, pageIndex);
              composer.a0(actorSelect);
            }
            K3.c_2 onActorSelect = (K3.c_2) actorSelect;
            composer.p(false);
            // The actor id, the compact flag, the cached pager and both handlers are passed to
            // a.a_2.b.
            a.a_2.b(actorId, this.compact, actorModel, onBack, onActorSelect, composer, 0);
            composer.p(false);
            composer.p(false);
          } else {
            composer.R(104700575);
            // The content lambda is created once here and invoked inside the weighted box of
            // whichever layout is chosen below, so both layouts show the same catalog content.
            T.a_2 content = T.f_2.b(1647124892, new CatalogContent(this.shape, this.selectedGenre, this.compact, pageIndex, this.cache, model, this.filterState, this.items, this.scrollState, this.sheetVisible), composer);
            boolean isWide = this.isWide;
            L.a0_2 selectedGenre = this.selectedGenre;
            // Wide layout: a row holding the filter column first, followed by the content box.
            if (isWide) {
              composer.R(1250328894);
              X.o_2 fillModifier = u.c_2.f(androidx.compose.foundation.layout.c_2.c);
              u.N_2 rowPolicy = u.M_2.a(u.i_2.a, X.b_2.r, composer, 0);
              // Each layout node here follows the same steps: read composer.P and composer.m(),
              // call composer.l(constructor) when composer.O is true and composer.d0() otherwise,
              // then apply setMeasurePolicy, setLocals, setHash and setModifier through L.d_2.P.
              int rowHash = composer.P;
              L.l0_2 rowLocals = composer.m();
              X.o_2 rowModifier = X.a_2.c(composer, fillModifier);
              w0.j_2.h.getClass();
              w0.n_2 constructor = w0.i_2.b;
              composer.U();
              if (composer.O) {
                composer.l(constructor);
              } else {
                composer.d0();
              }
              w0.h_2 setMeasurePolicy = w0.i_2.e;
              L.d_2.P(setMeasurePolicy, composer, rowPolicy);
              w0.h_2 setLocals = w0.i_2.d;
              L.d_2.P(setLocals, composer, rowLocals);
              w0.h_2 setHash = w0.i_2.f;
              if (composer.O || !L3.j_2.a(composer.G(), rowHash)) {
                g0.d_2.G(rowHash, composer, rowHash, setHash);
              }
              w0.h_2 setModifier = w0.i_2.c;
              L.d_2.P(setModifier, composer, rowModifier);
              // side panel with the filter tabs
              X.o_2 sideWidth = androidx.compose.foundation.layout.c_2.i(this.compact ? 168 : 120);
              FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
              X.o_2 sideModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(((w0.T_2) sideWidth).e(fillElement), e0.L_2.d(4279308561L), e0.L_2.a_3), 12);
              u.u_2 columnPolicy = u.s.a(new u.f_2(10), horizontalAlignment, composer, 6);
              int columnHash = composer.P;
              L.l0_2 columnLocals = composer.m();
              X.o_2 columnModifier = X.a_2.c(composer, sideModifier);
              composer.U();
              if (composer.O) {
                composer.l(constructor);
              } else {
                composer.d0();
              }
              L.d_2.P(setMeasurePolicy, composer, columnPolicy);
              L.d_2.P(setLocals, composer, columnLocals);
              if (composer.O || !L3.j_2.a(composer.G(), columnHash)) {
                g0.d_2.G(columnHash, composer, columnHash, setHash);
              }
              L.d_2.P(setModifier, composer, columnModifier);
              a.a_2.f(a.a_2.Y(2131034202, composer), androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 20, 1), null, null, 0.0F, composer, 432);
              composer.R(-2088050426);
              // One FilterChip per Tab entry, in declaration order; a chip is marked selected only
              // when selectedGenre currently holds that exact Tab.
              for (Tab filterOption : Tab.entries) {
                String label = filterOption.label;
                boolean selected;
                if ((Tab) selectedGenre.getValue() == filterOption) {
                  selected = true;
                } else {
                  selected = false;
                }
                FillElement itemFill = androidx.compose.foundation.layout.c_2.a;
                composer.R(-1633490746);
                // Each chip's select handler is checked against selectedGenre and the option's
                // ordinal, so every chip keeps its own StateValueSetter across passes; for the
                // third entry, the ordinal checked is 2.
                boolean changedOption = composer.f(selectedGenre) | composer.d(filterOption.ordinal());
                Object select = composer.G();
                if (changedOption || select == empty) {
                  select = new StateValueSetter(filterOption, selectedGenre, 0);
                  composer.a0(select);
                }
                K3.a_2 onSelect = (K3.a_2) select;
                composer.p(false);
                CatalogScreens.FilterChip(label, selected, itemFill, onSelect, composer, 384, 0);
              }
              composer.p(false);
              composer.p(true);
              if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
              }
              // Weight 1.0 with fill set to true makes the box take the row space left after the
              // side column.
              LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
              u0.H_2 boxPolicy = u.n_2.e(alignment, false);
              int boxHash = composer.P;
              L.l0_2 boxLocals = composer.m();
              X.o_2 boxModifier = X.a_2.c(composer, element);
              w0.j_2.h.getClass();
              w0.n_2 boxConstructor = w0.i_2.b;
              composer.U();
              if (composer.O) {
                composer.l(boxConstructor);
              } else {
                composer.d0();
              }
              L.d_2.P(w0.i_2.e, composer, boxPolicy);
              L.d_2.P(w0.i_2.d, composer, boxLocals);
              w0.h_2 setBoxHash = w0.i_2.f;
              if (composer.O || !L3.j_2.a(composer.G(), boxHash)) {
                g0.d_2.G(boxHash, composer, boxHash, setBoxHash);
              }
              L.d_2.P(w0.i_2.c, composer, boxModifier);
              content.j(composer, changedFlags);
              composer.p(true);
              composer.p(true);
              composer.p(false);
            } else {
              composer.R(1250348545);
              X.o_2 fillModifier = u.c_2.f(androidx.compose.foundation.layout.c_2.c);
              u.u_2 columnPolicy = u.s.a(u.i_2.c, horizontalAlignment, composer, 0);
              int columnHash = composer.P;
              L.l0_2 columnLocals = composer.m();
              X.o_2 columnModifier = X.a_2.c(composer, fillModifier);
              w0.j_2.h.getClass();
              w0.n_2 constructor = w0.i_2.b;
              composer.U();
              if (composer.O) {
                composer.l(constructor);
              } else {
                composer.d0();
              }
              w0.h_2 setMeasurePolicy = w0.i_2.e;
              L.d_2.P(setMeasurePolicy, composer, columnPolicy);
              w0.h_2 setLocals = w0.i_2.d;
              L.d_2.P(setLocals, composer, columnLocals);
              w0.h_2 setHash = w0.i_2.f;
              if (composer.O || !L3.j_2.a(composer.G(), columnHash)) {
                g0.d_2.G(columnHash, composer, columnHash, setHash);
              }
              w0.h_2 setModifier = w0.i_2.c;
              L.d_2.P(setModifier, composer, columnModifier);
              if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
              }
              // The weighted box takes the column height left after the unweighted element added
              // below it.
              LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
              u0.H_2 boxPolicy = u.n_2.e(alignment, false);
              int boxHash = composer.P;
              L.l0_2 boxLocals = composer.m();
              X.o_2 boxModifier = X.a_2.c(composer, element);
              composer.U();
              if (composer.O) {
                composer.l(constructor);
              } else {
                composer.d0();
              }
              L.d_2.P(setMeasurePolicy, composer, boxPolicy);
              L.d_2.P(setLocals, composer, boxLocals);
              if (composer.O || !L3.j_2.a(composer.G(), boxHash)) {
                g0.d_2.G(boxHash, composer, boxHash, setHash);
              }
              L.d_2.P(setModifier, composer, boxModifier);
              content.j(composer, changedFlags);
              composer.p(true);
              I.V_2.a(null, 0L, 0L, 0.0F, null, T.f_2.b(1535337857, new SectionContentLambda(1, selectedGenre), composer), composer, 196608);
              composer.p(true);
              composer.p(false);
            }
            composer.p(false);
          }
        }
        return unit;
      }
      // Wrapper branch: on each run it builds a new FilterPanel with switchIndex 0 from the same
      // fields and passes it, wrapped by T.f_2.b, to I.A0_2.a together with the full-size fill.
      default: {
        L.p_2 composer2 = (L.p_2) obj;
        // Same flag test as in the content branch; when it holds, only composer2.L() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
          composer2.L();
        } else {
          FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
          I.A0_2.a(fillSize, null, 0L, 0L, 0.0F, T.f_2.b(-467972225, new FilterPanel(this.compact, this.model, this.expanded, this.sortOrder, this.pageIndex, this.actorIds, this.queryKey, this.cache, this.isWide, this.selectedItem, this.items, this.errorMessage, this.onRetry, this.shape, this.selectedGenre, this.filterState, this.scrollState, this.sheetVisible, 0), composer2), composer2, 12582918, 126);
        }
        return unit;
      }
    }
  }
}
