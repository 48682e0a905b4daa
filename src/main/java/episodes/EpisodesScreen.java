/*
 * Lays out the rating section as a column whose state lives in composition slots: the loaded
 * rating, a load error, the pending score, a saving flag and the vote message, plus a coroutine
 * scope for sending. An effect keyed on movie.id runs ResultLoader to fill in the rating or the
 * error. The column then shows a spinner, the load error or the summary, the visitor's own vote
 * and the chips 1 to 10. A pending score above 0 adds the confirm dialog, whose content lambdas
 * share the same states, and only the vote button's lambda gets the repository and the scope.
 */
package episodes;

import androidx.compose.runtime.MutableState;
import app.details.ActionRunner;
import app.details.CatalogScreens;
import app.details.ContentLambda;
import app.details.ContentLambda6;
import app.details.DetailsScreenKt;
import app.details.FeedbackContent;
import app.details.Movie;
import app.details.RatingButtonContent;
import app.details.RatingState;
import app.details.ResetFilterAction;
import app.details.ResultLoader;
import app.playback.PlaybackRepository;
import java.util.Locale;
import kotlin.coroutines.Continuation;

/**
 * The rating section of the details header (R8 moved it into a.a_2.h). Despite the names it shows
 * the site's guest rating of the title, not episodes.
 */
public abstract class EpisodesScreen {

    /**
     * The title's rating: ResultLoader fetches the current RatingState (average, count, this
     * visitor's vote) when the title changes. A visitor who has not voted gets the chips 1–10; a
     * chip makes its score pending, and a pending score opens the confirm dialog, whose "Оценить"
     * (RatingButtonContent) sends it. A sent vote can't be changed: with alreadyVoted there are no
     * chips, only the vote.
     */
    public static final void EpisodesSection(Movie movie, PlaybackRepository repository, boolean tv, X.o_2 modifier, L.p_2 composer,
            int changed) {
        composer.S(-1379845231);
        // Example: with changed 0 and only tv's check true, dirty is 2+16+256+1024 = 1298, and
        // 1298 & 0x493 = 1042, not 1170, so the section is built again.
        int dirty = changed | (composer.h(movie) ? 4 : 2) | (composer.h(repository) ? 32 : 16) | (composer.g(tv) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        // 1170 = 2+16+128+1024: all four parameters reported unchanged.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            L.U_2 policy = L.U_2.n;
            L.U_2 empty = L.l_2.a;
            composer.R(1849434622);
            // ratingState holds null until a RatingState is stored in it; null is what selects the
            // loading branch below.
            Object ratingSlot = composer.G();
            if (ratingSlot == empty) {
                ratingSlot = L.d_2.I(null, policy);
                composer.a0(ratingSlot);
            }
            L.a0_2 ratingState = (L.a0_2) ratingSlot;
            Object loadErrorSlot = g0.d_2.y(composer, false, 1849434622);
            if (loadErrorSlot == empty) {
                loadErrorSlot = L.d_2.I(null, policy);
                composer.a0(loadErrorSlot);
            }
            // Given to ResultLoader together with ratingState; it is shown only while the rating
            // is null, so an old error is hidden once a rating is there.
            L.a0_2 loadErrorState = (L.a0_2) loadErrorSlot;
            // The score waiting for confirmation; 0 means none and no dialog.
            Object pendingSlot = g0.d_2.y(composer, false, 1849434622);
            if (pendingSlot == empty) {
                pendingSlot = L.d_2.H(0);
                composer.a0(pendingSlot);
            }
            L.e0_2 pendingScore = (L.e0_2) pendingSlot;
            // Starts false; the dismiss action and two of the dialog's content lambdas, plus the
            // vote button's, all receive it.
            Object savingSlot = g0.d_2.y(composer, false, 1849434622);
            if (savingSlot == empty) {
                savingSlot = L.d_2.I(Boolean.FALSE, policy);
                composer.a0(savingSlot);
            }
            L.a0_2 savingState = (L.a0_2) savingSlot;
            // The vote's error text, shown in the dialog.
            Object messageSlot = g0.d_2.y(composer, false, 1849434622);
            if (messageSlot == empty) {
                messageSlot = L.d_2.I(null, policy);
                composer.a0(messageSlot);
            }
            L.a0_2 messageState = (L.a0_2) messageSlot;
            composer.p(false);
            // The holder is stored once, so coroutineScope is the same object on every pass, and
            // only RatingButtonContent receives it.
            Object scopeSlot = composer.G();
            if (scopeSlot == empty) {
                L.x_2 scopeHolder = new L.x_2(L.d_2.w(composer));
                composer.a0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            X3.c_2 coroutineScope = ((L.x_2) scopeSlot).i;
            composer.R(-1224400529);
            // The load lambda is rebuilt when the movie, the repository or either state it writes
            // changes; | is used rather than ||, so all four checks run on every pass.
            boolean loadChanged = composer.h(movie) | composer.h(repository) | composer.f(loadErrorState) | composer.f(ratingState);
            Object loadSlot = composer.G();
            if (loadChanged || loadSlot == empty) {
                ResultLoader loader = new ResultLoader((MutableState) loadErrorState, movie, repository, (MutableState) ratingState);
                // The effect lambda ignores its scope argument and only passes the continuation on
                // to loader.invoke.
                loadSlot = (K3.e_2) (scope, continuation) -> loader.invoke((Continuation) continuation);
                composer.a0(loadSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadSlot;
            composer.p(false);
            // Only movie.id is passed as the key, so a new Movie object with the same id gives the
            // same key.
            L.d_2.e(loadEffect, composer, Integer.valueOf(movie.id));
            u.u_2 columnPolicy = u.s.a(new u.f_2(8), X.b_2.t, composer, 6);
            int columnKey = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.c(composer, modifier);
            w0.j_2.h.getClass();
            // The same node factory and the four setters are reused for the chip row below, so
            // both layouts are set up in the same order: measure policy, locals, composite key,
            // modifier.
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.P(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            L.d_2.P(setLocals, composer, columnLocals);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !L3.j_2.a(composer.G(), Integer.valueOf(columnKey))) {
                g0.d_2.G(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.P(setModifier, composer, columnModifier);
            // Read once per pass, so every branch below works from this one value.
            RatingState rating = (RatingState) ratingState.getValue();
            long secondaryColor = DetailsScreenKt.CARD_COLOR;
            if (rating == null) {
                composer.R(-1150246137);
                String loadError = (String) loadErrorState.getValue();
                // Loading shows a small spinner, a failed load its message.
                if (loadError != null) {
                    // The error text takes the spinner's place; once a rating is stored this
                    // branch is skipped, even if loadErrorState still holds text.
                    I.F0_2.b(loadError, null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    I.p0_2.a(androidx.compose.foundation.layout.c_2.f(X.l_2.b, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
                }
                composer.p(false);
            } else {
                // Locale.ROOT in the summary below keeps the decimal point a dot on any device;
                // under a Russian locale %.1f would print 7,8. A count of 0 or less gives the
                // no-ratings note, so no average is printed then.
                composer.R(-1150233211);
                // "Рейтинг: 7.8 из 10 · голосов: 120"; with no votes yet only the note.
                String summary = rating.count > 0
                        ? "Рейтинг: " + String.format(Locale.ROOT, "%.1f", rating.average) + " из 10 · голосов: " + rating.count
                        : "Рейтинг: оценок пока нет";
                I.F0_2.b(summary, null, CatalogScreens.AccentColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                composer.R(-1150225876);
                // A myVote of 0 or below adds no line; example: myVote 8 shows "Ваша оценка: 8".
                if (rating.myVote > 0) {
                    I.F0_2.b("Ваша оценка: " + rating.myVote, null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0,
                            131066);
                }
                composer.p(false);
                composer.R(-1150219345);
                // A sent vote can't be changed, so a visitor who has voted gets no chips.
                if (!rating.alreadyVoted) {
                    I.F0_2.b("Оцените от 1 до 10:", null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    X.o_2 chipsModifier = androidx.compose.foundation.d_2.a(f3.g_2.x(androidx.compose.foundation.layout.c_2.a, f3.g_2.A(composer)));
                    u.N_2 rowPolicy = u.M_2.a(new u.f_2(tv ? 10 : 8), X.b_2.s, composer, 6);
                    int rowKey = composer.P;
                    L.l0_2 rowLocals = composer.m();
                    X.o_2 rowModifier = X.a_2.c(composer, chipsModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.P(setMeasurePolicy, composer, rowPolicy);
                    L.d_2.P(setLocals, composer, rowLocals);
                    if (composer.O || !L3.j_2.a(composer.G(), Integer.valueOf(rowKey))) {
                        g0.d_2.G(rowKey, composer, rowKey, setCompositeKey);
                    }
                    L.d_2.P(setModifier, composer, rowModifier);
                    // Ten chips, scores 1 to 10 inclusive, each building or reusing its own
                    // ActionRunner in turn.
                    for (int score = 1; score <= 10; score++) {
                        composer.R(-1746271574);
                        // score is part of the check, so each chip keeps a runner with its own
                        // score; example: chip 7's runner makes 7 pending.
                        boolean scoreChanged = composer.d(score) | composer.f(messageState) | composer.f(pendingScore);
                        Object scoreSlot = composer.G();
                        // The chip makes its score pending and clears the last vote's error.
                        if (scoreChanged || scoreSlot == empty) {
                            scoreSlot = new ActionRunner(score, messageState, pendingScore);
                            composer.a0(scoreSlot);
                        }
                        K3.a_2 onScore = (K3.a_2) scoreSlot;
                        composer.p(false);
                        // Every chip passes false for selected, so the pending score is not marked
                        // in the row; it shows only in the dialog.
                        CatalogScreens.FilterChip(String.valueOf(score), false, null, onScore, composer, 0, 6);
                    }
                    composer.p(true);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.R(-1150190042);
            // The confirm dialog shows while a score is pending. Dismissing it, like "Отмена",
            // drops the score unless the vote is being sent.
            if (pendingScore.g() > 0) {
                composer.R(-1633490746);
                // The dismiss action is rebuilt only when savingState or pendingScore changes, and
                // it gets exactly the two states its rule depends on.
                boolean dismissChanged = composer.f(savingState) | composer.f(pendingScore);
                Object dismissSlot = composer.G();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ResetFilterAction(0, savingState, pendingScore);
                    composer.a0(dismissSlot);
                }
                K3.a_2 onDismiss = (K3.a_2) dismissSlot;
                composer.p(false);
                // RatingButtonContent hands the message state on as the vote's message and the
                // rating state as the holder of the new rating (LoadCoroutine's 6th and 4th).
                I.r0_2.a(onDismiss,
                        T.f_2.b(-1560391925, new RatingButtonContent(repository, messageState, ratingState, savingState, pendingScore,
                                coroutineScope, movie), composer),
                        null, T.f_2.b(-1956104463, new FeedbackContent(pendingScore, savingState, 1), composer),
                        T.f_2.b(1372416101, new ContentLambda6(2, pendingScore), composer),
                        T.f_2.b(-1021567548, new FeedbackContent(savingState, messageState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
            composer.p(false);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            // Stores the call's own arguments, with the caller's changed rather than dirty, in the
            // scope's d when composer.r() returns one.
            scope.d = new ContentLambda(movie, repository, tv, modifier, changed);
        }
    }
}
