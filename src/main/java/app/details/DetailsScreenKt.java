/*
 * Builds the details screen for one Movie with Jetpack Compose, passing the composer around
 * explicitly. DetailsScreen keeps per-item state in composer slots and derives the shown
 * description and cast list from the item text. It also picks a preferred player and hands all of
 * this, with the callbacks, to DetailsLazyContent, which o0.c_2.c renders under a key handler.
 * DetailsText and PlayerPicker are smaller blocks, and DetailsText wraps its column in
 * selectableBorder, which adds a background and border that follow focus only when enabled. Each
 * composable ends by storing a lambda that captures its own arguments on the object from
 * composer.r(), if that object is non-null.
 */
package app.details;

import actions.StateResetAction;
import androidx.compose.foundation.BorderModifierNodeElement;
import app.playback.PlaybackRepository;
import dialog.DetailsDialogKt;
import util.CastParser;
import app.util.UrlUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DetailsScreenKt {

    public static final long CARD_COLOR = e0.L_2.d(4289374890L);

    /**
     * The last two parameters are the composer and the caller's change bits. changed is ORed into
     * dirty, so bits the caller already set survive the local checks.
     */
    public static final void DetailsScreen(Movie item, boolean isTablet, SavedMovie saved, PlaybackRepository store, K3.a_2 favorite, K3.c_2 openActor, K3.a_2 back, K3.c_2 play, L.p_2 composer, int changed) {
        L.U_2 policy = L.U_2.n;
        Iterable players = item.players;
        String description = item.description;
        String fullDescription = item.fullDescription;
        int itemId = item.id;
        composer.S(-395011525);
        // Each parameter gets a pair of bits: the larger value when the composer check reports it,
        // the smaller otherwise. For example, item takes 4 or 2, isTablet 32 or 16, saved 256 or
        // 128, and so on up to 8388608 or 4194304 for play.
        int dirtyItem = changed | (composer.h(item) ? 4 : 2);
        int dirty = dirtyItem | (composer.g(isTablet) ? 32 : 16) | (composer.f(saved) ? 256 : 128) | (composer.h(store) ? 2048 : 1024)
                | (composer.h(favorite) ? 16384 : 8192) | (composer.h(openActor) ? 131072 : 65536) | (composer.h(back) ? 1048576 : 524288)
                | (composer.h(play) ? 8388608 : 4194304);
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the smaller bit of every pair. The
        // mask also covers bit 1. The body is skipped in favour of composer.L() only when all
        // eight pairs took the smaller bit, bit 1 is clear and composer.x() returns true.
        if ((dirty & 0x492493) != 4793490 || !composer.x()) {
            composer.R(5004770);
            // A new state is built when composer.d(itemId) returns true or the slot holds empty.
            // The same itemId guard recurs for uiState, the season scroll id, the links flag and
            // initial focus, while savingState, pendingCountState and the c0.o_2 slots are tested
            // only for empty.
            boolean ratingInvalid = composer.d(itemId);
            Object ratingSlot = composer.G();
            L.U_2 empty = L.l_2.a;
            if (ratingInvalid || ratingSlot == empty) {
                ratingSlot = L.d_2.I(null, policy);
                composer.a0(ratingSlot);
            }
            L.a0_2 ratingState$delegate = (L.a0_2) ratingSlot;
            composer.p(false);
            composer.R(5004770);
            boolean uiStateInvalid = composer.d(itemId);
            Object uiStateSlot = composer.G();
            if (uiStateInvalid || uiStateSlot == empty) {
                L.h0_2 newUiState = L.d_2.I(null, policy);
                composer.a0(newUiState);
                uiStateSlot = newUiState;
            }
            L.a0_2 uistate$delegate = (L.a0_2) uiStateSlot;
            composer.p(false);
            // The key array holds only itemId. The InitialValueSupplier(0) factory is stored once
            // under its own group, so N3.a_2.Q always gets the same factory and the item id as its
            // only key.
            Object[] pendingRatingKeys = {itemId};
            composer.R(1849434622);
            Object pendingRatingFactorySlot = composer.G();
            if (pendingRatingFactorySlot == empty) {
                pendingRatingFactorySlot = new InitialValueSupplier(0);
                composer.a0(pendingRatingFactorySlot);
            }
            K3.a_2 pendingRatingFactory = (K3.a_2) pendingRatingFactorySlot;
            composer.p(false);
            L.a0_2 pendingRating$delegate = (L.a0_2) N3.a_2.Q(pendingRatingKeys, null, pendingRatingFactory, composer, 3072, 6);
            composer.R(1849434622);
            Object savingSlot = composer.G();
            if (savingSlot == empty) {
                savingSlot = L.d_2.I(null, policy);
                composer.a0(savingSlot);
            }
            L.a0_2 savingState$delegate = (L.a0_2) savingSlot;
            // g0.d_2.y receives false and 1849434622, the key the explicit composer.R calls use
            // for once-only slots, and its result is tested against empty like the other slots.
            Object pendingCountSlot = g0.d_2.y(composer, false, 1849434622);
            if (pendingCountSlot == empty) {
                pendingCountSlot = L.d_2.H(0);
                composer.a0(pendingCountSlot);
            }
            L.e0_2 pendingCountState = (L.e0_2) pendingCountSlot;
            composer.p(false);
            v.x_2 scope = v.A_2.a(composer);
            Object coroutineSlot = composer.G();
            // The scope is wrapped in L.x_2 only when the slot is empty, and field i of the stored
            // holder is read on every pass, so one X3.c_2 instance stays in use.
            if (coroutineSlot == empty) {
                X3.c_2 compositionScope = L.d_2.w(composer);
                L.x_2 scopeHolder = new L.x_2(compositionScope);
                composer.a0(scopeHolder);
                coroutineSlot = scopeHolder;
            }
            X3.c_2 coroutineScope = ((L.x_2) coroutineSlot).i;
            c0.g_2 context = (c0.g_2) composer.k(x0.j0_2.g);
            composer.R(1849434622);
            Object fetchSlot = composer.G();
            // Six c0.o_2 objects follow, each created only when its slot is empty. The same
            // instances are therefore handed to the effects and to DetailsLazyContent on every
            // later pass.
            if (fetchSlot == empty) {
                fetchSlot = new c0.o_2();
                composer.a0(fetchSlot);
            }
            c0.o_2 fetchRequestedId = (c0.o_2) fetchSlot;
            Object upsertSlot = g0.d_2.y(composer, false, 1849434622);
            if (upsertSlot == empty) {
                upsertSlot = new c0.o_2();
                composer.a0(upsertSlot);
            }
            c0.o_2 upsertInFlightId = (c0.o_2) upsertSlot;
            Object pendingKeySlot = g0.d_2.y(composer, false, 1849434622);
            if (pendingKeySlot == empty) {
                pendingKeySlot = new c0.o_2();
                composer.a0(pendingKeySlot);
            }
            c0.o_2 setPendingKey = (c0.o_2) pendingKeySlot;
            Object confirmSlot = g0.d_2.y(composer, false, 1849434622);
            if (confirmSlot == empty) {
                confirmSlot = new c0.o_2();
                composer.a0(confirmSlot);
            }
            c0.o_2 confirmError = (c0.o_2) confirmSlot;
            Object reloadSlot = g0.d_2.y(composer, false, 1849434622);
            if (reloadSlot == empty) {
                reloadSlot = new c0.o_2();
                composer.a0(reloadSlot);
            }
            c0.o_2 reloadKick = (c0.o_2) reloadSlot;
            Object extraSlot = g0.d_2.y(composer, false, 1849434622);
            if (extraSlot == empty) {
                extraSlot = new c0.o_2();
                composer.a0(extraSlot);
            }
            c0.o_2 extraFocusRequester = (c0.o_2) extraSlot;
            composer.p(false);
            composer.R(5004770);
            // The season scroll id starts at 0 for each new itemId.
            boolean seasonInvalid = composer.d(itemId);
            Object seasonSlot = composer.G();
            if (seasonInvalid || seasonSlot == empty) {
                seasonSlot = L.d_2.H(0);
                composer.a0(seasonSlot);
            }
            L.e0_2 seasonToScrollRequestId$delegate = (L.e0_2) seasonSlot;
            composer.p(false);
            Object[] torboxKeys = {itemId};
            composer.R(1849434622);
            Object torboxFactorySlot = composer.G();
            if (torboxFactorySlot == empty) {
                torboxFactorySlot = new InitialValueSupplier(0);
                composer.a0(torboxFactorySlot);
            }
            K3.a_2 torboxFactory = (K3.a_2) torboxFactorySlot;
            composer.p(false);
            L.a0_2 isTorboxEnabled$delegate = (L.a0_2) N3.a_2.Q(torboxKeys, null, torboxFactory, composer, 3072, 6);
            composer.R(5004770);
            boolean linksInvalid = composer.d(itemId);
            Object linksSlot = composer.G();
            if (linksInvalid || linksSlot == empty) {
                linksSlot = L.d_2.I(Boolean.FALSE, policy);
                composer.a0(linksSlot);
            }
            L.a0_2 canOpenLinks$delegate = (L.a0_2) linksSlot;
            composer.p(false);
            // Both flag values are read here and passed to L.d_2.f together with the cleanup
            // effect.
            Boolean enablePlayer = (Boolean) isTorboxEnabled$delegate.getValue();
            Boolean canOpenLinks = (Boolean) canOpenLinks$delegate.getValue();
            composer.R(-1224400529);
            // 0x70 isolates the isTablet slot. A value of 32 means isTablet took the larger bit of
            // its pair, and every later isTablet-dependent check reuses this.
            int tabletBits = dirty & 0x70;
            // ApplyCleanupEffect is rebuilt when isTablet took the larger bit or when either of
            // the two state objects is flagged by composer.f.
            boolean cleanupInvalid = tabletBits == 32 | composer.f(isTorboxEnabled$delegate) | composer.f(canOpenLinks$delegate);
            Object cleanupSlot = composer.G();
            if (cleanupInvalid || cleanupSlot == empty) {
                ApplyCleanupEffect cleanup = new ApplyCleanupEffect(isTablet, confirmError, (androidx.compose.runtime.MutableState) isTorboxEnabled$delegate, (androidx.compose.runtime.MutableState) canOpenLinks$delegate);
                composer.a0(cleanup);
                cleanupSlot = cleanup;
            }
            kotlin.jvm.functions.Function2 cleanupEffect = (kotlin.jvm.functions.Function2) cleanupSlot;
            composer.p(false);
            L.d_2.f(enablePlayer, canOpenLinks, cleanupEffect, composer);
            composer.R(-1633490746);
            // The parsed text is cached and recomputed only when composer.f flags fullDescription
            // or description.
            boolean textInvalid = composer.f(fullDescription) | composer.f(description);
            Object textSlot = composer.G();
            if (textInvalid || textSlot == empty) {
                // Parsing works on fullDescription; description is consulted only when nothing
                // usable is left.
                String text = R3.g_2.q0(fullDescription).toString();
                // An optional leading cast line is split off from the description.
                Pattern castPattern = Pattern.compile("\\A(?:\u0412\\s+(?:\u0433\u043b\u0430\u0432\u043d\u044b\u0445\\s+)?\u0440\u043e\u043b\u044f\u0445|\u0410\u043a\u0442[\u0435\u0451]\u0440\u044b)\\s*:\\s*([^\\n]+)(?:\\n|$)",
                        66);
                // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64). The \A
                // anchor restricts the label to the very start of the text, and group 1 captures
                // the rest of that line up to a newline or the end of the input.
                Matcher matcher = castPattern.matcher(text);
                G2.k_2 match;
                // find(0) searches from index 0, and with the \A anchor a match can only begin
                // there. No match leaves match null, and then cast ends up empty.
                if (!matcher.find(0)) {
                    match = null;
                } else {
                    match = new G2.k_2(matcher, text);
                }
                String cast;
                if (match != null) {
                    // The group list is created once and stored in match.l_3 before group 1 is
                    // read.
                    if ((R3.e_2) match.l_3 == null) {
                        match.l_3 = new R3.e_2(match);
                    }
                    R3.e_2 groups = (R3.e_2) match.l_3;
                    String group = (String) groups.get(1);
                    if (group != null) {
                        cast = R3.g_2.q0(group).toString();
                    } else {
                        cast = null;
                    }
                } else {
                    cast = null;
                }
                // With no leading cast line, or a null group, cast becomes the empty string, so
                // castText below is never null.
                if (cast == null) {
                    cast = "";
                }
                // After a cast line, the text continues one past match.y().j and is passed through
                // R3.g_2.q0 again.
                if (match != null) {
                    String rest = text.substring(match.y().j + 1);
                    text = R3.g_2.q0(rest).toString();
                }
                Pattern headingPattern = Pattern.compile("\\A(?:\u041e \u0444\u0438\u043b\u044c\u043c\u0435|\u041e \u0441\u0435\u0440\u0438\u0430\u043b\u0435|\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435|\u0421\u044e\u0436\u0435\u0442)\\s*:\\s*",
                        66);
                // Because headingPattern is anchored with \A, replaceAll removes at most one
                // heading, along with its colon and surrounding spaces, at the start. A heading
                // anywhere else stays in the body.
                String body = headingPattern.matcher(text).replaceAll("");
                // If R3.g_2.c0 holds for what is left, the short description is used instead. If
                // it still holds, the fixed fallback literal is shown, so a body for which the
                // test holds is never displayed.
                if (R3.g_2.c0(body)) {
                    body = R3.g_2.q0(description).toString();
                }
                String shownDescription = R3.g_2.c0(body)
                        ? "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043f\u043e\u043a\u0430 \u043d\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e"
                        : body;
                // DetailText pairs the text to show with the cast line (possibly empty), and this
                // slot keeps it until a source string changes.
                textSlot = new DetailText(shownDescription, cast);
                composer.a0(textSlot);
            }
            DetailText detailText = (DetailText) textSlot;
            composer.p(false);
            composer.R(5004770);
            boolean initialFocusInvalid = composer.d(itemId);
            Object initialFocusSlot = composer.G();
            if (initialFocusInvalid || initialFocusSlot == empty) {
                initialFocusSlot = L.d_2.I(Boolean.FALSE, policy);
                composer.a0(initialFocusSlot);
            }
            L.a0_2 initialFocusRequested$delegate = (L.a0_2) initialFocusSlot;
            Object queueFocusSlot = g0.d_2.y(composer, false, 1849434622);
            if (queueFocusSlot == empty) {
                queueFocusSlot = L.d_2.I(Boolean.FALSE, policy);
                composer.a0(queueFocusSlot);
            }
            L.a0_2 queueChildrenInitialFocusRequested$delegate = (L.a0_2) queueFocusSlot;
            composer.p(false);
            String castText = detailText.cast;
            composer.R(-1633490746);
            // The list depends on isTablet. With isTablet true, castText goes through
            // CastParser.splitNames. Otherwise the pieces come from x3.o_2.c and each piece for
            // which R3.g_2.c0 holds is dropped. A change of castText or isTablet rebuilds the
            // list.
            boolean castInvalid = composer.f(castText) | tabletBits == 32;
            Object castSlot = composer.G();
            if (castInvalid || castSlot == empty) {
                if (isTablet) {
                    castSlot = CastParser.splitNames(castText);
                } else {
                    Iterable names = x3.o_2.c(castText);
                    ArrayList list = new ArrayList<>();
                    for (Object name : names) {
                        if (!R3.g_2.c0((String) name)) {
                            list.add(name);
                        }
                    }
                    castSlot = list;
                }
                composer.a0(castSlot);
            }
            List castNames = (List) castSlot;
            composer.p(false);
            // Prefer the saved player; otherwise take the first usable one.
            Iterator iterator = players.iterator();
            Object found;
            PlayerSource candidate;
            // Both loops dereference key, kind and url, so every player needs a non-null key and
            // kind. players is iterated twice and must allow that. When saved is null, each key
            // is compared with null, which equals never accepts, so the fallback decides.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (PlayerSource) found;
            } while (!candidate.key.equals(saved != null ? saved.source : null) || candidate.kind.equals("blocked") || !UrlUtils.isValidUrl(candidate.url));
            PlayerSource preferredPlayer = (PlayerSource) found;
            // With no saved match, the first player whose kind is not "blocked" and whose url
            // passes UrlUtils.isValidUrl is taken. If there is none, preferredPlayer stays null
            // and DetailsLazyContent receives null.
            if (preferredPlayer == null) {
                Iterator fallbackIterator = players.iterator();
                while (true) {
                    Object next;
                    // continue skips a rejected player. break runs once a player is accepted or
                    // the iterator is exhausted, and in the latter case next is null.
                    if (fallbackIterator.hasNext()) {
                        next = fallbackIterator.next();
                        PlayerSource option = (PlayerSource) next;
                        if (option.kind.equals("blocked") || !UrlUtils.isValidUrl(option.url)) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    preferredPlayer = (PlayerSource) next;
                    break;
                }
            }
            Integer movieKey = itemId;
            composer.R(-1633490746);
            boolean tabletChanged = tabletBits == 32;
            Object focusEffectSlot = composer.G();
            if (tabletChanged || focusEffectSlot == empty) {
                // ReleaseWhenReadyEffect is rebuilt only when isTablet took the larger bit. It is
                // passed to L.d_2.e with movieKey, the boxed item id.
                focusEffectSlot = new ReleaseWhenReadyEffect(isTablet, fetchRequestedId);
                composer.a0(focusEffectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
            composer.p(false);
            L.d_2.e(focusEffect, composer, movieKey);
            // readFlag unboxes the stored value, so pendingRating must hold a Boolean here, not
            // null.
            Boolean pendingRating = readFlag(pendingRating$delegate);
            Integer uiState = (Integer) uistate$delegate.getValue();
            Integer pendingCount = pendingCountState.g();
            composer.R(-1224400529);
            // LoadSeasonsEffect also receives savingState, but savingState is not part of this
            // check. A new effect is made only when one of the other four states or the item is
            // flagged.
            boolean ratingEffectInvalid = composer.f(pendingRating$delegate) | composer.f(ratingState$delegate) | composer.h(item) | composer.f(uistate$delegate);
            Object ratingEffectSlot = composer.G();
            if (ratingEffectInvalid || ratingEffectSlot == empty) {
                ratingEffectSlot = new LoadSeasonsEffect((androidx.compose.runtime.MutableState) pendingRating$delegate, (androidx.compose.runtime.MutableState) ratingState$delegate, (androidx.compose.runtime.MutableState) savingState$delegate, item, (androidx.compose.runtime.MutableState) uistate$delegate);
                composer.a0(ratingEffectSlot);
            }
            kotlin.jvm.functions.Function2 ratingEffect = (kotlin.jvm.functions.Function2) ratingEffectSlot;
            composer.p(false);
            A3.i_2 effectContext = composer.b.h();
            // The L.Q_2 pair of effectContext and ratingEffect is replaced whenever the rating
            // flag, uiState or pendingCount read just above is flagged by composer.f.
            boolean launchInvalid = composer.f(pendingRating) | composer.f(uiState) | composer.f(pendingCount);
            Object launchSlot = composer.G();
            if (launchInvalid || launchSlot == empty) {
                launchSlot = new L.Q_2(effectContext, ratingEffect);
                composer.a0(launchSlot);
            }
            L.Q_2 launched = (L.Q_2) launchSlot;
            X.o_2 fillModifier = u.c_2.f(androidx.compose.foundation.layout.c_2.c);
            composer.R(-1224400529);
            // DetailsKeyHandler is rebuilt on an isTablet change or when scope, the initial-focus
            // state, coroutineScope or context is flagged. It is attached to fillModifier to form
            // listModifier.
            boolean keyInvalid = tabletBits == 32 | composer.f(scope) | composer.f(initialFocusRequested$delegate) | composer.h(coroutineScope) | composer.h(context);
            Object keySlot = composer.G();
            if (keyInvalid || keySlot == empty) {
                keySlot = new DetailsKeyHandler(isTablet, scope, coroutineScope, context, initialFocusRequested$delegate, queueChildrenInitialFocusRequested$delegate);
                composer.a0(keySlot);
            }
            K3.c_2 keyHandler = (K3.c_2) keySlot;
            composer.p(false);
            X.o_2 listModifier = androidx.compose.ui.input.key.a_2.b(fillModifier, keyHandler);
            // Padding is 28 on all four sides when isTablet is true and 16 otherwise. Items are
            // spaced by 12.
            float padding = isTablet ? 28 : 16;
            u.I_2 contentPadding = new u.I_2(padding, padding, padding, padding);
            u.b_2 top = u.i_2.a;
            u.f_2 spacing = new u.f_2(12);
            composer.R(-1224400529);
            // Each masked dirty test picks one parameter: 0x380000 == 1048576 for back, 0x380 ==
            // 256 for saved, 0x1c00000 == 8388608 for play, 0xe000 == 16384 for favorite and
            // 0x70000 == 131072 for openActor. Each test is true when that parameter took the
            // larger bit.
            boolean contentInvalid = composer.f(preferredPlayer) | tabletBits == 32 | (dirty & 0x380000) == 1048576 | composer.h(item) | (dirty & 0x380) == 256
                    | composer.f(seasonToScrollRequestId$delegate) | (0x1c00000 & dirty) == 8388608 | composer.f(isTorboxEnabled$delegate) | (0xe000 & dirty) == 16384 | composer.h(store)
                    | composer.f(pendingRating$delegate) | composer.f(ratingState$delegate) | composer.f(uistate$delegate) | composer.f(detailText) | composer.f(initialFocusRequested$delegate) | (dirty & 0x70000) == 131072
                    | composer.h(castNames) | composer.h(coroutineScope) | composer.f(scope);
            Object contentSlot = composer.G();
            if (contentInvalid || contentSlot == empty) {
                // The c0.o_2 objects, savingState, pendingCountState and reloadKick are passed in
                // but are not in the rebuild check, because their slots keep the same instances.
                contentSlot = new DetailsLazyContent(
                        item,
                        castNames,
                        isTablet,
                        preferredPlayer,
                        setPendingKey,
                        confirmError,
                        fetchRequestedId,
                        back,
                        upsertInFlightId,
                        store,
                        extraFocusRequester,
                        seasonToScrollRequestId$delegate,
                        saved,
                        play,
                        isTorboxEnabled$delegate,
                        reloadKick,
                        favorite,
                        pendingRating$delegate,
                        savingState$delegate,
                        pendingCountState,
                        ratingState$delegate,
                        uistate$delegate,
                        detailText,
                        initialFocusRequested$delegate,
                        openActor,
                        coroutineScope,
                        scope
                );
                composer.a0(contentSlot);
            }
            K3.c_2 content = (K3.c_2) contentSlot;
            composer.p(false);
            o0.c_2.c(listModifier, scope, contentPadding, spacing, null, null, false, content, composer, 24576, 232);
            // The dialog is composed only while the isTorboxEnabled state is true. Its dismiss
            // action, StateResetAction with kind 1, is rebuilt when either of the two states it
            // holds is flagged.
            if ((Boolean) isTorboxEnabled$delegate.getValue()) {
                composer.R(-1633490746);
                boolean dismissInvalid = composer.f(isTorboxEnabled$delegate) | composer.f(canOpenLinks$delegate);
                Object dismissSlot = composer.G();
                if (dismissInvalid || dismissSlot == empty) {
                    dismissSlot = new StateResetAction(1, isTorboxEnabled$delegate, canOpenLinks$delegate);
                    composer.a0(dismissSlot);
                }
                K3.a_2 dismiss = (K3.a_2) dismissSlot;
                composer.p(false);
                // dirty & 0x7e forwards only the item slot (0x0e) and the isTablet slot (0x70),
                // matching the dialog's first two parameters.
                DetailsDialogKt.DetailsDialog(item, isTablet, dismiss, composer, dirty & 0x7e);
            }
        } else {
            // On this path none of the slots above is read or created.
            composer.L();
        }
        L.q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The lambda captures the original arguments and changed, not dirty.
            endRestartGroup.d = new PlayerSetupLambda(item, isTablet, saved, store, favorite, openActor, back, play, changed);
        }
    }

    /**
     * Casts the stored value to Boolean and unboxes it. A null value throws NullPointerException,
     * and a non-Boolean value throws ClassCastException.
     */
    public static final boolean readFlag(L.a0_2 $this$value$delegate) {
        return (Boolean) $this$value$delegate.getValue();
    }

    /**
     * Bit 4 of $default marks meta as omitted and bit 8 marks modifier as omitted. A slot whose
     * bits are already set in changed skips its composer check.
     */
    public static final void DetailsText(String text, boolean isTablet, String meta, X.o_2 modifier, L.p_2 composer, int changed, int $default) {
        composer.S(1435889829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isTablet) ? 32 : 16;
        }
        int metaDefault = $default & 4;
        String meta2;
        if (metaDefault != 0) {
            // An omitted argument sets both bits of its slot, for example 0x180 for meta. meta2 is
            // replaced by null only later, in the body.
            dirty |= 0x180;
            meta2 = meta;
        } else if ((changed & 0x180) == 0) {
            meta2 = meta;
            dirty |= composer.f(meta) ? 256 : 128;
        } else {
            meta2 = meta;
        }
        int modifierDefault = $default & 8;
        X.o_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1170 is 2+16+128+1024, the smaller bit of each of the four slots. With bit 1 also clear
        // and composer.x() true, only composer.L() runs.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Defaults are applied after the skip test: an omitted meta becomes null and an
            // omitted modifier becomes X.l_2.b.
            if (metaDefault != 0) {
                meta2 = null;
            }
            if (modifierDefault != 0) {
                modifier2 = X.l_2.b;
            }
            int tabletBits = dirty & 0x70;
            X.o_2 borderModifier = selectableBorder(modifier2, isTablet, composer);
            u.u_2 measurePolicy = u.s.a(u.i_2.c, X.b_2.t, composer, 0);
            int compositeKey = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.c(composer, borderModifier);
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.U();
            // composer.O selects between composer.l(nodeFactory) and composer.d0(). Both paths
            // then set the measure policy, the locals, the composite key and the materialized
            // modifier, in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.P(w0.i_2.e, composer, measurePolicy);
            L.d_2.P(w0.i_2.d, composer, localMap);
            w0.h_2 setCompositeKey = w0.i_2.f;
            // The composite key is written when composer.O is true or when L3.j_2.a returns false
            // for the slot value and compositeKey.
            if (composer.O || !L3.j_2.a(composer.G(), compositeKey)) {
                g0.d_2.G(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.P(w0.i_2.c, composer, materialized);
            composer.R(-130978412);
            // The section title appears only when meta2 is non-null. (dirty >> 6) & 0xe moves
            // meta's bits from 0x380 down to 0x0e, the first slot of SectionTitle, while
            // tabletBits keeps isTablet in the second slot.
            if (meta2 != null) {
                CatalogScreens.SectionTitle(meta2, isTablet, composer, tabletBits | ((dirty >> 6) & 0xe));
            }
            composer.p(false);
            // The font size is 18 when isTablet is true and 16 otherwise, with a line height of 27
            // either way. (dirty & 0xe) | 0x180 passes text's own bits in the first slot.
            long fontSize = A1.f_2.L(isTablet ? 18 : 16);
            long lineHeight = A1.f_2.L(27);
            I.F0_2.b(text, null, e0.L_2.d(4292730333L), fontSize, null, 0L, lineHeight, 0, false, 0, 0, null, composer, (dirty & 0xe) | 0x180, 6,
                    130034);
            composer.p(true);
        }
        L.q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The lambda gets meta2, modifier2 and the original $default, so defaulted arguments
            // are defaulted again on the next call.
            endRestartGroup.d = new TextActionLambda(text, isTablet, meta2, modifier2, changed, $default);
        }
    }

    /**
     * With enabled false, the receiver is returned unchanged and no focus state is created. Both
     * return paths close the composer.R group with composer.p(false).
     */
    public static final X.o_2 selectableBorder(X.o_2 $this$selectableBorder, boolean enabled, L.p_2 composer) {
        composer.R(-1936703008);
        if (!enabled) {
            composer.p(false);
            return $this$selectableBorder;
        }
        composer.R(1849434622);
        Object focusedSlot = composer.G();
        L.U_2 empty = L.l_2.a;
        if (focusedSlot == empty) {
            // The focus flag starts false and is created only when the slot is empty.
            focusedSlot = L.d_2.I(Boolean.FALSE, L.U_2.n);
            composer.a0(focusedSlot);
        }
        L.a0_2 focused = (L.a0_2) focusedSlot;
        composer.p(false);
        A.d_2 shape = A.e_2.a(10);
        // Background and border both follow the focused flag. When focused, the background uses
        // e0.L_2.d(4280032284L) and the border uses CatalogScreens.FOCUS_COLOR. Otherwise both use
        // e0.u_2.g, and the border, 2 wide, shares the background's shape.
        X.o_2 background = androidx.compose.foundation.a_2.a(q4.a_2.p($this$selectableBorder.e(androidx.compose.foundation.layout.c_2.a), shape),
                ((Boolean) focused.getValue()).booleanValue() ? e0.L_2.d(4280032284L) : e0.u_2.g, e0.L_2.a_3);
        float borderWidth = 2;
        long borderColor = ((Boolean) focused.getValue()).booleanValue() ? CatalogScreens.FOCUS_COLOR : e0.u_2.g;
        e0.S_2 brush = new e0.S_2(borderColor);
        X.o_2 bordered = background.e(new BorderModifierNodeElement(borderWidth, brush, shape));
        composer.R(5004770);
        Object focusChangeSlot = composer.G();
        if (focusChangeSlot == empty) {
            // The callback is created once, with kind 1 and the focused state, and passed with the
            // bordered modifier to androidx.compose.ui.focus.a_2.c.
            focusChangeSlot = new StateSetterLambda(1, focused);
            composer.a0(focusChangeSlot);
        }
        K3.c_2 onFocusChanged = (K3.c_2) focusChangeSlot;
        composer.p(false);
        X.o_2 result = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.d_2.b(androidx.compose.ui.focus.a_2.c(bordered,
                onFocusChanged), true, null), 12);
        composer.p(false);
        return result;
    }

    /**
     * The player picker of the details screen (R8 moved it into N3.a_2.i): one chip per player
     * source with its label, in a row that scrolls sideways. The chip whose key is selectedKey is
     * selected; a click hands its source to onSelect.
     */
    public static final void PlayerPicker(List players, String selectedKey, boolean isTablet, X.o_2 modifier, K3.c_2 onSelect,
            L.p_2 composer, int changed) {
        composer.S(-1553279452);
        // The bit pairs are 4/2 for players, 32/16 for selectedKey, 256/128 for isTablet,
        // 2048/1024 for modifier and 16384/8192 for onSelect.
        int dirty = changed | (composer.h(players) ? 4 : 2) | (composer.f(selectedKey) ? 32 : 16) | (composer.g(isTablet) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onSelect) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192: all five parameters reported unchanged.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            X.o_2 rowScroll = androidx.compose.foundation.d_2.a(f3.g_2.x(modifier, f3.g_2.A(composer)));
            // Chips are spaced 12 apart when isTablet is true and 8 otherwise.
            u.N_2 rowPolicy = u.M_2.a(new u.f_2(isTablet ? 12 : 8), X.b_2.s, composer, 6);
            int rowKey = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.c(composer, rowScroll);
            w0.j_2.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.P(w0.i_2.e, composer, rowPolicy);
            L.d_2.P(w0.i_2.d, composer, rowLocals);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !L3.j_2.a(composer.G(), Integer.valueOf(rowKey))) {
                g0.d_2.G(rowKey, composer, rowKey, setCompositeKey);
            }
            L.d_2.P(w0.i_2.c, composer, rowModifier);
            Iterator iterator = players.iterator();
            while (iterator.hasNext()) {
                PlayerSource source = (PlayerSource) iterator.next();
                composer.R(-1633490746);
                // Each iteration caches its own click action, rebuilt when onSelect or that source
                // is flagged. V2.d_2 receives kind 3 with both of them.
                boolean clickChanged = composer.h(onSelect) | composer.h(source);
                Object clickSlot = composer.G();
                if (clickChanged || clickSlot == L.l_2.a) {
                    clickSlot = new V2.d_2(3, onSelect, source);
                    composer.a0(clickSlot);
                }
                K3.a_2 onClick = (K3.a_2) clickSlot;
                composer.p(false);
                CatalogScreens.FilterChip(source.label, L3.j_2.a(source.key, selectedKey), null, onClick, composer, 0, 4);
            }
            composer.p(true);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            // The lambda repeats the call with the same arguments and the original changed bits.
            scope.d = new ActionLambda(players, selectedKey, isTablet, modifier, onSelect, changed);
        }
    }
}
