/*
 * DisposableEffect body for the player screen. Each run builds a PlayerErrorListener over
 * stateHolder and a PlayerPauseObserver over the player, view model, movie and source. It hands
 * the listener to the player's m.a and adds the observer to the lifecycle, then returns an
 * ExoPlayerDisposer that holds those same objects.
 */
package app.details;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExoPlayerEffect implements K3.c_2 {
    public final Lifecycle lifecycleOwner;
    public final ExoPlayer player;
    public final CatalogViewModel callbacks;
    public final Movie listener;
    public final PlayerSource sessionState;
    public final MutableState stateHolder;

    public ExoPlayerEffect(ExoPlayer exoPlayer, Lifecycle lifecycle, MutableState mutableState, CatalogViewModel catalogViewModel, Movie movie, PlayerSource playerSource) {
        this.player = exoPlayer;
        this.lifecycleOwner = lifecycle;
        this.stateHolder = mutableState;
        this.callbacks = catalogViewModel;
        this.listener = movie;
        this.sessionState = playerSource;
    }

    @Override // K3.c_2, Function1 under its R8 name
    public final Object a(Object obj) {
        PlayerErrorListener playerErrorListener;

        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // A fresh listener and observer are created on every run, so a re-run never reuses the
        // previous run's instances.
        playerErrorListener = new PlayerErrorListener((L.a0_2) this.stateHolder);
        PlayerPauseObserver playerPauseObserver = new PlayerPauseObserver(this.player, this.callbacks, this.listener, this.sessionState);
        ((G1.G) this.player).m.a(playerErrorListener);
        this.lifecycleOwner.addObserver(playerPauseObserver);
        // The disposer receives exactly the instances registered above.
        return new ExoPlayerDisposer(this.lifecycleOwner, playerPauseObserver, this.player, playerErrorListener, this.callbacks, this.listener, this.sessionState);
    }
}
