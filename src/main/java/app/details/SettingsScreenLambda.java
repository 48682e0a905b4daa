/*
 * Provides two composable bodies chosen by classId, sharing one set of fields whose types depend
 * on the constructor used. With classId 0 it shows the content for the current Tab, passing each
 * screen function StateSetterLambda callbacks and view-model method references stored through the
 * composer. With classId 1 it reads a Window from the current view's parent, runs two keyed
 * effects, then lays out u.c_2.a whose content is a BoxWithConstraintsContent built from the
 * captured values. TabContentLambda builds the classId 0 form on each pass.
 */
package app.details;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public final class SettingsScreenLambda implements K3.e_2 {
    /**
     * 0 from the constructor taking the view model, 1 from the one taking a Movie; j runs the
     * default branch for any value other than 0.
     */
    public final int classId;
    public final boolean tv;
    public final L.a0_2 keyState;
    public final L.a0_2 sectionState;
    /**
     * itemsRef is the items state for classId 0 and a c0.o_2 lambda for classId 1; the five fields
     * below likewise switch between filter state and the onBack K3.a_2, mode state and a Movie,
     * movie list and title string, view model and a lambda, history state and a lambda.
     */
    public final Object itemsRef;
    public final Object filterRef;
    public final Object modeRef;
    public final Object listRef;
    public final Object ownerRef;
    public final Object historyRef;

    /**
     * Creates the classId 1 form; sectionState must be an L.e0_2 because the default branch casts
     * it back to read its index with g().
     */
    public SettingsScreenLambda(K3.a_2 filterRef, L.a0_2 keyState, L.e0_2 sectionState, c0.o_2 itemsRef,
            c0.o_2 ownerRef, c0.o_2 historyRef, String listRef, Movie modeRef, boolean tv) {
        classId = 1;
        this.tv = tv;
        this.keyState = keyState;
        this.sectionState = sectionState;
        this.itemsRef = itemsRef;
        this.filterRef = filterRef;
        this.modeRef = modeRef;
        this.listRef = listRef;
        this.ownerRef = ownerRef;
        this.historyRef = historyRef;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int classId = this.classId;
        w3.m_2 unit = w3.m_2.a;
        Object historyRef = this.historyRef;
        Object ownerRef = this.ownerRef;
        Object modeRef = this.modeRef;
        Object filterRef = this.filterRef;
        L.a0_2 keyState = this.keyState;
        boolean tv = this.tv;
        // Each slot value from composer.G() is compared by identity with this object; when it is
        // that object, a new value is built and passed to composer.a0.
        L.U_2 empty = L.l_2.a;
        Object listRef = this.listRef;
        Object itemsRef = this.itemsRef;
        L.P0_2 sectionState = this.sectionState;
        switch (classId) {
            case 0:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) ownerRef;
                    L.p_2 composer = (L.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    L.a0_2 itemsState = (L.a0_2) itemsRef;
                    L.a0_2 filterState = (L.a0_2) filterRef;
                    L.P0_2 historyState = (L.P0_2) historyRef;
                    // This branch skips its body only when flags & 3 equals 2 and composer.x() is
                    // true.
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The Tab ordinal picks the call: 0 SearchResults, 1 CatalogContent, 2
                        // SearchBar, 3 WatchStatusSection and 4 j4.d_2.c with the interface mode;
                        // any other ordinal throws B0.e_2 after an R/p pair.
                        int ordinal = ((Tab) sectionState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            composer.R(-223463712);
                                            composer.p(false);
                                            throw new B0.e_2();
                                        }
                                        composer.R(-223447095);
                                        String mode = (String) ((L.a0_2) modeRef).getValue();
                                        composer.R(5004770);
                                        // The setInterfaceMode reference is rebuilt only when
                                        // composer.h(viewModel) is true or the slot holds the
                                        // empty marker; otherwise the stored one is reused.
                                        boolean changed = composer.h(viewModel);
                                        Object cached = composer.G();
                                        if (changed || cached == empty) {
                                            cached = new B.E0_2(1, viewModel, CatalogViewModel.class, "setInterfaceMode",
                                                    "setInterfaceMode(Ljava/lang/String;)V", 0, 0, 4);
                                            composer.a0(cached);
                                        }
                                        L3.h_2 setMode = (L3.h_2) cached;
                                        composer.p(false);
                                        j4.d_2.c(tv, mode, (K3.c_2) setMode, composer, 0);
                                        composer.p(false);
                                    } else {
                                        composer.R(-223450323);
                                        List history = (List) historyState.getValue();
                                        composer.R(5004770);
                                        boolean changed = composer.h(viewModel);
                                        Object cached = composer.G();
                                        if (changed || cached == empty) {
                                            // Same rule as the mode reference, here for
                                            // clearHistory, which is then passed on as a plain
                                            // K3.a_2.
                                            cached = new b.x_2(0, viewModel, CatalogViewModel.class, "clearHistory",
                                                    "clearHistory()V", 0, 0, 4);
                                            composer.a0(cached);
                                        }
                                        L3.h_2 clearReference = (L3.h_2) cached;
                                        composer.p(false);
                                        K3.a_2 onClear = (K3.a_2) clearReference;
                                        composer.R(5004770);
                                        // Every onSelect callback in this switch is a
                                        // StateSetterLambda over keyState with its own id (6, 8, 9
                                        // or 10), rebuilt when composer.f(keyState) is true or the
                                        // slot is empty.
                                        boolean keyChanged = composer.f(keyState);
                                        Object cachedSelect = composer.G();
                                        if (keyChanged || cachedSelect == empty) {
                                            cachedSelect = new StateSetterLambda(10, keyState);
                                            composer.a0(cachedSelect);
                                        }
                                        K3.c_2 onSelect = (K3.c_2) cachedSelect;
                                        composer.p(false);
                                        CatalogScreens.WatchStatusSection(this.tv, history, onClear, onSelect, composer, 0);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.R(-223453025);
                                    V.v_2 movies = (V.v_2) listRef;
                                    composer.R(5004770);
                                    boolean keyChanged = composer.f(keyState);
                                    Object cached = composer.G();
                                    if (keyChanged || cached == empty) {
                                        cached = new StateSetterLambda(9, keyState);
                                        composer.a0(cached);
                                    }
                                    K3.c_2 onSelect = (K3.c_2) cached;
                                    composer.p(false);
                                    CatalogScreens.SearchBar(tv, movies, onSelect, composer, 48);
                                    composer.p(false);
                                }
                            } else {
                                composer.R(-223456613);
                                V.v_2 movies = (V.v_2) listRef;
                                CatalogFilters filter = (CatalogFilters) filterState.getValue();
                                composer.R(5004770);
                                Object cached = composer.G();
                                // The filter setter is built only when the slot holds the empty
                                // marker; no check on filterState can replace it, so it keeps the
                                // filterState captured when first built.
                                if (cached == empty) {
                                    cached = new StateSetterLambda(7, filterState);
                                    composer.a0(cached);
                                }
                                K3.c_2 onFilterChange = (K3.c_2) cached;
                                composer.p(false);
                                composer.R(5004770);
                                boolean keyChanged = composer.f(keyState);
                                Object cachedSelect = composer.G();
                                if (keyChanged || cachedSelect == empty) {
                                    cachedSelect = new StateSetterLambda(8, keyState);
                                    composer.a0(cachedSelect);
                                }
                                K3.c_2 onSelect = (K3.c_2) cachedSelect;
                                composer.p(false);
                                CatalogScreens.CatalogContent(this.tv, movies, filter, onFilterChange, onSelect, composer,
                                        3120);
                                composer.p(false);
                            }
                        } else {
                            composer.R(-223462152);
                            List items = (List) itemsState.getValue();
                            composer.R(5004770);
                            Object cached = composer.G();
                            // Built under the same rule as the filter setter in ordinal 1, keeping
                            // the itemsState captured when first built.
                            if (cached == empty) {
                                cached = new StateSetterLambda(5, itemsState);
                                composer.a0(cached);
                            }
                            K3.c_2 onItemsChange = (K3.c_2) cached;
                            composer.p(false);
                            // Movies that were started but not yet watched to the end
                            Iterable saved = (List) historyState.getValue();
                            ArrayList list = new ArrayList<>();
                            for (Object element : saved) {
                                SavedMovie savedMovie = (SavedMovie) element;
                                // Example: watchedAt 0 is dropped whatever the progress; watchedAt
                                // above 0 with position 500 of 1000 is kept; position 960 of 1000
                                // counts as watched and is dropped.
                                if (savedMovie.watchedAt > 0L && !savedMovie.isWatched()) {
                                    list.add(element);
                                }
                            }
                            // The list is filtered and sorted again on every pass from the current
                            // history, so the order always follows ByYearComparator(1).
                            List inProgress = x3.n_2.B(list, new ByYearComparator(1));
                            composer.R(5004770);
                            boolean keyChanged = composer.f(keyState);
                            Object cachedSelect = composer.G();
                            if (keyChanged || cachedSelect == empty) {
                                cachedSelect = new StateSetterLambda(6, keyState);
                                composer.a0(cachedSelect);
                            }
                            K3.c_2 onSelect = (K3.c_2) cachedSelect;
                            composer.p(false);
                            // Both the items state's current value with its setter and the
                            // in-progress list built above are passed on.
                            CatalogScreens.SearchResults(this.tv, items, onItemsChange, inProgress, onSelect, composer, 384);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Reads a View through composer.k and looks at its parent; only a parent
                        // of type V0.s yields a window, read from field q after a cast to V0.q_2,
                        // and any other parent leaves window null.
                        ViewParent parent = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getParent();
                        V0.s windowProvider;
                        if (parent instanceof V0.s) {
                            windowProvider = (V0.s) parent;
                        } else {
                            windowProvider = null;
                        }
                        Window window;
                        if (windowProvider != null) {
                            window = ((V0.q_2) windowProvider).q;
                        } else {
                            window = null;
                        }
                        composer.R(5004770);
                        // The window effect is rebuilt when composer.h(window) is true or the slot
                        // is empty, and L.d_2.c is then called with the window and the effect, a
                        // null window included.
                        boolean windowChanged = composer.h(window);
                        Object cached = composer.G();
                        if (windowChanged || cached == empty) {
                            cached = new Z2.a_2(3, window);
                            composer.a0(cached);
                        }
                        K3.c_2 windowEffect = (K3.c_2) cached;
                        composer.p(false);
                        L.d_2.c(window, windowEffect, composer);
                        String key = (String) keyState.getValue();
                        Integer index = ((L.e0_2) sectionState).g();
                        composer.R(-1633490746);
                        // The ReleaseWhenReadyEffect is rebuilt only when composer.g(tv) is true
                        // or the slot is empty; itemsLambda is taken from itemsRef when it is
                        // built.
                        boolean tvChanged = composer.g(tv);
                        c0.o_2 itemsLambda = (c0.o_2) itemsRef;
                        Object cachedEffect = composer.G();
                        if (tvChanged || cachedEffect == empty) {
                            cachedEffect = new ReleaseWhenReadyEffect(tv, itemsLambda);
                            composer.a0(cachedEffect);
                        }
                        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
                        composer.p(false);
                        // L.d_2.f gets the current key string and the index from indexState's g(),
                        // together with the effect above.
                        L.d_2.f(key, index, effect, composer);
                        // The value passed to layout.a_2.g is 24 on TV and 12 otherwise.
                        X.o_2 modifier = androidx.compose.foundation.layout.a_2.g(
                                u.c_2.f(androidx.compose.foundation.layout.c_2.c), tv ? 24 : 12);
                        X.g_2 alignment = X.b_2.m;
                        K3.a_2 onBack = (K3.a_2) filterRef;
                        Movie movie = (Movie) modeRef;
                        c0.o_2 primaryLambda = (c0.o_2) itemsRef;
                        String title = (String) listRef;
                        c0.o_2 secondaryLambda = (c0.o_2) ownerRef;
                        c0.o_2 tertiaryLambda = (c0.o_2) historyRef;
                        L.e0_2 indexState = (L.e0_2) sectionState;
                        L.a0_2 currentKeyState = this.keyState;
                        boolean currentTv = this.tv;
                        // The content is wrapped with T.f_2.b under key 1047935251 and gets every
                        // captured value, with the fields re-cast to their classId 1 types.
                        u.c_2.a(modifier, alignment,
                                T.f_2.b(1047935251, new BoxWithConstraintsContent(onBack, currentKeyState, indexState,
                                        primaryLambda, secondaryLambda, tertiaryLambda, title, movie, currentTv), composer),
                                composer, 3120);
                    }
                    return unit;
                }
        }
    }

    /**
     * Creates the classId 0 form; its argument order differs from the other constructor, and the
     * view model arrives as ownerRef and the movie list as listRef.
     */
    public SettingsScreenLambda(boolean tv, L.a0_2 keyState, V.v_2 listRef, CatalogViewModel ownerRef,
            L.a0_2 sectionState, L.a0_2 itemsRef, L.P0_2 historyRef, L.a0_2 filterRef, L.a0_2 modeRef) {
        classId = 0;
        this.tv = tv;
        this.keyState = keyState;
        this.listRef = listRef;
        this.ownerRef = ownerRef;
        this.sectionState = sectionState;
        this.itemsRef = itemsRef;
        this.historyRef = historyRef;
        this.filterRef = filterRef;
        this.modeRef = modeRef;
    }
}
