/*
 * Preferences edit step that yields a stable identifier. It reads ratingGuestVisitorPreference,
 * and only when the key is absent does it generate a random UUID and store it. Either way the
 * string ends up in target.element, since invoke itself returns Unit. invoke makes a fresh
 * instance through m, which carries over target and owner, and runs invokeSuspend at once.
 */
package app.details;

import java.util.UUID;

import androidx.datastore.preferences.core.MutablePreferences;

import app.playback.PlaybackRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class UuidInitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Ref.ObjectRef target;
    public final PlaybackRepository owner;

    public UuidInitContinuation(Ref.ObjectRef objectRef, PlaybackRepository playbackRepository, Continuation continuation) {
        super(2, continuation);
        this.target = objectRef;
        this.owner = playbackRepository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        UuidInitContinuation continuation = (UuidInitContinuation) m((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    // create(value, completion) of BaseContinuationImpl under its R8 name
    public final Continuation m(Continuation continuation, Object obj) {
        UuidInitContinuation created = new UuidInitContinuation(this.target, this.owner, continuation);
        created.value = obj;
        return created;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.value;
        Ref.ObjectRef objectRef = this.target;
        PlaybackRepository playbackRepository = this.owner;
        String str = (String) mutablePreferences.get(playbackRepository.ratingGuestVisitorPreference);
        // On the first run the key is missing, so a new UUID string in the 8-4-4-4-12 hex form is
        // written and returned. Later runs find it and return the same string without writing.
        if (str == null) {
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            str = string;
            // The key is null-checked before the write, so a null key throws before anything is
            // stored.
            Intrinsics.checkNotNullParameter(playbackRepository.ratingGuestVisitorPreference, "key");
            mutablePreferences.set(playbackRepository.ratingGuestVisitorPreference, str);
        }
        objectRef.element = str;
        return Unit.INSTANCE;
    }
}
