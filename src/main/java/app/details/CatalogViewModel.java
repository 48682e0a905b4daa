/*
 * Android view model that builds a PlaybackRepository from the application and exposes two state
 * values. Each value is derived through V3.H_2.j, one from the repository's getCurrent result and
 * one from its getUpcoming result. Both use the scope from androidx.lifecycle.O_2.g(this) and the
 * shared started value V3.K_2.a, and differ only in their last argument: "auto" for one, x3.w_2.i
 * for the other. The two public methods each launch one coroutine in that same scope and hand the
 * work to a helper.
 */
package app.details;

import android.app.Application;
import app.playback.PlaybackRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CatalogViewModel extends androidx.lifecycle.a_2 {
    public final PlaybackRepository repository;
    public final V3.D_2 catalogState;
    public final V3.D_2 filteredState;

    public CatalogViewModel(Application app) {
        super();
        // The application is checked under the name "app" before the repository is built from it.
        L3.j_2.e(app, "app");
        this.repository = new PlaybackRepository(app);
        V3.s currentItemFlow = (V3.s) this.repository.getCurrent();
        y1.a_2 scope = androidx.lifecycle.O_2.g(this);
        V3.g_2 started = V3.K_2.a;
        this.catalogState = V3.H_2.j(currentItemFlow, scope, started, "auto");
        this.filteredState = V3.H_2.j((V3.s) this.repository.getUpcoming(), androidx.lifecycle.O_2.g(this), started,
                x3.w_2.i);
    }

    /** Stores the interface mode chosen in the settings ("auto", "tv" or "mobile"). */
    public final void setInterfaceMode(String mode) {
        // fetchProfile receives this view model and the mode exactly as given. launch returns at
        // once with a Job that is not kept, so the caller cannot await or cancel it.
        BuildersKt.launch(androidx.lifecycle.O_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FetchProfileJobKt.fetchProfile(this, mode, continuation));
    }

    /** Clears the history: favourites stay, with their progress reset. */
    public final void clearHistory() {
        // Same launch pattern as setInterfaceMode, but collectSource receives only this view
        // model.
        BuildersKt.launch(androidx.lifecycle.O_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SourceCollectorKt.collectSource(this, continuation));
    }
}
