/*
 * Builds the catalogue, search, saved-items and main screens as composable functions working
 * through the composer each one receives. Every function folds its arguments into dirty flags, one
 * 3-bit group per parameter, and may skip its body. Otherwise it keeps state in positions that
 * hold the marker L.l_2.a until filled, emits layout nodes, and ends by storing a restart lambda
 * with its original arguments. MainScreen resolves the view model and TV mode for FilterPanel.
 * CatalogContent and SearchBar pick a CatalogPager from the shared map by key and call MediaGrid,
 * which runs SearchCoroutine and shows LoadingIndicator or a grid.
 */
package app.details;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Composables for the catalogue, search, saved-items and main screens. They share AccentColor and
 * SurfaceColor and cache view models in a caller-supplied map under "catalog:" and "search:" keys.
 */
public abstract class CatalogScreens {
    public static final int $stable;
    /** Border colour of a focused card. */
    public static final long FOCUS_COLOR = e0.u_2.d;
    /**
     * Used for the container of a focused or selected chip, the border of a focused card, the
     * progress indicator, and two slots of MainScreen's colour scheme.
     */
    public static final long AccentColor;
    /**
     * Used for the subtitle line of MediaItemCard and the message text of MessageWithAction.
     */
    public static final long SurfaceColor;

    static {
        $stable = 0;
        AccentColor = e0.L_2.d(4294956032L);
        SurfaceColor = e0.L_2.d(4289374890L);
    }

    /**
     * A rounded, clickable chip whose colours follow selection and focus. $default bit 2 defaults
     * selected to false and bit 4 defaults modifier. text and onClick must not be null.
     */
    public static final void FilterChip(String text, boolean selected, X.o_2 modifier, K3.a_2 onClick, L.p_2 $composer,
            int $changed, int $default) {
        L3.j_2.e(text, "text");
        L3.j_2.e(onClick, "onClick");
        $composer.S(610807788);
        int dirty;
        // A caller that marks text as already known skips the comparison. The result is 4 when
        // text differs from the last pass and 2 when it is the same.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // A defaulted selected sets the whole 0x30 group. That group includes the 16 flag, so it
        // never blocks the skip test. Without a default, selected is compared only if the caller
        // left its group clear.
        int selectedDefault = $default & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= $composer.g(selected) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        X.o_2 modifier2;
        if (modifierDefault != 0) {
            // The same holds for modifier: 0x180 includes 128. Every branch copies modifier into
            // modifier2 unchanged, and the default is applied later.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= $composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // As for text, a caller that sets any bit of 0xc00 vouches for onClick, and no comparison
        // runs.
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 covers the low bit and the four 3-bit parameter groups. 1170 = 2+16+128+1024,
        // which is every group reporting "unchanged" with the low bit clear. Only then may the
        // body be skipped.
        if ((dirty & 0x493) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            // The defaults are applied only on the non-skip path. The later capture of selected
            // and modifier2 therefore sees resolved values on that path and the raw ones on the
            // skip path.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (modifierDefault != 0) {
                // The defaulted modifier is X.l_2.b, the same value MediaItemCard keeps as
                // companion.
                modifier2 = X.l_2.b;
            }
            $composer.R(1849434622);
            Object focusedSlot = $composer.G();
            L.U_2 empty = L.l_2.a;
            // The focus flag is created only on the first pass and then reused, so focus survives
            // recomposition.
            if (focusedSlot == empty) {
                focusedSlot = L.d_2.I(Boolean.FALSE, L.U_2.n);
                $composer.a0(focusedSlot);
            }
            L.a0_2 isFocused = (L.a0_2) focusedSlot;
            Object focusChangedSlot = g0.d_2.y($composer, false, 5004770);
            if (focusChangedSlot == empty) {
                // Built only while the position is empty and never rebuilt here, since the
                // isFocused it captures is the same object on every pass.
                focusChangedSlot = new StateSetterLambda(3, isFocused);
                $composer.a0(focusChangedSlot);
            }
            K3.c_2 onFocusChanged = (K3.c_2) focusChangedSlot;
            $composer.p(false);
            X.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier2, onFocusChanged);
            // An unfocused chip draws a border 0 wide, so only focus shows an outline. Focus also
            // switches the container to AccentColor, the same as selection does.
            float borderWidth = ((Boolean) isFocused.getValue()).booleanValue() ? 3f : 0;
            long borderColor = ((Boolean) isFocused.getValue()).booleanValue() ? e0.u_2.d : e0.u_2.g;
            float cornerRadius = 10;
            A.d_2 borderShape = A.e_2.a(cornerRadius);
            e0.S_2 borderBrush = new e0.S_2(borderColor);
            X.o_2 borderedModifier = focusModifier.e(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
            A.d_2 buttonShape = A.e_2.a(cornerRadius);
            float elevationToken = I.m_2.a;
            long containerColor;
            // The container and content colours use the same condition. A chip that is neither
            // selected nor focused gets the dark container and the colour from e0.u_2.d; otherwise
            // it gets AccentColor and e0.u_2.b.
            if (!selected && !(Boolean) isFocused.getValue()) {
                containerColor = e0.L_2.d(4280887593L);
            } else {
                containerColor = AccentColor;
            }
            long contentColor;
            if (!selected && !(Boolean) isFocused.getValue()) {
                contentColor = e0.u_2.d;
            } else {
                contentColor = e0.u_2.b;
            }
            // One disabled colour serves both disabled slots, so the two resolved disabled values
            // below are equal whenever disabledColor is not 16.
            long disabledColor = e0.u_2.h;
            I.t_2 colorScheme = (I.t_2) $composer.k(I.v_2.a);
            I.l_2 defaultColors = colorScheme.K;
            if (defaultColors == null) {
                float colorToken = K.e_2.a;
                long defaultContainer = I.v_2.b(colorScheme, 26);
                long defaultContent = I.v_2.b(colorScheme, K.e_2.g);
                long defaultDisabledContainer = e0.u_2.b(I.v_2.b(colorScheme, K.e_2.b), 0.12F);
                long defaultDisabledContent = e0.u_2.b(I.v_2.b(colorScheme, K.e_2.d), 0.38F);
                defaultColors = new I.l_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                // The default colours are computed once and stored back on the shared colour
                // scheme object. Every later chip drawn with the same scheme reuses them instead
                // of recomputing.
                colorScheme.K = defaultColors;
            }
            // A colour equal to 16 is replaced by the matching default from defaultColors. Any
            // other value is used as it is.
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            long resolvedDisabledContainer = disabledColor != 16L ? disabledColor : defaultColors.c;
            long resolvedDisabledContent = disabledColor != 16L ? disabledColor : defaultColors.d;
            I.l_2 buttonColors = new I.l_2(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                    resolvedDisabledContent);
            // The padding is 14 on the left and right and 12 at the top and bottom. buttonShape
            // uses the same radius of 10 as the border, and the label reaches the button through
            // SectionContentLambda kind 2.
            float horizontalPadding = 14;
            float verticalPadding = 12;
            // 0xe & dirty >> 9 shifts the onClick group from 0x1c00 down to the first slot of the
            // callee, e.g. 2048 >> 9 = 4. The >> operator binds tighter than &, so no parentheses
            // are needed.
            I.r0_2.b(onClick, borderedModifier, false, buttonShape, buttonColors, null,
                    new u.I_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    T.f_2.b(1030185468, new SectionContentLambda(2, text), $composer),
                    $composer, 0xe & dirty >> 9 | 0x30c00000);
        }
        L.q0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new TextActionLambda(text, selected, modifier2, onClick, $changed, $default);
        }
    }

    /**
     * One poster card with its title and a details line. item must not be null because its title
     * is read at once. $default bit 4 defaults modifier and bit 0x10 sets enableFiltering to
     * false.
     */
    public static final void MediaItemCard(Movie item, boolean compact, X.o_2 modifier, K3.c_2 open,
            boolean enableFiltering, L.p_2 $composer, int $changed, int $default) {
        String title = item.title;
        L3.j_2.e(open, "open");
        $composer.S(1520655608);
        // No group here is taken from $changed first. item, compact and open are always compared,
        // and modifier and enableFiltering are compared unless defaulted.
        int dirty = $changed | ($composer.h(item) ? 4 : 2) | ($composer.g(compact) ? 32 : 16);
        int modifierDefault = $default & 4;
        int dirty2;
        X.o_2 modifier2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | ($composer.f(modifier) ? 256 : 128);
        }
        int dirty3 = dirty2 | ($composer.h(open) ? 2048 : 1024);
        int filteringDefault = $default & 0x10;
        int dirty4;
        if (filteringDefault != 0) {
            // Defaulted parameters fill their whole group: 0x180 for modifier and 0x6000 for
            // enableFiltering. Each includes the lower flag (128 or 8192) that the 0x2493 test
            // below looks for, so a defaulted value never blocks the skip.
            dirty4 = dirty3 | 0x6000;
        } else {
            dirty4 = dirty3 | ($composer.g(enableFiltering) ? 16384 : 8192);
        }
        if ((dirty4 & 0x2493) == 9362 && $composer.x()) {
            $composer.L();
        } else {
            X.l_2 companion = X.l_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (filteringDefault != 0) {
                enableFiltering = false;
            }
            $composer.R(1849434622);
            Object requesterSlot = $composer.G();
            L.U_2 empty = L.l_2.a;
            if (requesterSlot == empty) {
                // The focus requester is remembered once. It is attached to the card through
                // requesterModifier and also handed to FlagWatcher, so the effect and the card
                // share it.
                requesterSlot = new c0.o_2();
                $composer.a0(requesterSlot);
            }
            c0.o_2 focusRequester = (c0.o_2) requesterSlot;
            $composer.p(false);
            Boolean focusKey = enableFiltering;
            $composer.R(-1746271574);
            // The focus effect is rebuilt when compact's group reads 32 (bits 0x70) or
            // enableFiltering's reads 16384 (bits 0xe000). Those values mean the argument differs
            // from the last pass. The effect call itself is keyed only on focusKey.
            int keysChanged = ((dirty4 & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty4) == 16384 ? 1 : 0);
            Object focusEffectSlot = $composer.G();
            if (keysChanged != 0 || focusEffectSlot == empty) {
                focusEffectSlot = new FlagWatcher(compact, enableFiltering, focusRequester);
                $composer.a0(focusEffectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
            $composer.p(false);
            L.d_2.e(focusEffect, $composer, focusKey);
            $composer.R(1849434622);
            Object focusedSlot = $composer.G();
            if (focusedSlot == empty) {
                focusedSlot = L.d_2.I(Boolean.FALSE, L.U_2.n);
                $composer.a0(focusedSlot);
            }
            L.a0_2 isFocused = (L.a0_2) focusedSlot;
            $composer.p(false);
            X.o_2 requesterModifier = androidx.compose.ui.focus.a_2.b(modifier2, focusRequester);
            float cornerRadius = 10;
            X.o_2 clippedModifier = q4.a_2.p(requesterModifier, A.e_2.a(cornerRadius));
            // A focused card gets a 3-wide AccentColor border. An unfocused one keeps a 1-wide
            // border in a fixed colour, whereas FilterChip's unfocused border is 0 wide.
            float borderWidth = ((Boolean) isFocused.getValue()).booleanValue() ? 3f : 1;
            long borderColor = ((Boolean) isFocused.getValue()).booleanValue() ? AccentColor : e0.L_2.d(4280887593L);
            A.d_2 borderShape = A.e_2.a(cornerRadius);
            e0.S_2 borderBrush = new e0.S_2(borderColor);
            X.o_2 borderedModifier = clippedModifier.e(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
            $composer.R(5004770);
            Object focusChangedSlot = $composer.G();
            if (focusChangedSlot == empty) {
                // This is StateSetterLambda kind 4, where FilterChip uses kind 3. Both capture
                // only the focus flag, so the position is filled once.
                focusChangedSlot = new StateSetterLambda(4, isFocused);
                $composer.a0(focusChangedSlot);
            }
            K3.c_2 onFocusChanged = (K3.c_2) focusChangedSlot;
            $composer.p(false);
            X.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(borderedModifier, onFocusChanged);
            $composer.R(-1633490746);
            // The click lambda is rebuilt when open's group reads 2048 or item has changed, so it
            // never calls back with a stale item.
            boolean clickChanged = (dirty4 & 0x1c00) == 2048 | $composer.h(item);
            Object clickSlot = $composer.G();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new V2.d_2(3, open, item);
                $composer.a0(clickSlot);
            }
            K3.a_2 onClick = (K3.a_2) clickSlot;
            $composer.p(false);
            // The poster box is composed before the title, and the "K" text is drawn before the
            // image. The image therefore paints over the placeholder once it is shown.
            X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.c(focusModifier,
                    false, null, onClick, 7), 5);
            u.u_2 columnPolicy = u.s.a(u.i_2.c, X.b_2.t, $composer, 0);
            int columnKeyHash = $composer.P;
            L.l0_2 columnLocals = $composer.m();
            X.o_2 columnModifier = X.a_2.c($composer, cardModifier);
            w0.j_2.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.P(setMeasurePolicy, $composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            L.d_2.P(setLocals, $composer, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if ($composer.O || !L3.j_2.a($composer.G(), columnKeyHash)) {
                g0.d_2.G(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.P(setModifier, $composer, columnModifier);
            X.o_2 posterBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.a), e0.L_2.d(4280295456L), e0.L_2.a_3);
            u0.H_2 boxPolicy = u.n_2.e(X.b_2.m, false);
            int boxKeyHash = $composer.P;
            L.l0_2 boxLocals = $composer.m();
            X.o_2 boxModifier = X.a_2.c($composer, posterBackground);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            L.d_2.P(setMeasurePolicy, $composer, boxPolicy);
            L.d_2.P(setLocals, $composer, boxLocals);
            if ($composer.O || !L3.j_2.a($composer.G(), boxKeyHash)) {
                g0.d_2.G(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            L.d_2.P(setModifier, $composer, boxModifier);
            long placeholderSize = A1.f_2.L(40);
            I.F0_2.b("K", null, e0.u_2.c, placeholderSize, null, 0L, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
            // q4.a_2.p, which gives the card its clippedModifier with radius 10, takes radius 6
            // here for the poster.
            N3.a_2.b(item.poster, title, q4.a_2.p(androidx.compose.foundation.layout.c_2.c, A.e_2.a(6)), $composer);
            $composer.p(true);
            float textPadding = 3;
            // Compact cards use 17 sp titles and normal ones 14 sp. Titles are capped at two
            // lines.
            I.F0_2.b(title, androidx.compose.foundation.layout.a_2.j(companion, textPadding, 8, textPadding, 8), 0L,
                    A1.f_2.L(compact ? 17 : 14), K0.k_2.m, 0L, 0L, 2, false, 2, 2, null, $composer, 196608, 27696, 104404);
            // Blank info strings are dropped before joining. Two non-blank values give "a · b",
            // one gives just that value, and none gives an empty subtitle.
            Iterable details = x3.p_2.g(new String[]{item.year, item.quality});
            ArrayList nonBlankDetails = new ArrayList<>();
            for (Object detail : details) {
                if (!R3.g_2.c0((String) detail)) {
                    nonBlankDetails.add(detail);
                }
            }
            // For year "2021" and quality "HD" the line reads "2021 · HD". For year "2021" and a
            // blank quality it reads "2021".
            String subtitle = x3.n_2.w(nonBlankDetails, " · ", null, null, null, 62);
            X.o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.g(companion, textPadding);
            long subtitleSize = A1.f_2.L(12);
            I.F0_2.b(subtitle, subtitleModifier, SurfaceColor, subtitleSize, null, 0L, 0L, 0, false, 1, 0, null,
                    $composer, 3504, 3072, 122864);
            $composer.p(true);
        }
        L.q0_2 scope = $composer.r();
        if (scope != null) {
            // On the compose path, modifier2 and enableFiltering hold their resolved defaults when
            // the restart lambda captures them. On the skip path they are the raw arguments.
            scope.d = new MediaItemCardLambda(item, compact, modifier2, open, enableFiltering, $changed, $default);
        }
    }

    /**
     * The catalogue screen: two scrollable chip rows, the grid for the current filters, and the
     * filter dialog. catalogFilters may be null, in which case the genre and year labels use their
     * defaults.
     */
    public static final void CatalogContent(boolean showSearch, Map searchViewModels, CatalogFilters catalogFilters,
            K3.c_2 onResetFilters, K3.c_2 onFiltersReset, L.p_2 $composer, int $changed) {
        X.f_2 centerVertically = X.b_2.r;
        $composer.S(-699585889);
        int dirty = $changed | ($composer.g(showSearch) ? 4 : 2) | ($composer.h(catalogFilters) ? 256 : 128)
                | ($composer.h(onFiltersReset) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192, which is all five groups reporting "unchanged".
        // searchViewModels and onResetFilters are never compared here. Their bits come only from
        // the caller's $changed.
        if ((dirty & 0x2493) == 9362 && $composer.x()) {
            $composer.L();
        } else {
            // The seven filter states below share one pattern. A W2.r_2 factory of fixed kind is
            // cached once, then N3.a_2.Q receives an empty input array, that factory and flags
            // 3072 and 6. Kinds 14, 16, 17, 18, 20, 21 and 22 back type, source, sort, genre,
            // year, dialog and dialog kind.
            Object[] typeInputs = new Object[0];
            $composer.R(1849434622);
            Object typeInit = $composer.G();
            L.U_2 empty = L.l_2.a;
            if (typeInit == empty) {
                typeInit = new W2.r_2(14);
                $composer.a0(typeInit);
            }
            K3.a_2 typeFactory = (K3.a_2) typeInit;
            $composer.p(false);
            L.a0_2 typeState = (L.a0_2) N3.a_2.Q(typeInputs, null, typeFactory, $composer, 3072, 6);
            Object[] sourceInputs = new Object[0];
            $composer.R(1849434622);
            Object sourceInit = $composer.G();
            if (sourceInit == empty) {
                sourceInit = new W2.r_2(16);
                $composer.a0(sourceInit);
            }
            K3.a_2 sourceFactory = (K3.a_2) sourceInit;
            $composer.p(false);
            L.a0_2 sourceState = (L.a0_2) N3.a_2.Q(sourceInputs, null, sourceFactory, $composer, 3072, 6);
            Object[] sortInputs = new Object[0];
            $composer.R(1849434622);
            Object sortInit = $composer.G();
            if (sortInit == empty) {
                sortInit = new W2.r_2(17);
                $composer.a0(sortInit);
            }
            K3.a_2 sortFactory = (K3.a_2) sortInit;
            $composer.p(false);
            L.a0_2 sortState = (L.a0_2) N3.a_2.Q(sortInputs, null, sortFactory, $composer, 3072, 6);
            Object[] genreInputs = new Object[0];
            $composer.R(1849434622);
            Object genreInit = $composer.G();
            if (genreInit == empty) {
                genreInit = new W2.r_2(18);
                $composer.a0(genreInit);
            }
            K3.a_2 genreFactory = (K3.a_2) genreInit;
            $composer.p(false);
            L.e0_2 genreState = (L.e0_2) N3.a_2.Q(genreInputs, null, genreFactory, $composer, 3072, 6);
            Object[] yearInputs = new Object[0];
            $composer.R(1849434622);
            Object yearInit = $composer.G();
            if (yearInit == empty) {
                yearInit = new W2.r_2(20);
                $composer.a0(yearInit);
            }
            K3.a_2 yearFactory = (K3.a_2) yearInit;
            $composer.p(false);
            L.e0_2 yearState = (L.e0_2) N3.a_2.Q(yearInputs, null, yearFactory, $composer, 3072, 6);
            Object[] dialogInputs = new Object[0];
            $composer.R(1849434622);
            Object dialogInit = $composer.G();
            if (dialogInit == empty) {
                dialogInit = new W2.r_2(21);
                $composer.a0(dialogInit);
            }
            K3.a_2 dialogFactory = (K3.a_2) dialogInit;
            $composer.p(false);
            L.a0_2 dialogState = (L.a0_2) N3.a_2.Q(dialogInputs, null, dialogFactory, $composer, 3072, 6);
            Object[] dialogKindInputs = new Object[0];
            $composer.R(1849434622);
            Object dialogKindInit = $composer.G();
            if (dialogKindInit == empty) {
                dialogKindInit = new W2.r_2(22);
                $composer.a0(dialogKindInit);
            }
            K3.a_2 dialogKindFactory = (K3.a_2) dialogKindInit;
            $composer.p(false);
            L.a0_2 dialogKindState = (L.a0_2) N3.a_2.Q(dialogKindInputs, null, dialogKindFactory, $composer, 3072, 6);
            $composer.R(1849434622);
            Object loadErrorSlot = $composer.G();
            if (loadErrorSlot == empty) {
                loadErrorSlot = L.d_2.I(null, L.U_2.n);
                $composer.a0(loadErrorSlot);
            }
            // loadErrorState starts as null and retryCounter at 0. Both also go to
            // FilterSectionContent in the dialog, and loadErrorState also goes to ResultHandler.
            L.a0_2 loadErrorState = (L.a0_2) loadErrorSlot;
            Object retrySlot = g0.d_2.y($composer, false, 1849434622);
            if (retrySlot == empty) {
                retrySlot = L.d_2.H(0);
                $composer.a0(retrySlot);
            }
            L.e0_2 retryCounter = (L.e0_2) retrySlot;
            $composer.p(false);
            // retryKey is read once per pass, so a bump of retryCounter anywhere gives a new key
            // on the next pass.
            Integer retryKey = retryCounter.g();
            $composer.R(-1746271574);
            boolean filtersChanged = $composer.h(catalogFilters);
            Object loadSlot = $composer.G();
            if (filtersChanged || loadSlot == empty) {
                // ResultHandler also receives onResetFilters, its only use in this method apart
                // from the restart lambda. loadErrorState is the same object on every pass, so
                // only the catalogFilters check forces a rebuild.
                loadSlot = new ResultHandler(catalogFilters, (kotlin.jvm.functions.Function1) onResetFilters, (androidx.compose.runtime.MutableState) loadErrorState);
                $composer.a0(loadSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadSlot;
            $composer.p(false);
            // The effect is keyed on retryKey, the value of retryCounter. The lambda itself is
            // rebuilt whenever catalogFilters changes, and loading errors go into loadErrorState.
            L.d_2.e(loadEffect, $composer, retryKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.u_2 columnPolicy = u.s.a(u.i_2.c, X.b_2.t, $composer, 0);
            int columnKeyHash = $composer.P;
            L.l0_2 columnLocals = $composer.m();
            X.o_2 columnModifier = X.a_2.c($composer, fillMaxSize);
            w0.j_2.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.P(setMeasurePolicy, $composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            L.d_2.P(setLocals, $composer, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if ($composer.O || !L3.j_2.a($composer.G(), columnKeyHash)) {
                g0.d_2.G(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.P(setModifier, $composer, columnModifier);
            // Each chip row gets its own scroll state: this one for the first row, and a second
            // from a fresh f3.g_2.A call inside secondRowModifier.
            p.s0_2 scrollState = f3.g_2.A($composer);
            X.l_2 companion = X.l_2.b;
            X.o_2 scrollModifier = f3.g_2.x(companion, scrollState);
            float rowPaddingHorizontal = 12;
            float rowPaddingVertical = 6;
            X.o_2 firstRowModifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.a_2.h(
                    scrollModifier, rowPaddingHorizontal, rowPaddingVertical));
            float chipSpacing = 8;
            // Both rows use chipSpacing 8 and centerVertically for their children.
            u.N_2 firstRowPolicy = u.M_2.a(new u.f_2(chipSpacing), centerVertically, $composer, 6);
            int firstRowKeyHash = $composer.P;
            L.l0_2 firstRowLocals = $composer.m();
            X.o_2 firstRowContent = X.a_2.c($composer, firstRowModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            L.d_2.P(setMeasurePolicy, $composer, firstRowPolicy);
            L.d_2.P(setLocals, $composer, firstRowLocals);
            if ($composer.O || !L3.j_2.a($composer.G(), firstRowKeyHash)) {
                g0.d_2.G(firstRowKeyHash, $composer, firstRowKeyHash, setKeyHash);
            }
            L.d_2.P(setModifier, $composer, firstRowContent);
            String genreLabel;
            if (catalogFilters != null) {
                ArrayList genres = catalogFilters.genres;
                // With genres of ids 3 and 7 and genreState 7, the loop reads index 0, then index
                // 1, and stops on the genre of id 7. With genreState 0 it runs past both entries
                // and match becomes null.
                int size = genres.size();
                int index = 0;
                Object match;
                // The do-while stops at the first genre whose id equals the selected one. An empty
                // list or no match gives null, and the label falls back to "Жанры".
                do {
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = genres.get(index);
                    index++;
                } while (((Category) match).id != genreState.g());
                Category category = (Category) match;
                if (category != null) {
                    // The concatenation always returns a string, so the label is "Жанры: "
                    // followed by the category name.
                    genreLabel = "Жанры: ".concat(category.name);
                    if (genreLabel == null) {
                        genreLabel = "Жанры";
                    }
                } else {
                    genreLabel = "Жанры";
                }
            } else {
                genreLabel = "Жанры";
            }
            // Only ids above 0 count as a selected genre, which matches the null mapping passed to
            // MediaGrid.
            boolean genreSelected = genreState.g() > 0;
            $composer.R(5004770);
            boolean dialogChanged = $composer.f(dialogState);
            Object genreClickSlot = $composer.G();
            if (dialogChanged || genreClickSlot == empty) {
                // The genre chip's action is StateSetter kind 7, which captures only dialogState.
                genreClickSlot = new StateSetter(7, dialogState);
                $composer.a0(genreClickSlot);
            }
            K3.a_2 onGenreClick = (K3.a_2) genreClickSlot;
            $composer.p(false);
            // $changed 0 lets FilterChip compare the changing label and the action. $default 4
            // defaults only the modifier, so genreSelected is passed as it is.
            FilterChip(genreLabel, genreSelected, null, onGenreClick, $composer, 0, 4);
            // A source chip is selected only when sourceState holds exactly "new-movies" or
            // "new-series". The "Популярное" chip likewise needs sort to equal "popular".
            boolean newMoviesSelected = L3.j_2.a((String) sourceState.getValue(), "new-movies");
            $composer.R(-1224400529);
            boolean newMoviesChanged = $composer.f(typeState) | $composer.f(sourceState) | $composer.f(genreState)
                    | $composer.f(yearState) | $composer.f(sortState);
            Object newMoviesSlot = $composer.G();
            if (newMoviesChanged || newMoviesSlot == empty) {
                // HomeNavigationAction kinds 0 to 4 back the five source and type chips: 3 for new
                // movies, 4 for new series, 0 for all, 1 for movies and 2 for series. Each
                // captures all five filter states and is rebuilt if any of the five checks returns
                // true.
                newMoviesSlot = new HomeNavigationAction(typeState, sourceState, genreState, yearState, sortState, 3);
                $composer.a0(newMoviesSlot);
            }
            K3.a_2 onNewMoviesClick = (K3.a_2) newMoviesSlot;
            $composer.p(false);
            // $changed 6 marks the fixed label as known, so FilterChip does not compare it. The
            // same holds for the other chips with literal labels.
            FilterChip("Новинки кино", newMoviesSelected, null, onNewMoviesClick, $composer, 6, 4);
            boolean newSeriesSelected = L3.j_2.a((String) sourceState.getValue(), "new-series");
            $composer.R(-1224400529);
            boolean newSeriesChanged = $composer.f(typeState) | $composer.f(sourceState) | $composer.f(genreState)
                    | $composer.f(yearState) | $composer.f(sortState);
            Object newSeriesSlot = $composer.G();
            if (newSeriesChanged || newSeriesSlot == empty) {
                newSeriesSlot = new HomeNavigationAction(typeState, sourceState, genreState, yearState, sortState, 4);
                $composer.a0(newSeriesSlot);
            }
            K3.a_2 onNewSeriesClick = (K3.a_2) newSeriesSlot;
            $composer.p(false);
            FilterChip("Новинки сериалов", newSeriesSelected, null, onNewSeriesClick, $composer, 6, 4);
            boolean popularSelected = L3.j_2.a((String) sortState.getValue(), "popular");
            $composer.R(5004770);
            boolean sortChanged = $composer.f(sortState);
            Object popularSlot = $composer.G();
            if (sortChanged || popularSlot == empty) {
                // The popular chip uses StateSetter kind 5, which captures sortState and no other
                // state.
                popularSlot = new StateSetter(5, sortState);
                $composer.a0(popularSlot);
            }
            K3.a_2 onPopularClick = (K3.a_2) popularSlot;
            $composer.p(false);
            FilterChip("Популярное", popularSelected, null, onPopularClick, $composer, 6, 4);
            $composer.p(true);
            X.o_2 secondRowModifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.a_2.h(
                    f3.g_2.x(companion, f3.g_2.A($composer)), rowPaddingHorizontal, rowPaddingVertical));
            u.b_2 startArrangement = u.i_2.a;
            u.N_2 secondRowPolicy = u.M_2.a(new u.f_2(chipSpacing), centerVertically, $composer, 6);
            int secondRowKeyHash = $composer.P;
            L.l0_2 secondRowLocals = $composer.m();
            X.o_2 secondRowContent = X.a_2.c($composer, secondRowModifier);
            w0.j_2.h.getClass();
            w0.n_2 secondNodeFactory = w0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(secondNodeFactory);
            } else {
                $composer.d0();
            }
            L.d_2.P(w0.i_2.e, $composer, secondRowPolicy);
            L.d_2.P(w0.i_2.d, $composer, secondRowLocals);
            w0.h_2 setSecondKeyHash = w0.i_2.f;
            if ($composer.O || !L3.j_2.a($composer.G(), secondRowKeyHash)) {
                g0.d_2.G(secondRowKeyHash, $composer, secondRowKeyHash, setSecondKeyHash);
            }
            L.d_2.P(w0.i_2.c, $composer, secondRowContent);
            // "Все" is selected only when all five filters hold their reset values: empty type and
            // source, genre and year 0, and sort "new".
            boolean allSelected = L3.j_2.a((String) typeState.getValue(), "")
                    && L3.j_2.a((String) sourceState.getValue(), "") && yearState.g() == 0 && genreState.g() == 0
                    && L3.j_2.a((String) sortState.getValue(), "new");
            $composer.R(-1224400529);
            boolean allChanged = $composer.f(typeState) | $composer.f(sourceState) | $composer.f(genreState)
                    | $composer.f(yearState) | $composer.f(sortState);
            Object allSlot = $composer.G();
            if (allChanged || allSlot == empty) {
                allSlot = new HomeNavigationAction(typeState, sourceState, genreState, yearState, sortState, 0);
                $composer.a0(allSlot);
            }
            K3.a_2 onAllClick = (K3.a_2) allSlot;
            $composer.p(false);
            FilterChip("Все", allSelected, null, onAllClick, $composer, 6, 4);
            // Movies and series are only marked selected when no source is set. Picking a "new-…"
            // source therefore deselects them even if the type matches.
            boolean moviesSelected = L3.j_2.a((String) typeState.getValue(), "movie")
                    && L3.j_2.a((String) sourceState.getValue(), "");
            $composer.R(-1224400529);
            boolean moviesChanged = $composer.f(typeState) | $composer.f(sourceState) | $composer.f(genreState)
                    | $composer.f(yearState) | $composer.f(sortState);
            Object moviesSlot = $composer.G();
            if (moviesChanged || moviesSlot == empty) {
                moviesSlot = new HomeNavigationAction(typeState, sourceState, genreState, yearState, sortState, 1);
                $composer.a0(moviesSlot);
            }
            K3.a_2 onMoviesClick = (K3.a_2) moviesSlot;
            $composer.p(false);
            FilterChip("Фильмы", moviesSelected, null, onMoviesClick, $composer, 6, 4);
            boolean seriesSelected = L3.j_2.a((String) typeState.getValue(), "series")
                    && L3.j_2.a((String) sourceState.getValue(), "");
            $composer.R(-1224400529);
            boolean seriesChanged = $composer.f(typeState) | $composer.f(sourceState) | $composer.f(genreState)
                    | $composer.f(yearState) | $composer.f(sortState);
            Object seriesSlot = $composer.G();
            if (seriesChanged || seriesSlot == empty) {
                seriesSlot = new HomeNavigationAction(typeState, sourceState, genreState, yearState, sortState, 2);
                $composer.a0(seriesSlot);
            }
            K3.a_2 onSeriesClick = (K3.a_2) seriesSlot;
            $composer.p(false);
            FilterChip("Сериалы", seriesSelected, null, onSeriesClick, $composer, 6, 4);
            String yearLabel;
            if (catalogFilters != null) {
                ArrayList years = catalogFilters.years;
                int size = years.size();
                int index = 0;
                Object match;
                do {
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = years.get(index);
                    index++;
                } while (((YearCategory) match).id != yearState.g());
                YearCategory yearCategory = (YearCategory) match;
                // The year label is the name of the first matching entry. With no match or no
                // catalogFilters it falls back to "По годам".
                if (yearCategory != null) {
                    yearLabel = yearCategory.name;
                } else {
                    yearLabel = "По годам";
                }
            } else {
                yearLabel = "По годам";
            }
            // As with genreSelected, only a year id above 0 counts as selected, matching the null
            // mapping given to MediaGrid.
            boolean yearSelected = yearState.g() > 0;
            $composer.R(-1224400529);
            boolean yearClickChanged = $composer.f(dialogKindState) | $composer.f(typeState) | $composer.f(sourceState)
                    | $composer.f(dialogState);
            Object yearClickSlot = $composer.G();
            if (yearClickChanged || yearClickSlot == empty) {
                // The year chip uses ToggleMediaTypeAction, which captures the type, source,
                // dialog kind and dialog states but not yearState itself.
                yearClickSlot = new ToggleMediaTypeAction(typeState, sourceState, dialogKindState, dialogState);
                $composer.a0(yearClickSlot);
            }
            K3.a_2 onYearClick = (K3.a_2) yearClickSlot;
            $composer.p(false);
            // $changed is 0, as for the genre chip, because yearLabel follows the selection and
            // must be compared.
            FilterChip(yearLabel, yearSelected, null, onYearClick, $composer, 0, 4);
            $composer.R(329331293);
            // The reset chip is added only while a genre or a year filter is active, so it is
            // absent in the default state.
            if (genreState.g() > 0 || yearState.g() > 0) {
                $composer.R(-1633490746);
                boolean resetChanged = $composer.f(genreState) | $composer.f(yearState);
                Object resetSlot = $composer.G();
                if (resetChanged || resetSlot == empty) {
                    // V2.d_2 kind 2 captures genreState and yearState, the two states that decide
                    // whether this chip exists.
                    resetSlot = new V2.d_2(2, genreState, yearState);
                    $composer.a0(resetSlot);
                }
                K3.a_2 onResetClick = (K3.a_2) resetSlot;
                $composer.p(false);
                // $changed 6 marks the fixed label, and $default 6 defaults selected to false and
                // defaults the modifier.
                FilterChip("Сбросить фильтры", false, null, onResetClick, $composer, 6, 6);
            }
            $composer.p(false);
            $composer.p(true);
            // The key lists every filter value in order, e.g. "catalog:movie//new/0/0" for movies
            // with no source, sort "new", no genre and no year. Each distinct combination gets its
            // own CatalogPager in searchViewModels, and nothing in this method removes them.
            String catalogKey = "catalog:" + (String) typeState.getValue() + "/" + (String) sourceState.getValue() + "/"
                    + (String) sortState.getValue() + "/" + genreState.g() + "/" + yearState.g();
            Object cached = searchViewModels.get(catalogKey);
            if (cached == null) {
                cached = new CatalogPager();
                searchViewModels.put(catalogKey, cached);
            }
            // The cast needs every "catalog:" entry in the map to be a CatalogPager. SearchBar
            // also stores CatalogPager objects in the same map, under "search:".
            CatalogPager catalogViewModel = (CatalogPager) cached;
            $composer.P(-1917860295, catalogKey);
            int genreValue = genreState.g();
            Integer genreId = genreValue;
            // A genre or year of 0 or less means "not set" and is passed on as null. Blank type
            // and source strings are likewise turned into null.
            if (genreValue <= 0) {
                genreId = null;
            }
            String type = (String) typeState.getValue();
            String typeOrNull = R3.g_2.c0(type) ? null : type;
            String sort = (String) sortState.getValue();
            String source = (String) sourceState.getValue();
            String sourceOrNull = R3.g_2.c0(source) ? null : source;
            int yearValue = yearState.g();
            Integer year = yearValue;
            // dirty & 0xe passes showSearch's bits on as MediaGrid's wide. dirty << 12 & 0xe000000
            // moves onFiltersReset's group from 0xe000 to MediaGrid's ninth slot, e.g. 16384 << 12
            // = 67108864, so MediaGrid does not compare onItemClick again. $default 32 sets only
            // the query default.
            MediaGrid(showSearch, catalogViewModel, genreId, typeOrNull, sort, null, sourceOrNull,
                    yearValue > 0 ? year : null, onFiltersReset, $composer, dirty & 0xe | 0xe000000 & dirty << 12, 32);
            $composer.p(false);
            $composer.p(true);
            // The filter dialog is composed only while dialogState holds non-blank text. The
            // dismiss lambda is created from dialogState.
            if (!R3.g_2.c0((String) dialogState.getValue())) {
                $composer.R(5004770);
                boolean dialogStateChanged = $composer.f(dialogState);
                Object dismissSlot = $composer.G();
                if (dialogStateChanged || dismissSlot == empty) {
                    dismissSlot = new StateSetter(6, dialogState);
                    $composer.a0(dismissSlot);
                }
                K3.a_2 onDismiss = (K3.a_2) dismissSlot;
                $composer.p(false);
                // The two DialogButtonContent lambdas differ only in kind, 0 and 1, and both
                // capture dialogState. FilterSectionContent gets every filter state, the dialog
                // kind, the load error, the retry counter and catalogFilters.
                I.r0_2.a(onDismiss, T.f_2.b(-1647249614, new DialogButtonContent(0, dialogState), $composer), null, null,
                        T.f_2.b(1566858670, new DialogButtonContent(1, dialogState), $composer),
                        T.f_2.b(-850839731, new FilterSectionContent(dialogState, dialogKindState, typeState, sourceState,
                                loadErrorState, genreState, yearState, retryCounter, catalogFilters), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769520, 16284);
            }
        }
        L.q0_2 scope = $composer.r();
        if (scope != null) {
            // The restart lambda is an ActionLambda with the six values as passed. SearchResults
            // uses the same class with its own arguments.
            scope.d = new ActionLambda(showSearch, searchViewModels, catalogFilters, onResetFilters, onFiltersReset,
                    $changed);
        }
    }

    /**
     * Puts every catalogue filter back to its initial value. It is shared by the chip actions
     * built with HomeNavigationAction.
     */
    public static void resetFilterState(L.a0_2 typeState, L.a0_2 sourceState, L.e0_2 genreState, L.e0_2 yearState,
            L.a0_2 sortState, String type, String source, int mask) {
        // Bit 0x20 of mask clears type and bit 0x40 clears source; otherwise the passed values are
        // used. For example, mask 0x60 clears both. Genre and year always go back to 0 and sort to
        // "new", which is exactly the state the "Все" chip reports as selected.
        String source2 = (mask & 0x40) != 0 ? "" : source;
        // No mask bits other than 0x20 and 0x40 are read. With mask 0, the passed type and source
        // are written as they are.
        typeState.setValue((mask & 0x20) != 0 ? "" : type);
        sourceState.setValue(source2);
        genreState.h(0);
        yearState.h(0);
        sortState.setValue("new");
    }

    /**
     * Section heading text with 12 dp of vertical padding. fullscreen selects 28 sp instead of 24
     * sp.
     */
    public static final void SectionTitle(String title, boolean fullscreen, L.p_2 $composer, int $changed) {
        $composer.S(-325876721);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.f(title) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(fullscreen) ? 32 : 16;
        }
        // 18 = 2+16, meaning both parameters are reported unchanged and the low bit is clear.
        if ((dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            long fontSize = A1.f_2.L(fullscreen ? 28 : 24);
            K0.k_2 fontWeight = K0.k_2.n;
            // Only the title group is passed on, as dirty & 0xe. The rest of the flags are the
            // fixed 0x30030.
            I.F0_2.b(title, androidx.compose.foundation.layout.a_2.i(X.l_2.b, 0.0F, 12, 1), 0L, fontSize, fontWeight,
                    0L, 0L, 0, false, 0, 0, null, $composer, dirty & 0xe | 0x30030, 0, 131028);
        }
        L.q0_2 scope = $composer.r();
        if (scope != null) {
            // ScreenContentLambda kind 0 restarts SectionTitle with title, fullscreen and $changed
            // as passed.
            scope.d = new ScreenContentLambda(title, fullscreen, $changed, 0);
        }
    }

    /**
     * Shows an error with a retry action, a list, or a loading indicator, in that order of
     * precedence. episodes null means still loading.
     */
    public static final void SearchResults(boolean selected, List episodes, K3.c_2 onMovieSelected, List catalog,
            K3.c_2 onActorSelected, L.p_2 $composer, int $changed) {
        $composer.S(459580219);
        int dirty = $changed | ($composer.g(selected) ? 4 : 2) | ($composer.h(episodes) ? 32 : 16)
                | ($composer.h(catalog) ? 2048 : 1024) | ($composer.h(onActorSelected) ? 16384 : 8192);
        // 9362 spans five groups, but onMovieSelected is not compared here. Its bits come only
        // from $changed.
        if ((dirty & 0x2493) == 9362 && $composer.x()) {
            $composer.L();
        } else {
            $composer.R(1849434622);
            Object errorSlot = $composer.G();
            L.U_2 empty = L.l_2.a;
            if (errorSlot == empty) {
                errorSlot = L.d_2.I(null, L.U_2.n);
                $composer.a0(errorSlot);
            }
            // loadState holds the last error text. It starts as null, which lets the list or the
            // spinner show.
            L.a0_2 loadState = (L.a0_2) errorSlot;
            Object pageSlot = g0.d_2.y($composer, false, 1849434622);
            if (pageSlot == empty) {
                pageSlot = L.d_2.H(0);
                $composer.a0(pageSlot);
            }
            L.e0_2 pageNumber = (L.e0_2) pageSlot;
            $composer.p(false);
            Integer pageKey = pageNumber.g();
            $composer.R(-1224400529);
            boolean episodesChanged = $composer.h(episodes);
            Object loaderSlot = $composer.G();
            if (episodesChanged || loaderSlot == empty) {
                // ListLoader is rebuilt only when the episodes check returns true, although it
                // also captures onMovieSelected, pageNumber and loadState. The last two are the
                // same objects on every pass.
                ListLoader listLoader = new ListLoader(episodes, (kotlin.jvm.functions.Function1) onMovieSelected, pageNumber, (androidx.compose.runtime.MutableState) loadState);
                $composer.a0(listLoader);
                loaderSlot = listLoader;
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loaderSlot;
            $composer.p(false);
            // The loader effect is keyed on pageNumber, so any change to that counter, including
            // the retry action, reruns it.
            L.d_2.e(loadEffect, $composer, pageKey);
            // An error message takes precedence even when episodes is already non-null, so a stale
            // list is hidden while the error is shown.
            if ((String) loadState.getValue() != null) {
                $composer.R(-725027137);
                String message = (String) loadState.getValue();
                L3.j_2.b(message);
                $composer.R(5004770);
                Object retrySlot = $composer.G();
                if (retrySlot == empty) {
                    // The retry action is built once. It captures only pageNumber, which keeps its
                    // identity across passes.
                    retrySlot = new CounterUpdateAction(pageNumber, 2);
                    $composer.a0(retrySlot);
                }
                K3.a_2 onRetry = (K3.a_2) retrySlot;
                $composer.p(false);
                // $changed 432 is 0x1b0: 0x30 marks the fixed label and 0x180 the action, so
                // MessageWithAction compares only message.
                MessageWithAction(message, "Повторить", onRetry, $composer, 432, 0);
                $composer.p(false);
            } else if (episodes != null) {
                $composer.R(-725024343);
                float padding;
                // The selected layout uses 26 dp padding instead of 16 dp on every side.
                if (selected) {
                    padding = 26;
                } else {
                    padding = 16;
                }
                u.I_2 contentPadding = new u.I_2(padding, padding, padding, padding);
                u.b_2 startArrangement = u.i_2.a;
                u.f_2 spacing = new u.f_2(20);
                $composer.R(-1224400529);
                // The list content is rebuilt when catalog or episodes change, when selected's
                // group reads 4, or when onActorSelected's reads 16384.
                boolean contentChanged = $composer.h(catalog) | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384
                        | $composer.h(episodes);
                Object contentSlot = $composer.G();
                if (contentChanged || contentSlot == empty) {
                    // Here EpisodeListLambda receives catalog, episodes, selected and
                    // onActorSelected. FilterSection builds the same class from items, compact, a
                    // focus index and onClick.
                    contentSlot = new EpisodeListLambda(catalog, episodes, selected, onActorSelected);
                    $composer.a0(contentSlot);
                }
                K3.c_2 content = (K3.c_2) contentSlot;
                $composer.p(false);
                // This call is o0.c_2.c, where the grids in this file use o0.c_2.e. It receives
                // the padding, the spacing of 20 and the content.
                o0.c_2.c(null, null, contentPadding, spacing, null, null, false, content, $composer, 24576, 235);
                $composer.p(false);
            } else {
                $composer.R(-725025532);
                LoadingIndicator(0, $composer);
                $composer.p(false);
            }
        }
        L.q0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(selected, episodes, onMovieSelected, catalog, onActorSelected, $changed);
        }
    }

    /**
     * Root screen. It obtains MainViewModel from the ViewModelStoreOwner, decides on TV and wide
     * mode, holds the navigation state, and installs the colour scheme.
     */
    public static final void MainScreen(CatalogViewModel viewModel, L.p_2 $composer, int $changed) {
        L.U_2 policy = L.U_2.n;
        $composer.S(1518322598);
        CatalogViewModel viewModel2;
        // The body may be skipped only when bit 0 of $changed is clear.
        if ((($changed | 2) & 3) == 2 && $composer.x()) {
            $composer.L();
            viewModel2 = viewModel;
        } else {
            $composer.N();
            // When bit 0 of $changed is set and the check fails, the passed viewModel is kept. On
            // every other path it is replaced by the instance from the owner's store.
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.L();
                viewModel2 = viewModel;
            } else {
                $composer.M(1729797275, 0, null, null);
                L.y_2 ownerLocal = x1.b_2.a;
                $composer.M(-584162872, 0, null, null);
                androidx.lifecycle.Z_2 owner = (androidx.lifecycle.Z_2) $composer.k(x1.b_2.a);
                // If no owner is provided through the local, the one attached to the current View
                // is tried. If both are null, composition fails with IllegalStateException.
                if (owner == null) {
                    $composer.M(1382572291, 0, null, null);
                    owner = androidx.lifecycle.O_2.e((View) $composer.k(AndroidCompositionLocals_androidKt.f));
                    $composer.p(false);
                }
                $composer.p(false);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that is an androidx.lifecycle.j_2 supplies its own extras and factory.
                // Any other owner falls back to w1.a_2.b and y1.b_2.a.
                boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
                g2.d_2 extras;
                if (hasDefaults) {
                    extras = ((b.k_2) (androidx.lifecycle.j_2) owner).e();
                } else {
                    extras = w1.a_2.b;
                }
                // modelClass wraps CatalogViewModel.class. Its Java class supplies the qualified
                // name used in the store key below.
                L3.e_2 modelClass = L3.v_2.a(CatalogViewModel.class);
                $composer.M(1673618944, 0, null, null);
                L3.j_2.e(extras, "extras");
                androidx.lifecycle.A_2 provider;
                if (hasDefaults) {
                    androidx.lifecycle.Y_2 store = ((b.k_2) owner).f();
                    androidx.lifecycle.X_2 factory = (androidx.lifecycle.X_2) ((b.k_2) (androidx.lifecycle.j_2) owner).y
                            .getValue();
                    L3.j_2.e(factory, "factory");
                    provider = new androidx.lifecycle.A_2(store, factory, extras);
                } else {
                    // This branch runs only when hasDefaults is false, so both of its hasDefaults
                    // tests take the else side and pick y1.b_2.a and w1.a_2.b.
                    androidx.lifecycle.X_2 factory;
                    if (hasDefaults) {
                        factory = (androidx.lifecycle.X_2) ((b.k_2) (androidx.lifecycle.j_2) owner).y.getValue();
                    } else {
                        factory = y1.b_2.a;
                    }
                    g2.d_2 extras2;
                    if (hasDefaults) {
                        extras2 = ((b.k_2) (androidx.lifecycle.j_2) owner).e();
                    } else {
                        extras2 = w1.a_2.b;
                    }
                    L3.j_2.e(factory, "factory");
                    L3.j_2.e(extras2, "extras");
                    provider = new androidx.lifecycle.A_2(((b.k_2) owner).f(), factory, extras2);
                }
                G2.k_2 providerImpl = (G2.k_2) provider.j;
                HashMap classNames = L3.e_2.c;
                Class jClass = modelClass.a;
                L3.j_2.e(jClass, "jClass");
                String qualifiedName;
                // Local and anonymous classes get no qualified name and are rejected below.
                // Primitive arrays map through classNames with "Array" appended, other arrays
                // become "kotlin.Array", and ordinary classes use classNames or the canonical
                // name. MainViewModel takes the last path.
                if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
                    qualifiedName = null;
                } else if (jClass.isArray()) {
                    Class componentType = jClass.getComponentType();
                    String primitiveName;
                    if (componentType.isPrimitive()
                            && (primitiveName = (String) classNames.get(componentType.getName())) != null) {
                        qualifiedName = primitiveName.concat("Array");
                    } else {
                        qualifiedName = null;
                    }
                    if (qualifiedName == null) {
                        qualifiedName = "kotlin.Array";
                    }
                } else {
                    qualifiedName = (String) classNames.get(jClass.getName());
                    if (qualifiedName == null) {
                        qualifiedName = jClass.getCanonicalName();
                    }
                }
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the
                // qualified name. Any other lookup of MainViewModel under the same store and key
                // receives the same instance.
                androidx.lifecycle.V_2 created = providerImpl.C(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                $composer.p(false);
                $composer.p(false);
                viewModel2 = (CatalogViewModel) created;
            }
            $composer.q();
            Configuration configuration = (Configuration) $composer.k(AndroidCompositionLocals_androidKt.a);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // uiModeState follows viewModel2.catalogState. Its "tv" and "auto" values drive the TV
            // decision below.
            L.a0_2 uiModeState = N3.a_2.x(viewModel2.catalogState, $composer);
            // The device counts as a television if the configuration reports that type, if it has
            // the leanback feature, or if UiModeManager reports that type.
            int uiModeType = configuration.uiMode & Configuration.UI_MODE_TYPE_MASK;
            boolean tvMode = true;
            int isTelevision;
            // The checks short-circuit. The package feature is checked only when the configuration
            // type is not television, and the system service only when the feature is also
            // missing.
            if (uiModeType != Configuration.UI_MODE_TYPE_TELEVISION && !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                Object systemService = context.getSystemService(Context.UI_MODE_SERVICE);
                UiModeManager manager;
                // getSystemService may return something other than a UiModeManager, including
                // null. In that case the device is treated as not a television.
                if (systemService instanceof UiModeManager) {
                    manager = (UiModeManager) systemService;
                } else {
                    manager = null;
                }
                if (manager == null || manager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
                    isTelevision = 0;
                } else {
                    isTelevision = 1;
                }
            } else {
                isTelevision = 1;
            }
            // A uiMode of "tv" forces TV mode. "auto" follows the device check. Any other value
            // turns TV mode off.
            if (!L3.j_2.a((String) uiModeState.getValue(), "tv")
                    && (!L3.j_2.a((String) uiModeState.getValue(), "auto") || isTelevision == 0)) {
                tvMode = false;
            }
            // TV mode always uses the wide layout. Otherwise a screen width of 840 dp or more also
            // selects it.
            boolean wideLayout = tvMode || configuration.screenWidthDp >= 840;
            // The six navigation states use the same cached-factory pattern as CatalogContent's
            // filters. W2.r_2 kinds 11, 13, 15, 19, 23 and 26 back tab, movie id, actor id,
            // overlay, history and browse.
            Object[] tabInputs = new Object[0];
            $composer.R(1849434622);
            Object tabInit = $composer.G();
            L.U_2 empty = L.l_2.a;
            if (tabInit == empty) {
                tabInit = new W2.r_2(11);
                $composer.a0(tabInit);
            }
            K3.a_2 tabFactory = (K3.a_2) tabInit;
            $composer.p(false);
            L.a0_2 tabState = (L.a0_2) N3.a_2.Q(tabInputs, null, tabFactory, $composer, 3072, 6);
            Object[] movieIdInputs = new Object[0];
            $composer.R(1849434622);
            Object movieIdInit = $composer.G();
            if (movieIdInit == empty) {
                movieIdInit = new W2.r_2(13);
                $composer.a0(movieIdInit);
            }
            K3.a_2 movieIdFactory = (K3.a_2) movieIdInit;
            $composer.p(false);
            L.a0_2 movieIdState = (L.a0_2) N3.a_2.Q(movieIdInputs, null, movieIdFactory, $composer, 3072, 6);
            Object[] actorIdInputs = new Object[0];
            $composer.R(1849434622);
            Object actorIdInit = $composer.G();
            if (actorIdInit == empty) {
                actorIdInit = new W2.r_2(15);
                $composer.a0(actorIdInit);
            }
            K3.a_2 actorIdFactory = (K3.a_2) actorIdInit;
            $composer.p(false);
            L.e0_2 actorIdState = (L.e0_2) N3.a_2.Q(actorIdInputs, null, actorIdFactory, $composer, 3072, 6);
            Object[] overlayInputs = new Object[0];
            $composer.R(1849434622);
            Object overlayInit = $composer.G();
            if (overlayInit == empty) {
                overlayInit = new W2.r_2(19);
                $composer.a0(overlayInit);
            }
            K3.a_2 overlayFactory = (K3.a_2) overlayInit;
            $composer.p(false);
            L.a0_2 overlayState = (L.a0_2) N3.a_2.Q(overlayInputs, null, overlayFactory, $composer, 3072, 6);
            Object[] historyInputs = new Object[0];
            $composer.R(1849434622);
            Object historyInit = $composer.G();
            if (historyInit == empty) {
                historyInit = new W2.r_2(23);
                $composer.a0(historyInit);
            }
            K3.a_2 historyFactory = (K3.a_2) historyInit;
            $composer.p(false);
            L.a0_2 historyState = (L.a0_2) N3.a_2.Q(historyInputs, null, historyFactory, $composer, 3072, 6);
            Object[] browseInputs = new Object[0];
            $composer.R(1849434622);
            Object browseInit = $composer.G();
            if (browseInit == empty) {
                browseInit = new W2.r_2(26);
                $composer.a0(browseInit);
            }
            K3.a_2 browseFactory = (K3.a_2) browseInit;
            $composer.p(false);
            L.a0_2 browseState = (L.a0_2) N3.a_2.Q(browseInputs, null, browseFactory, $composer, 3072, 6);
            // The following states are not built through N3.a_2.Q. detailsState,
            // detailsErrorState, restoreFocusState and selectedMovieState start as null, and
            // detailsRetryCounter starts at 0.
            $composer.R(1849434622);
            Object detailsSlot = $composer.G();
            if (detailsSlot == empty) {
                detailsSlot = L.d_2.I(null, policy);
                $composer.a0(detailsSlot);
            }
            L.a0_2 detailsState = (L.a0_2) detailsSlot;
            Object detailsErrorSlot = g0.d_2.y($composer, false, 1849434622);
            if (detailsErrorSlot == empty) {
                detailsErrorSlot = L.d_2.I(null, policy);
                $composer.a0(detailsErrorSlot);
            }
            L.a0_2 detailsErrorState = (L.a0_2) detailsErrorSlot;
            Object retrySlot = g0.d_2.y($composer, false, 1849434622);
            if (retrySlot == empty) {
                retrySlot = L.d_2.H(0);
                $composer.a0(retrySlot);
            }
            L.e0_2 detailsRetryCounter = (L.e0_2) retrySlot;
            $composer.p(false);
            // savedMoviesState follows viewModel2.filteredState and is passed only to FilterPanel.
            L.a0_2 savedMoviesState = N3.a_2.x(viewModel2.filteredState, $composer);
            U.h_2 stateHolder = a.a_2.Z($composer);
            $composer.R(1849434622);
            Object stateListSlot = $composer.G();
            if (stateListSlot == empty) {
                stateListSlot = new V.v_2();
                $composer.a0(stateListSlot);
            }
            V.v_2 stateList = (V.v_2) stateListSlot;
            Object restoreFocusSlot = g0.d_2.y($composer, false, 1849434622);
            if (restoreFocusSlot == empty) {
                restoreFocusSlot = L.d_2.I(null, policy);
                $composer.a0(restoreFocusSlot);
            }
            L.a0_2 restoreFocusState = (L.a0_2) restoreFocusSlot;
            Object selectedMovieSlot = g0.d_2.y($composer, false, 1849434622);
            if (selectedMovieSlot == empty) {
                selectedMovieSlot = L.d_2.I(null, policy);
                $composer.a0(selectedMovieSlot);
            }
            L.a0_2 selectedMovieState = (L.a0_2) selectedMovieSlot;
            $composer.p(false);
            Integer movieIdKey = ((Number) movieIdState.getValue()).intValue();
            Integer retryKey = detailsRetryCounter.g();
            $composer.R(-1746271574);
            boolean movieIdChanged = $composer.f(movieIdState);
            Object detailsLoadSlot = $composer.G();
            if (movieIdChanged || detailsLoadSlot == empty) {
                // ItemLoader is rebuilt only when the movieIdState check returns true.
                // detailsState and detailsErrorState are the same objects on every pass.
                detailsLoadSlot = new ItemLoader((androidx.compose.runtime.MutableState) movieIdState, (androidx.compose.runtime.MutableState) detailsState, (androidx.compose.runtime.MutableState) detailsErrorState);
                $composer.a0(detailsLoadSlot);
            }
            kotlin.jvm.functions.Function2 detailsEffect = (kotlin.jvm.functions.Function2) detailsLoadSlot;
            $composer.p(false);
            // Details loading is keyed on both the movie id and detailsRetryCounter. Bumping the
            // counter reloads the same movie without changing its id.
            L.d_2.f(movieIdKey, retryKey, detailsEffect, $composer);
            // Back handling is enabled only while a movie or actor id above 0 is open, or a tab
            // other than Home is shown.
            boolean canGoBack = ((Number) movieIdState.getValue()).intValue() > 0 || actorIdState.g() > 0
                    || (Tab) tabState.getValue() != Tab.Home;
            $composer.R(-1224400529);
            boolean backChanged = $composer.f(historyState) | $composer.f(movieIdState) | $composer.f(actorIdState)
                    | $composer.f(overlayState) | $composer.f(tabState);
            Object backSlot = $composer.G();
            if (backChanged || backSlot == empty) {
                // This HomeNavigationAction takes five states and no kind, a different constructor
                // from the chip actions in CatalogContent. It captures history, movie id, actor
                // id, overlay and tab.
                backSlot = new HomeNavigationAction(historyState, movieIdState, actorIdState, overlayState, tabState);
                $composer.a0(backSlot);
            }
            K3.a_2 onBack = (K3.a_2) backSlot;
            $composer.p(false);
            j4.m_2.a(canGoBack, onBack, $composer, 0, 0);
            long white = e0.u_2.b;
            long backgroundColor = e0.L_2.d(4278782217L);
            long surfaceColor = e0.L_2.d(4279703319L);
            // The content of the scheme call is a FilterPanel of kind 1, built from tvMode,
            // wideLayout and every state held above. backgroundColor and surfaceColor here are
            // local fixed values, separate from the SurfaceColor field.
            L.Q0_2 colorSchemeLocal = I.v_2.a;
            // The scheme uses AccentColor in two slots and the fixed dark background and surface
            // colours defined just above. All remaining slots come from K.a_2.
            I.H_2.a(new I.t_2(AccentColor, white, K.a_2.r, K.a_2.i, K.a_2.d, K.a_2.t, K.a_2.j, K.a_2.u, K.a_2.k,
                    K.a_2.D, K.a_2.n, K.a_2.E, K.a_2.o, backgroundColor, K.a_2.f, surfaceColor, K.a_2.l, K.a_2.C,
                    K.a_2.m, AccentColor, K.a_2.e, K.a_2.c, K.a_2.a, K.a_2.g, K.a_2.b, K.a_2.h, K.a_2.p, K.a_2.q,
                    K.a_2.s, K.a_2.v, K.a_2.B, K.a_2.w, K.a_2.x, K.a_2.y, K.a_2.z, K.a_2.A), null, null,
                    T.f_2.b(-2002467206,
                    new FilterPanel(tvMode, viewModel2, historyState, overlayState, movieIdState, actorIdState,
                    browseState, stateList, wideLayout, detailsState, savedMoviesState, detailsErrorState,
                    detailsRetryCounter, stateHolder, tabState, restoreFocusState, selectedMovieState, uiModeState, 1),
                    $composer), $composer, 3072);
        }
        L.q0_2 scope = $composer.r();
        if (scope != null) {
            // R3.o_2 gets viewModel2, so a restart passes the resolved model back in, along with
            // $changed as given.
            scope.d = new R3.o_2(viewModel2, $changed);
        }
    }

    // Pops the last history entry and restores the movie or actor it refers to.
    public static final void applyRecentSearch(L.a0_2 history, L.a0_2 queryState, L.e0_2 pageOffset) {
        // If last is null, both the movie id and the actor id are set to 0.
        String last = (String) x3.n_2.y((ArrayList) history.getValue());
        // A new ArrayList is stored instead of modifying the current one, so the state receives a
        // different object than before.
        history.setValue(new ArrayList<>(x3.n_2.q((ArrayList) history.getValue())));
        // Only a "movie:" entry sets the movie id and only an "actor:" entry sets the actor id.
        // The other id is always reset to 0. Integer.parseInt throws NumberFormatException if the
        // text after the prefix is not a valid int.
        queryState.setValue(last != null && R3.n_2.T(last, "movie:", false) ? Integer.parseInt(R3.g_2.k0(last, ':')) : 0);
        // For a last entry "actor:5", the movie id is first set to 0 and then the actor id to 5.
        // For "movie:12" the values are 12 and 0.
        pageOffset.h(last != null && R3.n_2.T(last, "actor:", false) ? Integer.parseInt(R3.g_2.k0(last, ':')) : 0);
    }

    /**
     * Writes value, boxed as an Integer, into state without any range check.
     */
    public static final void updateIntState(int value, L.a0_2 state) {
        state.setValue(value);
    }

    /**
     * Full-size box with a centred progress indicator in AccentColor. The body is skipped only
     * when $changed is 0.
     */
    public static final void LoadingIndicator(int $changed, L.p_2 $composer) {
        $composer.S(1294073736);
        if ($changed == 0 && $composer.x()) {
            $composer.L();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u0.H_2 boxPolicy = u.n_2.e(X.b_2.m, false);
            int keyHash = $composer.P;
            L.l0_2 locals = $composer.m();
            X.o_2 boxModifier = X.a_2.c($composer, fillMaxSize);
            w0.j_2.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            $composer.U();
            // On the first insertion the node is created from nodeFactory; afterwards the existing
            // one is reused. The key hash is written only on insertion or when it differs from the
            // stored value.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            L.d_2.P(w0.i_2.e, $composer, boxPolicy);
            L.d_2.P(w0.i_2.d, $composer, locals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if ($composer.O || !L3.j_2.a($composer.G(), keyHash)) {
                g0.d_2.G(keyHash, $composer, keyHash, setKeyHash);
            }
            L.d_2.P(w0.i_2.c, $composer, boxModifier);
            I.p0_2.a(null, AccentColor, 0.0F, 0L, 0, $composer, 48, 29);
            $composer.p(true);
        }
        L.q0_2 scope = $composer.r();
        if (scope != null) {
            // An A3.b_2 built from $changed alone has kind 0. Its j calls LoadingIndicator again
            // with those flags, passed through L.d_2.S with bit 0 set.
            scope.d = new A3.b_2($changed);
        }
    }

    /**
     * A titled list of items. compact is forwarded to SectionTitle as its fullscreen flag and also
     * to the content lambda.
     */
    public static final void FilterSection(String title, List items, boolean compact, K3.c_2 onClick, L.p_2 $composer,
            int $changed) {
        $composer.S(1761141120);
        // title is compared only when the caller left its group clear, while items, compact and
        // onClick are always compared.
        int dirty = (($changed & 6) == 0 ? $changed | ($composer.f(title) ? 4 : 2) : $changed)
                | ($composer.h(items) ? 32 : 16) | ($composer.g(compact) ? 256 : 128)
                | ($composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            Object[] focusInputs = new Object[0];
            $composer.R(1849434622);
            Object focusInit = $composer.G();
            L.U_2 empty = L.l_2.a;
            if (focusInit == empty) {
                focusInit = new W2.r_2(25);
                $composer.a0(focusInit);
            }
            K3.a_2 focusFactory = (K3.a_2) focusInit;
            $composer.p(false);
            // focusIndexState comes from W2.r_2 kind 25 and goes only to the content lambda.
            L.e0_2 focusIndexState = (L.e0_2) N3.a_2.Q(focusInputs, null, focusFactory, $composer, 3072, 6);
            u.u_2 columnPolicy = u.s.a(u.i_2.c, X.b_2.t, $composer, 0);
            int keyHash = $composer.P;
            L.l0_2 locals = $composer.m();
            X.o_2 columnModifier = X.a_2.c($composer, X.l_2.b);
            w0.j_2.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            L.d_2.P(w0.i_2.e, $composer, columnPolicy);
            L.d_2.P(w0.i_2.d, $composer, locals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if ($composer.O || !L3.j_2.a($composer.G(), keyHash)) {
                g0.d_2.G(keyHash, $composer, keyHash, setKeyHash);
            }
            L.d_2.P(w0.i_2.c, $composer, columnModifier);
            // dirty & 0xe forwards the title bits. dirty >> 3 & 0x70 moves the compact group from
            // 0x380 to SectionTitle's second slot: 256 >> 3 = 32.
            SectionTitle(title, compact, $composer, dirty & 0xe | dirty >> 3 & 0x70);
            u.f_2 spacing = new u.f_2(16);
            float padding = 4;
            u.I_2 contentPadding = new u.I_2(padding, padding, padding, padding);
            $composer.R(-1224400529);
            // The content lambda is rebuilt when onClick's group reads 2048, compact's reads 256,
            // or items or the focus index state change.
            boolean contentChanged = (dirty & 0x1c00) == 2048
                    | ($composer.h(items) | (dirty & 0x380) == 256 | $composer.f(focusIndexState));
            Object contentSlot = $composer.G();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new EpisodeListLambda(items, compact, focusIndexState, onClick);
                $composer.a0(contentSlot);
            }
            K3.c_2 content = (K3.c_2) contentSlot;
            $composer.p(false);
            o0.c_2.d(null, null, contentPadding, spacing, null, null, false, content, $composer, 24960);
            $composer.p(true);
        }
        L.q0_2 scope = $composer.r();
        if (scope != null) {
            // ScreenLambda is also ActorScreen's restart class, built there from different
            // arguments.
            scope.d = new ScreenLambda(title, items, compact, onClick, $changed);
        }
    }

    /**
     * Grid of catalogue results. $default bits 4 through 0x80 default genreId, genre, query,
     * mediaType and year to null and sort to "new". The load lambda is rebuilt when any of these
     * filters or the view model change.
     */
    public static final void MediaGrid(boolean wide, CatalogPager viewModel, Integer genreId, String genre,
            String sort, String query, String mediaType, Integer year, K3.c_2 onItemClick, L.p_2 $composer,
            int $changed, int $default) {
        $composer.S(-283724028);
        // wide and viewModel are compared unconditionally and their results are or-ed onto
        // $changed, so any caller bits in those groups stay set as well.
        int dirty = $changed | ($composer.g(wide) ? 4 : 2) | ($composer.h(viewModel) ? 32 : 16);
        int genreIdDefault = $default & 4;
        int dirty2;
        Integer genreId2;
        if (genreIdDefault != 0) {
            dirty2 = dirty | 0x180;
            genreId2 = genreId;
        } else {
            genreId2 = genreId;
            dirty2 = dirty | ($composer.f(genreId) ? 256 : 128);
        }
        int genreDefault = $default & 8;
        int dirty3;
        String genre2;
        if (genreDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            genre2 = genre;
        } else {
            genre2 = genre;
            dirty3 = dirty2 | ($composer.f(genre) ? 2048 : 1024);
        }
        int sortDefault = $default & 0x10;
        int dirty4;
        if (sortDefault != 0) {
            dirty4 = dirty3 | 0x6000;
        } else {
            dirty4 = dirty3 | ($composer.f(sort) ? 16384 : 8192);
        }
        int queryDefault = $default & 0x20;
        int dirty5;
        String query2;
        if (queryDefault != 0) {
            dirty5 = dirty4 | 0x30000;
            query2 = query;
        } else {
            query2 = query;
            dirty5 = dirty4 | ($composer.f(query) ? 131072 : 65536);
        }
        int mediaTypeDefault = $default & 0x40;
        int dirty6;
        if (mediaTypeDefault != 0) {
            dirty6 = dirty5 | 0x180000;
        } else {
            dirty6 = dirty5 | ($composer.f(mediaType) ? 1048576 : 524288);
        }
        int yearDefault = $default & 0x80;
        int dirty7;
        if (yearDefault != 0) {
            dirty7 = dirty6 | 0xc00000;
        } else {
            dirty7 = dirty6 | ($composer.f(year) ? 8388608 : 4194304);
        }
        // onItemClick is compared only if the caller left 0x6000000 clear. CatalogContent and
        // SearchBar both fill that group from their own flags, so it is not compared for them.
        if (($changed & 0x6000000) == 0) {
            dirty7 |= $composer.h(onItemClick) ? 67108864 : 33554432;
        }
        String sort2;
        String mediaType2;
        Integer year2;
        // 0x2492493 spans nine parameter groups plus the low bit. 38347922 (0x2492492) is every
        // group reporting "unchanged". On this skip path the raw arguments are kept, and the
        // defaults below are not applied.
        if ((dirty7 & 0x2492493) == 38347922 && $composer.x()) {
            $composer.L();
            sort2 = sort;
            mediaType2 = mediaType;
            year2 = year;
        } else {
            if (genreIdDefault != 0) {
                genreId2 = null;
            }
            if (genreDefault != 0) {
                genre2 = null;
            }
            if (sortDefault != 0) {
                // Only sort has a non-null default, "new", which is the same value
                // resetFilterState restores.
                sort2 = "new";
            } else {
                sort2 = sort;
            }
            if (queryDefault != 0) {
                query2 = null;
            }
            if (mediaTypeDefault != 0) {
                mediaType2 = null;
            } else {
                mediaType2 = mediaType;
            }
            if (yearDefault != 0) {
                year2 = null;
            } else {
                year2 = year;
            }
            Object scopeSlot = $composer.G();
            L.U_2 empty = L.l_2.a;
            if (scopeSlot == empty) {
                X3.c_2 effectContext = L.d_2.w($composer);
                L.x_2 scopeHolder = new L.x_2(effectContext);
                $composer.a0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            // The coroutine scope is created once for this position and then handed to the grid
            // content lambda.
            X3.c_2 coroutineScope = ((L.x_2) scopeSlot).i;
            Object[] focusInputs = new Object[0];
            $composer.R(1849434622);
            Object focusInit = $composer.G();
            if (focusInit == empty) {
                focusInit = new W2.r_2(24);
                $composer.a0(focusInit);
            }
            K3.a_2 focusFactory = (K3.a_2) focusInit;
            $composer.p(false);
            // focusIndexState uses W2.r_2 kind 24, a different kind from FilterSection's 25, and
            // is given only to the grid content.
            L.e0_2 focusIndexState = (L.e0_2) N3.a_2.Q(focusInputs, null, focusFactory, $composer, 3072, 6);
            $composer.R(-1224400529);
            boolean viewModelChanged = $composer.h(viewModel);
            int genreIdBits = dirty7 & 0x380;
            int genreBits = dirty7 & 0x1c00;
            int sortBits = dirty7 & 0xe000;
            int queryBits = dirty7 & 0x70000;
            int mediaTypeBits = dirty7 & 0x380000;
            int yearBits = dirty7 & 0x1c00000;
            // A defaulted group holds both of its flags, e.g. 0x180 for genreId, which never
            // equals 256. Defaulted filters therefore never trigger a rebuild; only groups holding
            // the higher flag do.
            boolean loadChanged = genreBits == 2048 | (viewModelChanged | genreIdBits == 256) | sortBits == 16384
                    | queryBits == 131072 | mediaTypeBits == 1048576 | yearBits == 8388608;
            Object loadSlot = $composer.G();
            if (loadChanged || loadSlot == empty) {
                // SearchCoroutine gets the resolved values, so a defaulted sort arrives as "new".
                loadSlot = new SearchCoroutine(viewModel, genreId2, genre2, sort2, query2, mediaType2, year2);
                $composer.a0(loadSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadSlot;
            $composer.p(false);
            // The effect is keyed on viewModel alone. CatalogContent and SearchBar choose a
            // separate CatalogPager for each filter set or query, so new filters still come with a
            // new key.
            L.d_2.e(loadEffect, $composer, viewModel);
            // The loading indicator replaces the grid only while the list is empty and still
            // loading. Once any items exist the grid stays during later loads. An empty list that
            // is no longer loading shows an empty grid.
            if (viewModel.getItems().isEmpty() && viewModel.getLoading()) {
                $composer.R(-2075833075);
                LoadingIndicator(0, $composer);
                $composer.p(false);
            } else {
                $composer.R(73726153);
                // The minimum cell width is 150 in wide mode and 125 otherwise.
                w.a_2 gridCells = new w.a_2(wide ? 150 : 125);
                float padding = 16;
                u.I_2 contentPadding = new u.I_2(padding, padding, padding, padding);
                u.b_2 startArrangement = u.i_2.a;
                u.f_2 horizontalSpacing = new u.f_2(14);
                u.f_2 verticalSpacing = new u.f_2(18);
                $composer.R(-1224400529);
                // The grid content is rebuilt on the same filter tests as the load lambda. It is
                // also rebuilt when wide's group reads 4 or onItemClick's reads 67108864, or when
                // viewModel, focusIndexState or the coroutine scope checks return true.
                boolean contentChanged = queryBits == 131072 | (genreIdBits == 256
                        | ((dirty7 & 0xe) == 4 | $composer.h(viewModel) | $composer.f(focusIndexState)
                        | (dirty7 & 0xe000000) == 67108864 | $composer.h(coroutineScope))
                        | genreBits == 2048 | sortBits == 16384) | mediaTypeBits == 1048576 | yearBits == 8388608;
                Object contentSlot = $composer.G();
                if (contentChanged || contentSlot == empty) {
                    LazyGridContent gridContent = new LazyGridContent(viewModel, wide, focusIndexState, onItemClick,
                            coroutineScope, genreId2, genre2, sort2, query2, mediaType2, year2);
                    $composer.a0(gridContent);
                    contentSlot = gridContent;
                }
                K3.c_2 content = (K3.c_2) contentSlot;
                $composer.p(false);
                o0.c_2.e(gridCells, null, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, content,
                        $composer, 1772544, 406);
                $composer.p(false);
            }
        }
        L.q0_2 scope = $composer.r();
        if (scope != null) {
            // On the skip path the raw arguments go into the restart lambda. On the compose path
            // the defaults resolved above go in instead.
            scope.d = new MediaGridLambda(wide, viewModel, genreId2, genre2, sort2, query2, mediaType2, year2,
                    onItemClick, $changed, $default);
        }
    }

    /**
     * The saved items screen with three tabs: favourites, history and in-progress. In the history
     * tab a clear chip opens a confirmation dialog.
     */
    public static final void WatchStatusSection(boolean fullscreen, List items, K3.a_2 onClearHistory, K3.c_2 onPlay,
            L.p_2 $composer, int $changed) {
        $composer.S(-609603560);
        // All four parameters are compared, and none is taken from $changed first. The test below
        // with 0x493 and 1170 then checks the four lower flags and bit 0.
        int dirty = $changed | ($composer.g(fullscreen) ? 4 : 2) | ($composer.h(items) ? 32 : 16)
                | ($composer.h(onClearHistory) ? 256 : 128) | ($composer.h(onPlay) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            Object[] tabInputs = new Object[0];
            $composer.R(1849434622);
            Object tabInit = $composer.G();
            L.U_2 empty = L.l_2.a;
            if (tabInit == empty) {
                tabInit = new W2.r_2(12);
                $composer.a0(tabInit);
            }
            K3.a_2 tabFactory = (K3.a_2) tabInit;
            $composer.p(false);
            // tabState comes from W2.r_2 kind 12 and selects the filter: 0, 1, or any other value.
            L.e0_2 tabState = (L.e0_2) N3.a_2.Q(tabInputs, null, tabFactory, $composer, 3072, 6);
            $composer.R(1849434622);
            Object pendingClearSlot = $composer.G();
            if (pendingClearSlot == empty) {
                pendingClearSlot = L.d_2.I(Boolean.FALSE, L.U_2.n);
                $composer.a0(pendingClearSlot);
            }
            // pendingClear starts as false. The clear chip and the dialog's dismiss lambda both
            // capture it.
            L.a0_2 pendingClear = (L.a0_2) pendingClearSlot;
            $composer.p(false);
            int tab = tabState.g();
            List itemsToShow;
            // Tab 0 keeps only favourites in their input order. Tab 1 keeps anything with
            // lastWatched above 0. Any other value keeps watched but unfinished items. Tabs 1 and
            // 2 are sorted with ByYearComparator 2 and 3.
            if (tab != 0) {
                if (tab != 1) {
                    ArrayList inProgress = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        SavedMovie movie = (SavedMovie) next;
                        // An item with watchedAt 0 never counts as in progress, whatever
                        // isWatched() returns.
                        if (movie.watchedAt > 0L && !movie.isWatched()) {
                            inProgress.add(next);
                        }
                    }
                    // ByYearComparator kinds 2 and 3 order these two tabs, while SearchBar uses
                    // kind 4 for its cache.
                    itemsToShow = x3.n_2.B(inProgress, new ByYearComparator(3));
                } else {
                    ArrayList watched = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((SavedMovie) next).watchedAt > 0L) {
                            watched.add(next);
                        }
                    }
                    itemsToShow = x3.n_2.B(watched, new ByYearComparator(2));
                }
            } else {
                ArrayList favorites = new ArrayList<>();
                itemsToShow = favorites;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((SavedMovie) next).favorite) {
                        favorites.add(next);
                    }
                }
            }
            u.u_2 columnPolicy = u.s.a(u.i_2.c, X.b_2.t, $composer, 0);
            int columnKeyHash = $composer.P;
            L.l0_2 columnLocals = $composer.m();
            X.l_2 companion = X.l_2.b;
            X.o_2 columnModifier = X.a_2.c($composer, companion);
            w0.j_2.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.P(setMeasurePolicy, $composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            L.d_2.P(setLocals, $composer, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if ($composer.O || !L3.j_2.a($composer.G(), columnKeyHash)) {
                g0.d_2.G(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.P(setModifier, $composer, columnModifier);
            // The tab chips sit in their own scrolled row with padding 12 and spacing 8.
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(f3.g_2.x(companion, f3.g_2.A($composer)), 12);
            u.N_2 rowPolicy = u.M_2.a(new u.f_2(8), X.b_2.r, $composer, 6);
            int rowKeyHash = $composer.P;
            L.l0_2 rowLocals = $composer.m();
            X.o_2 rowContent = X.a_2.c($composer, rowModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            L.d_2.P(setMeasurePolicy, $composer, rowPolicy);
            L.d_2.P(setLocals, $composer, rowLocals);
            if ($composer.O || !L3.j_2.a($composer.G(), rowKeyHash)) {
                g0.d_2.G(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            L.d_2.P(setModifier, $composer, rowContent);
            // Each chip is selected when tabState equals its index: 0 for favourites, 1 for
            // history, 2 for in progress. A value above 2 selects no chip but still shows the
            // in-progress filter above.
            boolean favoritesSelected = tabState.g() == 0;
            $composer.R(5004770);
            boolean favoritesChanged = $composer.f(tabState);
            Object favoritesSlot = $composer.G();
            if (favoritesChanged || favoritesSlot == empty) {
                // CounterUpdateAction kinds 3, 4 and 5 back the three tab chips, and each captures
                // tabState. SearchResults uses kind 2 with its page counter.
                favoritesSlot = new CounterUpdateAction(tabState, 3);
                $composer.a0(favoritesSlot);
            }
            K3.a_2 onFavoritesClick = (K3.a_2) favoritesSlot;
            $composer.p(false);
            FilterChip("Избранное", favoritesSelected, null, onFavoritesClick, $composer, 6, 4);
            boolean historySelected = tabState.g() == 1;
            $composer.R(5004770);
            boolean historyChanged = $composer.f(tabState);
            Object historySlot = $composer.G();
            if (historyChanged || historySlot == empty) {
                historySlot = new CounterUpdateAction(tabState, 4);
                $composer.a0(historySlot);
            }
            K3.a_2 onHistoryClick = (K3.a_2) historySlot;
            $composer.p(false);
            FilterChip("История", historySelected, null, onHistoryClick, $composer, 6, 4);
            boolean continueSelected = tabState.g() == 2;
            $composer.R(5004770);
            boolean continueChanged = $composer.f(tabState);
            Object continueSlot = $composer.G();
            if (continueChanged || continueSlot == empty) {
                continueSlot = new CounterUpdateAction(tabState, 5);
                $composer.a0(continueSlot);
            }
            K3.a_2 onContinueClick = (K3.a_2) continueSlot;
            $composer.p(false);
            FilterChip("Продолжить", continueSelected, null, onContinueClick, $composer, 6, 4);
            $composer.R(2105764873);
            // The clear chip exists only on the history tab. It only sets pendingClear, and the
            // dialog below does the confirmation.
            if (tabState.g() == 1) {
                $composer.R(5004770);
                Object clearSlot = $composer.G();
                if (clearSlot == empty) {
                    clearSlot = new StateSetter(3, pendingClear);
                    $composer.a0(clearSlot);
                }
                K3.a_2 onClearClick = (K3.a_2) clearSlot;
                $composer.p(false);
                // $changed 3078 is 0xc06: 6 marks the label and 0xc00 the action, so FilterChip
                // compares neither. $default 6 defaults selected and defaults the modifier.
                FilterChip("Очистить", false, null, onClearClick, $composer, 3078, 6);
            }
            $composer.p(false);
            $composer.p(true);
            // An empty filter result shows a message without an action instead of an empty grid.
            if (itemsToShow.isEmpty()) {
                $composer.R(-1907478756);
                MessageWithAction("Здесь пока пусто", null, null, $composer, 6, 6);
                $composer.p(false);
            } else {
                $composer.R(997744668);
                // Cells are at least 160 when fullscreen and 130 otherwise, wider than MediaGrid's
                // 150 and 125. Rows are 16 apart and columns 14.
                w.a_2 gridCells = new w.a_2(fullscreen ? 160 : 130);
                float padding = 16;
                u.I_2 contentPadding = new u.I_2(padding, padding, padding, padding);
                u.f_2 horizontalSpacing = new u.f_2(14);
                u.f_2 verticalSpacing = new u.f_2(padding);
                $composer.R(-1746271574);
                // The grid content is rebuilt when the filtered list changes, when fullscreen's
                // group reads 4, or when onPlay's reads 2048.
                boolean contentChanged = $composer.h(itemsToShow) | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
                Object contentSlot = $composer.G();
                if (contentChanged || contentSlot == empty) {
                    // ActionLambda2 kind 2 receives the filtered list, so the grid shows
                    // itemsToShow, not items.
                    contentSlot = new ActionLambda2(itemsToShow, fullscreen, onPlay, 2);
                    $composer.a0(contentSlot);
                }
                K3.c_2 content = (K3.c_2) contentSlot;
                $composer.p(false);
                o0.c_2.e(gridCells, null, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, content,
                        $composer, 1772544, 406);
                $composer.p(false);
            }
            $composer.p(true);
            // The confirmation dialog is composed only while pendingClear is true. The dismiss
            // lambda is built from pendingClear.
            if ((Boolean) pendingClear.getValue()) {
                $composer.R(5004770);
                Object dismissSlot = $composer.G();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(4, pendingClear);
                    $composer.a0(dismissSlot);
                }
                K3.a_2 onDismiss = (K3.a_2) dismissSlot;
                $composer.p(false);
                // onClearHistory reaches only FeedbackContent, together with pendingClear. The
                // chip above does not call it.
                I.r0_2.a(onDismiss, T.f_2.b(-1249489691, new FeedbackContent(onClearHistory, pendingClear, 0), $composer),
                        null, T.f_2.b(1763305319, new DialogButtonContent(2, pendingClear), $composer),
                        ComposableLambdaHolder.clearHistoryTitle, ComposableLambdaHolder.clearHistoryText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, $composer, 1772598, 16276);
            }
        }
        L.q0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(fullscreen, items, onClearHistory, onPlay, $changed);
        }
    }

    /**
     * Search field with a find chip, followed by either a hint, a loading indicator, or a cached
     * result grid for the submitted or settled query.
     */
    public static final void SearchBar(boolean selected, Map searchViewModels, K3.c_2 onMovieSelected, L.p_2 $composer,
            int $changed) {
        L.U_2 policy = L.U_2.n;
        $composer.S(1602042151);
        boolean selectedChanged = $composer.g(selected);
        int submittedMinLength = 2;
        int dirty = $changed | (selectedChanged ? 4 : 2) | ($composer.h(onMovieSelected) ? 256 : 128);
        // 146 = 2+16+128 covers the first three parameters. searchViewModels is never compared, so
        // whether this body is skipped for it depends only on the caller's $changed.
        if ((dirty & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            $composer.R(1849434622);
            Object querySlot = $composer.G();
            String activeQuery = "";
            L.U_2 empty = L.l_2.a;
            if (querySlot == empty) {
                querySlot = L.d_2.I("", policy);
                $composer.a0(querySlot);
            }
            L.P0_2 queryState = (L.a0_2) querySlot;
            Object pendingSlot = g0.d_2.y($composer, false, 1849434622);
            if (pendingSlot == empty) {
                pendingSlot = L.d_2.I("", policy);
                $composer.a0(pendingSlot);
            }
            // pendingInput and submittedQuery start as "". Both go to the updater effect, and the
            // value-change lambda below clears submittedQuery.
            L.a0_2 pendingInput = (L.a0_2) pendingSlot;
            Object submittedSlot = g0.d_2.y($composer, false, 1849434622);
            if (submittedSlot == empty) {
                submittedSlot = L.d_2.I("", policy);
                $composer.a0(submittedSlot);
            }
            L.a0_2 submittedQuery = (L.a0_2) submittedSlot;
            Object counterSlot = g0.d_2.y($composer, false, 1849434622);
            if (counterSlot == empty) {
                counterSlot = L.d_2.H(0);
                $composer.a0(counterSlot);
            }
            // submitCounter starts at 0 and is the effect's second key. The keyboard action and
            // the find chip both capture it.
            L.e0_2 submitCounter = (L.e0_2) counterSlot;
            $composer.p(false);
            String rawQuery = (String) queryState.getValue();
            L3.j_2.e(rawQuery, "value");
            // The raw field value is trimmed, then every run of whitespace becomes one space. "
            // star   wars " therefore becomes "star wars". The lookups, the cache key and the
            // length check all use this normalized form, never the raw text.
            String trimmed = R3.g_2.q0(rawQuery).toString();
            Pattern pattern = Pattern.compile("\\s+");
            L3.j_2.d(pattern, "compile(...)");
            L3.j_2.e(trimmed, "input");
            String collapsed = pattern.matcher(trimmed).replaceAll(" ");
            L3.j_2.d(collapsed, "replaceAll(...)");
            String normalized = R3.g_2.p0(collapsed, 100);
            Integer submitKey = submitCounter.g();
            $composer.R(-1746271574);
            boolean normalizedChanged = $composer.f(normalized);
            Object debounceSlot = $composer.G();
            String debounced = null;
            if (normalizedChanged || debounceSlot == empty) {
                // The lambda is rebuilt whenever normalized changes and captures that string, so
                // the running updater works on the text of the pass that built it.
                debounceSlot = (K3.e_2) (scope, cont) -> SearchQueryUpdaterKt.updateSearchQuery(normalized, (androidx.compose.runtime.MutableState) pendingInput, (androidx.compose.runtime.MutableState) submittedQuery, (kotlin.coroutines.Continuation) cont);
                $composer.a0(debounceSlot);
            }
            K3.e_2 debounceEffect = (K3.e_2) debounceSlot;
            $composer.p(false);
            // The effect is keyed on both normalized and submitKey. Submitting the same text again
            // bumps the counter and reruns the effect even though the text did not change.
            L.d_2.f(normalized, submitKey, debounceEffect, $composer);
            String pending = (String) pendingInput.getValue();
            // activeQuery stays "" until pendingInput equals the current normalized text. While it
            // is blank and the length threshold is met, a loading indicator is shown instead of a
            // grid. A search view model is never created for a query that is still being typed.
            if (L3.j_2.a(pending, normalized)) {
                // For example, when the text goes from "sta" to "star", pendingInput still holds
                // "sta" for a while. During that time activeQuery is "" and, since "star" meets
                // the threshold, the spinner shows; once pendingInput becomes "star", the grid
                // appears.
                debounced = pending;
            }
            if (debounced != null) {
                activeQuery = debounced;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.u_2 columnPolicy = u.s.a(u.i_2.c, X.b_2.t, $composer, 0);
            int columnKeyHash = $composer.P;
            L.l0_2 columnLocals = $composer.m();
            X.o_2 columnModifier = X.a_2.c($composer, fillMaxSize);
            w0.j_2.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.P(setMeasurePolicy, $composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            L.d_2.P(setLocals, $composer, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if ($composer.O || !L3.j_2.a($composer.G(), columnKeyHash)) {
                g0.d_2.G(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.P(setModifier, $composer, columnModifier);
            X.l_2 companion = X.l_2.b;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(companion, 16);
            X.f_2 centerVertically = X.b_2.s;
            u.N_2 rowPolicy = u.M_2.a(new u.f_2(10), centerVertically, $composer, 54);
            int rowKeyHash = $composer.P;
            L.l0_2 rowLocals = $composer.m();
            X.o_2 rowContent = X.a_2.c($composer, rowModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            L.d_2.P(setMeasurePolicy, $composer, rowPolicy);
            L.d_2.P(setLocals, $composer, rowLocals);
            if ($composer.O || !L3.j_2.a($composer.G(), rowKeyHash)) {
                g0.d_2.G(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            L.d_2.P(setModifier, $composer, rowContent);
            // The field shows the raw text in queryState, while every check below uses normalized.
            String fieldValue = (String) queryState.getValue();
            X.o_2 fieldModifier = g0.d_2.N(u.O_2.a, companion);
            B.m0_2 keyboardOptions = new B.m0_2(119);
            $composer.R(-1746271574);
            boolean submitChanged = $composer.f(normalized);
            Object submitSlot = $composer.G();
            if (submitChanged || submitSlot == empty) {
                // The keyboard's search action and the "Найти" chip capture the same normalized
                // text, submittedQuery and submitCounter, through ActorSelectHandler and
                // ActionRunnable kind 1. Both are rebuilt when normalized changes.
                submitSlot = new ActorSelectHandler(normalized, submittedQuery, submitCounter);
                $composer.a0(submitSlot);
            }
            K3.c_2 onKeyboardSearch = (K3.c_2) submitSlot;
            $composer.p(false);
            B.l0_2 keyboardActions = new B.l0_2(onKeyboardSearch, 47);
            $composer.R(-1633490746);
            Object valueChangeSlot = $composer.G();
            if (valueChangeSlot == empty) {
                // The value-change lambda is created once. It captures only queryState and
                // submittedQuery, so it never has to be rebuilt.
                valueChangeSlot = new T3.c_2(1, queryState, submittedQuery);
                $composer.a0(valueChangeSlot);
            }
            K3.c_2 onValueChange = (K3.c_2) valueChangeSlot;
            $composer.p(false);
            T.a_2 searchLabel = ComposableLambdaHolder.searchLabel;
            I.g0_2.a(fieldValue, onValueChange, fieldModifier, false, null, searchLabel, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, $composer, 1572912);
            $composer.R(-1746271574);
            boolean findChanged = $composer.f(normalized);
            Object findSlot = $composer.G();
            if (findChanged || findSlot == empty) {
                findSlot = new ActionRunnable(normalized, submittedQuery, submitCounter, 1);
                $composer.a0(findSlot);
            }
            K3.a_2 onFind = (K3.a_2) findSlot;
            $composer.p(false);
            // $changed 6 marks the fixed label, and $default 6 defaults selected and defaults the
            // modifier.
            FilterChip("Найти", false, null, onFind, $composer, 6, 6);
            $composer.p(true);
            // A query that matches the last submitted one needs only submittedMinLength (2) code
            // points; typed text needs 3. So "ab" shows results only after it is submitted with
            // the search key or the "Найти" chip, while "abc" shows them at once. codePointCount
            // counts a surrogate pair as one character, so an emoji adds 1 to the length, not 2.
            boolean alreadySubmitted = L3.j_2.a((String) submittedQuery.getValue(), normalized);
            // A submitted query needs fewer characters than one typed without submitting.
            if (normalized.codePointCount(0, normalized.length()) >= (!alreadySubmitted ? 3 : submittedMinLength)) {
                if (R3.g_2.c0(activeQuery)) {
                    $composer.R(-1140758970);
                    LoadingIndicator(0, $composer);
                    $composer.p(false);
                } else {
                    $composer.R(-1024700347);
                    $composer.P(-1140757708, activeQuery);
                    $composer.R(5004770);
                    boolean activeChanged = $composer.f(activeQuery);
                    Object viewModelSlot = $composer.G();
                    // Besides the timestamp, the pager lookup and the pruning also run only when
                    // activeQuery changes or the position is empty, not on every pass.
                    if (activeChanged || viewModelSlot == empty) {
                        // Search results are cached under "search:" plus the query, e.g.
                        // "search:star wars". They share searchViewModels with the "catalog:"
                        // entries created in CatalogContent, and the prefixes keep the two apart.
                        String searchKey = "search:".concat(activeQuery);
                        // A query seen before finds its pager again, with whatever items that
                        // pager already loaded.
                        Object cached = searchViewModels.get(searchKey);
                        if (cached == null) {
                            cached = new CatalogPager();
                            searchViewModels.put(searchKey, cached);
                        }
                        CatalogPager searchViewModel = (CatalogPager) cached;
                        viewModelSlot = searchViewModel;
                        // lastLoadNanos comes from System.nanoTime. It can only be compared with
                        // other values taken in the same process run. It is refreshed only when
                        // activeQuery changes, not on every recomposition.
                        searchViewModel.lastLoadNanos = System.nanoTime();
                        // Keep only the most recently used search results in the cache.
                        Iterable entries = (Iterable) searchViewModels.entrySet();
                        ArrayList otherSearches = new ArrayList<>();
                        for (Object element : entries) {
                            Map.Entry entry = (Map.Entry) element;
                            if (R3.n_2.T((String) entry.getKey(), "search:", false)
                                    && !L3.j_2.a(entry.getKey(), searchKey)) {
                                otherSearches.add(element);
                            }
                        }
                        // Only "search:" entries other than the current key are candidates here.
                        // Catalog entries and the entry just looked up can never be removed by
                        // this pruning.
                        Iterable staleEntries = x3.n_2.p(11, x3.n_2.B(otherSearches, new ByYearComparator(4)));
                        // The stale keys are copied into their own list before anything is
                        // removed. The removal loop below therefore never walks a view of
                        // searchViewModels while the map is changing.
                        ArrayList staleKeys = new ArrayList<>(x3.q_2.l(staleEntries));
                        for (Map.Entry entry : (Iterable<Map.Entry>) staleEntries) {
                            staleKeys.add((String) entry.getKey());
                        }
                        int size = staleKeys.size();
                        int index = 0;
                        while (index < size) {
                            Object staleKey = staleKeys.get(index);
                            index++;
                            searchViewModels.remove((String) staleKey);
                        }
                        $composer.a0(viewModelSlot);
                    }
                    CatalogPager viewModel = (CatalogPager) viewModelSlot;
                    $composer.p(false);
                    // dirty & 0xe passes on the bits for selected. dirty << 18 & 0xe000000 moves
                    // the onMovieSelected group from 0x380 into the ninth slot, onItemClick: 256
                    // << 18 = 67108864. $default 220 is 128+64+16+8+4, so genreId, genre, sort,
                    // mediaType and year take their defaults and only query is really passed.
                    MediaGrid(selected, viewModel, null, null, null, activeQuery, null, null, onMovieSelected, $composer,
                            dirty & 0xe | dirty << 18 & 0xe000000, 220);
                    $composer.p(false);
                    $composer.p(false);
                }
            } else {
                $composer.R(-1140762583);
                // $default 6 drops the label and defaults the action, so the hint shows without a
                // chip.
                MessageWithAction("Начните вводить название — результаты появятся после трёх символов", null, null,
                        $composer, 6, 6);
                $composer.p(false);
            }
            $composer.p(true);
        }
        L.q0_2 scope = $composer.r();
        if (scope != null) {
            // ContentLambda5 kind 1 restarts SearchBar, while kind 0 of the same class restarts
            // ActorScreens.ActorCard.
            scope.d = new ContentLambda5(selected, searchViewModels, onMovieSelected, $changed, 1);
        }
    }

    /**
     * A centred message with an optional chip below it. $default bit 2 drops the label and bit 4
     * supplies a default action. The chip is shown only when a label is present.
     */
    public static final void MessageWithAction(String message, String actionLabel, K3.a_2 onAction, L.p_2 $composer,
            int $changed, int $default) {
        $composer.S(-694318338);
        int dirty;
        // message is compared only if the caller left its group clear. ActorFilmsFooter's
        // empty-state call passes 6, so its fixed text is not compared.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(message) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int labelDefault = $default & 2;
        String actionLabel2;
        if (labelDefault != 0) {
            dirty |= 0x30;
            actionLabel2 = actionLabel;
        } else if (($changed & 0x30) == 0) {
            actionLabel2 = actionLabel;
            dirty |= $composer.f(actionLabel) ? 32 : 16;
        } else {
            actionLabel2 = actionLabel;
        }
        int actionDefault = $default & 4;
        K3.a_2 onAction2;
        if (actionDefault != 0) {
            dirty |= 0x180;
            onAction2 = onAction;
        } else if (($changed & 0x180) == 0) {
            onAction2 = onAction;
            dirty |= $composer.h(onAction) ? 256 : 128;
        } else {
            onAction2 = onAction;
        }
        // 146 = 2+16+128, meaning all three parameters are reported unchanged.
        if ((dirty & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            if (labelDefault != 0) {
                actionLabel2 = null;
            }
            // When no action is given, a fixed default lambda is created once and reused, so
            // onAction2 is never null for the chip.
            if (actionDefault != 0) {
                $composer.R(1849434622);
                Object actionSlot = $composer.G();
                if (actionSlot == L.l_2.a) {
                    // The default action is W2.r_2 kind 27, cached once.
                    actionSlot = new W2.r_2(27);
                    $composer.a0(actionSlot);
                }
                onAction2 = (K3.a_2) actionSlot;
                $composer.p(false);
            }
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 24);
            X.e_2 centerHorizontally = X.b_2.u;
            u.b_2 startArrangement = u.i_2.a;
            // The message and the chip share one column with spacing 12 and centerHorizontally,
            // inside a padding of 24.
            u.u_2 columnPolicy = u.s.a(new u.f_2(12), centerHorizontally, $composer, 54);
            int keyHash = $composer.P;
            L.l0_2 locals = $composer.m();
            X.o_2 columnContent = X.a_2.c($composer, columnModifier);
            w0.j_2.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            L.d_2.P(w0.i_2.e, $composer, columnPolicy);
            L.d_2.P(w0.i_2.d, $composer, locals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if ($composer.O || !L3.j_2.a($composer.G(), keyHash)) {
                g0.d_2.G(keyHash, $composer, keyHash, setKeyHash);
            }
            L.d_2.P(w0.i_2.c, $composer, columnContent);
            // Only message's bits are forwarded, as dirty & 0xe, with 0x180 or-ed in alongside.
            I.F0_2.b(message, null, SurfaceColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer,
                    dirty & 0xe | 0x180, 0, 131066);
            $composer.R(-335893224);
            if (actionLabel2 != null) {
                // dirty >> 3 & 0xe moves the actionLabel bits into FilterChip's text slot: 32 >> 3
                // = 4. dirty << 3 & 0x1c00 moves the onAction bits into its onClick slot: 256 << 3
                // = 2048. $default 6 leaves selected false and modifier at its default.
                FilterChip(actionLabel2, false, null, onAction2, $composer, dirty >> 3 & 0xe | dirty << 3 & 0x1c00, 6);
            }
            $composer.p(false);
            $composer.p(true);
        }
        L.q0_2 scope = $composer.r();
        if (scope != null) {
            // The restart lambda keeps actionLabel2 and onAction2. After a composed pass these
            // hold the resolved null label and the cached default action, not what the caller
            // passed.
            scope.d = new MessageLambda(message, actionLabel2, onAction2, $changed, $default);
        }
    }
}
