/*
 * Preferences edit step that prunes the saved library down to favorites. invoke builds a fresh
 * instance through m, stores the MutablePreferences in value and runs invokeSuspend at once, so
 * the edit completes in one synchronous pass. invokeSuspend parses the stored list, drops every
 * non-favorite entry, passes each kept one through SavedMovie.copy and writes the encoded list
 * back under the same key.
 */
package app.details;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.datastore.preferences.core.MutablePreferences;

import app.playback.PlaybackRepository;
import app.util.UrlUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HistoryFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PlaybackRepository holder;

    public HistoryFilterContinuation(PlaybackRepository playbackRepository, Continuation continuation) {
        super(2, continuation);
        this.holder = playbackRepository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        // m always builds a new instance, so this object stays untouched and only the copy carries
        // the preferences.
        HistoryFilterContinuation continuation = (HistoryFilterContinuation) m((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    // create(value, completion) of BaseContinuationImpl under its R8 name
    public final Continuation m(Continuation continuation, Object obj) {
        HistoryFilterContinuation created = new HistoryFilterContinuation(this.holder, continuation);
        created.value = obj;
        return created;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.value;
        PlaybackRepository playbackRepository = this.holder;
        String str = (String) mutablePreferences.get(playbackRepository.libraryPreference);
        // An absent key is parsed as the empty string instead of null.
        Iterable items = UrlUtils.parseItems(str != null ? str : "");
        ArrayList favorites = new ArrayList();
        // For example, a library of three entries with one favorite writes back a single entry.
        // With no favorites, the encoded empty list replaces the old value.
        for (Object item : items) {
            if (((SavedMovie) item).favorite) {
                favorites.add(item);
            }
        }
        ArrayList copies = new ArrayList(x3.q_2.l(favorites));
        Iterator it = favorites.iterator();
        while (it.hasNext()) {
            // Each kept entry is copied with the fixed arguments shown, and the favorites keep
            // their order.
            copies.add(SavedMovie.copy((SavedMovie) it.next(), null, null, null, false, 0L, "", 0L, 0L, null, 543));
        }
        mutablePreferences.set(playbackRepository.libraryPreference, UrlUtils.encodeItems(copies));
        return Unit.INSTANCE;
    }
}
