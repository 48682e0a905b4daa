/*
 * Preferences edit step that writes valueToStore under the repository's interfaceModePreference
 * key. invoke creates a fresh instance through m with the MutablePreferences as value and calls
 * invokeSuspend directly with Unit, so the write is done before invoke returns. m carries over
 * holder and valueToStore, so the copy writes the same string.
 */
package app.details;

import androidx.datastore.preferences.core.MutablePreferences;

import app.playback.PlaybackRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StoreStringContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PlaybackRepository holder;
    public final String valueToStore;

    public StoreStringContinuation(PlaybackRepository playbackRepository, String valueToStore, Continuation continuation) {
        super(2, continuation);
        this.holder = playbackRepository;
        this.valueToStore = valueToStore;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        StoreStringContinuation continuation = (StoreStringContinuation) m((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    // create(value, completion) of BaseContinuationImpl under its R8 name
    public final Continuation m(Continuation continuation, Object obj) {
        StoreStringContinuation created = new StoreStringContinuation(this.holder, this.valueToStore, continuation);
        created.value = obj;
        return created;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // invoke always passes Unit, so throwOnFailure lets the call through on that path.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.value;
        // A null key fails here, before any write, so the preferences stay unchanged.
        Intrinsics.checkNotNullParameter(this.holder.interfaceModePreference, "key");
        mutablePreferences.set(this.holder.interfaceModePreference, this.valueToStore);
        return Unit.INSTANCE;
    }
}
