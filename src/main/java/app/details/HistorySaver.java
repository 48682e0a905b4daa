/*
 * Preferences edit that records one video in the saved library. m copies the captured repository,
 * video and transform into a new instance and stores the mutable preferences in pendingValue; j
 * then runs p on that instance. p decodes the library text and replaces any entries for the video
 * with one updated entry passed through the transform. It keeps favourites and watched entries,
 * and writes the re-encoded list back under the same key.
 */
package app.details;

import app.playback.PlaybackRepository;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;

public final class HistorySaver extends C3.j_2 implements K3.e_2 {
    /**
     * Set only by m. p casts it to MutablePreferences, so p works only on instances made through
     * m.
     */
    public Object pendingValue;
    public final PlaybackRepository repository;
    public final Movie $video;
    public final K3.c_2 $transform;

    public HistorySaver(PlaybackRepository playbackRepository, Movie movie, K3.c_2 transform, A3.d_2 completion) {
        super(2, completion);
        this.repository = playbackRepository;
        this.$video = movie;
        this.$transform = transform;
    }

    @Override
    public final Object j(Object prefs, Object continuation) {
        MutablePreferences mutablePrefs = (MutablePreferences) prefs;
        HistorySaver saver = (HistorySaver) m((A3.d_2) continuation, mutablePrefs);
        w3.m_2 unit = w3.m_2.a;
        // p runs to completion here and its return value is ignored; j always answers unit.
        saver.p(unit);
        return unit;
    }

    @Override
    public final A3.d_2 m(A3.d_2 continuation, Object value) {
        HistorySaver saver = new HistorySaver(this.repository, this.$video, this.$transform, continuation);
        saver.pendingValue = value;
        return saver;
    }

    @Override
    public final Object p(Object result) {
        // The video fields are read once, and the same values feed both the new entry and the copy
        // below.
        Movie video = this.$video;
        String year = video.year;
        String posterUrl = video.poster;
        String title = video.title;
        int videoId = video.id;
        f3.g_2.H(result);
        MutablePreferences rawPrefs = (MutablePreferences) this.pendingValue;
        Preferences.Key key = this.repository.libraryPreference;
        String rawLibrary = (String) rawPrefs.get(key);
        // A missing preference is decoded as an empty string instead of failing.
        ArrayList libraryItems = x3.n_2.G(j4.m_2.s(rawLibrary == null ? "" : rawLibrary));
        int size = libraryItems.size();
        int index = 0;
        Object existing = null;
        // Finds the first entry with the video's id, keeping its saved state; existing stays null
        // if none matches.
        while (true) {
            if (index >= size) {
                break;
            }
            Object element = libraryItems.get(index);
            int next = index + 1;
            if (((SavedMovie) element).id == videoId) {
                existing = element;
                break;
            }
            index = next;
        }
        SavedMovie currentEntry = (SavedMovie) existing;
        if (currentEntry == null) {
            // A video not yet in the library gets a new entry built from its id, title, poster and
            // year.
            currentEntry = new SavedMovie(video.id, title, posterUrl, year, false, 0L, "", 0L, 0L, "web");
        }
        // Drops every entry of this video in place.
        int writeIndex = 0;
        // Compacts the list in place: entries with other ids move down to writeIndex, keeping
        // their order. For example, ids [5, 7, 5, 9] with video 5 leave [7, 9, 5, 9] and
        // writeIndex 2.
        int lastIndex = x3.p_2.f(libraryItems);
        if (lastIndex >= 0) {
            writeIndex = 0;
            int readIndex = 0;
            while (true) {
                Object item = libraryItems.get(readIndex);
                if (((SavedMovie) item).id != videoId) {
                    if (writeIndex != readIndex) {
                        libraryItems.set(writeIndex, item);
                    }
                    writeIndex++;
                }
                if (readIndex == lastIndex) {
                    break;
                }
                readIndex++;
            }
        }
        // Trims the leftover tail from the end down to writeIndex. In the example above it removes
        // index 3, then index 2, leaving [7, 9].
        if (writeIndex < libraryItems.size() && writeIndex <= (lastIndex = x3.p_2.f(libraryItems))) {
            while (true) {
                libraryItems.remove(lastIndex);
                if (lastIndex == writeIndex) {
                    break;
                }
                lastIndex--;
            }
        }
        SavedMovie updatedEntry = SavedMovie.copy(currentEntry, title, posterUrl, year, false, 0L, null, 0L, 0L, null, 1009);
        // The transform's result, not updatedEntry itself, is what gets stored, and it is appended
        // after all other entries.
        libraryItems.add(this.$transform.a(updatedEntry));
        ArrayList favorites = new ArrayList();
        int favoritesSize = libraryItems.size();
        // Favourites keep their relative list order and are never trimmed.
        for (int i = 0; i < favoritesSize; i++) {
            Object element = libraryItems.get(i);
            if (((SavedMovie) element).favorite) {
                favorites.add(element);
            }
        }
        ArrayList recentItems = new ArrayList();
        int recentSize = libraryItems.size();
        for (int i = 0; i < recentSize; i++) {
            Object element = libraryItems.get(i);
            SavedMovie entry = (SavedMovie) element;
            // Non-favourite entries whose watchedAt is 0 are dropped here. An entry the transform
            // leaves unfavourited with watchedAt 0 therefore disappears on save.
            if (!entry.favorite && entry.watchedAt > 0L) {
                recentItems.add(element);
            }
        }
        // Keeps all favorites plus the 200 most recently updated other entries.
        String encoded = j4.m_2.u(x3.n_2.A(favorites, x3.n_2.C(200, x3.n_2.B(recentItems, new ByYearComparator(0)))));
        L3.j_2.e(key, "key");
        // Overwrites the library value in the same preferences object this edit received.
        rawPrefs.set(key, encoded);
        return w3.m_2.a;
    }
}
