/*
 * Holds six untyped slots that each constructor fills with unrelated objects, so every method
 * casts them to the shape it needs. The Application constructor builds one shared store lazily
 * under a lock, then derives current and upcoming from that store's data stream. The suspend
 * methods pass continuation blocks to that store, and fetchTitle reads its result from a ref the
 * block fills. rebuildTimelines needs a G in queue and replaces lookup with a fresh map, which
 * addTimeline reads on a miss. The companion keeps menu items in step with a callback and picks
 * the candidate period that matches a player's current position.
 */
package app.playback

import B.o_2
import C1.I_2
import P1.q_2
import S1.D_2
import V3.s
import android.app.Application
import androidx.datastore.preferences.core.stringPreferencesKey
import android.content.Context
import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Menu
import android.view.Surface
import androidx.lifecycle.A_2
import java.util.Objects
import kotlin.jvm.internal.Ref
import m1.L_2
import o4.n_2
import q3.G
import q3.X_2
import q3.c0_2
import app.details.HistorySaver
import app.details.LocalDataStore
import app.details.Movie
import app.details.RetryOnIoError
import app.details.UuidInitContinuation
import z1.K_2
import z1.N_2
import z1.P_2

class PlaybackRepository {
    val source: Any?
    var queue: Any? = null
    var lookup: Any? = null
    var fallback: Any? = null
    var current: Any? = null
    var upcoming: Any? = null
    @JvmField val libraryPreference = stringPreferencesKey("library")
    @JvmField val interfaceModePreference = stringPreferencesKey("interface_mode")
    @JvmField val ratingGuestVisitorPreference = stringPreferencesKey("rating_guest_visitor")

    constructor(context: Application) {
        val applicationContext: Context = context.applicationContext
        val delegate = LocalDataStore.localDataDelegate
        // Read outside the lock first, so calls after the store exists never synchronize.
        var dataStore: A_2? = delegate.d
        if (dataStore == null) {
            // The shared store is created only once, guarded by the delegate's lock.
            val lock = delegate.c
            synchronized(lock) {
                // Checked again inside the lock because another thread may have built the store
                // while this one waited, and a second build would leave two stores.
                if (delegate.d == null) {
                    val appContext = applicationContext.applicationContext
                    val migrationsFactory = delegate.a
                    val migrations = migrationsFactory.a(appContext) as List<*>
                    val scope = delegate.b
                    val fileProducer = B.j_2(9, appContext, delegate)
                    val storage = o1.f_2(n_2.i, o_2(28, fileProducer))
                    val handler = Y0.b_2(15)
                    val initializers = x3.o_2.c(m1.d_2(migrations, null))
                    val core = L_2(storage, initializers, handler, scope)
                    val wrapped = A_2(23, core)
                    delegate.d = A_2(23, wrapped)
                }
                dataStore = delegate.d
            }
        }
        // Non-null here because the locked block always assigns delegate.d before reading it back.
        this.source = dataStore!!
        val data = ((this.source as A_2).j as m1.h_2).data
        this.current = s(17, data, this)
        val data2 = ((this.source as A_2).j as m1.h_2).data
        val errorHandler = RetryOnIoError()
        // Unlike current, upcoming reads the data stream through D.v_2 with a RetryOnIoError
        // handler.
        val mapped = D.v_2(28, data2, errorHandler)
        this.upcoming = s(18, mapped, this)
    }

    constructor(value: v0.c_2?) {
        this.source = value
        val companion = d0.d_2.e
        this.queue = companion
        this.lookup = null
        this.fallback = null
        this.current = null
        this.upcoming = null
    }

    constructor(info: q_2?, mediaFormat: MediaFormat?, format: z1.o_2?, surface: Surface?, crypto: MediaCrypto?, extra: G2.k_2?) {
        this.source = info
        this.queue = mediaFormat
        this.lookup = format
        this.fallback = surface
        this.current = crypto
        this.upcoming = extra
    }

    constructor(taskRunner: e4.d_2) {
        this.source = taskRunner
        this.upcoming = i4.h_2.a_3
    }

    constructor(period: N_2?) {
        this.source = period
        this.queue = X_2.m
        this.lookup = c0_2.o
    }

    /**
     * Nothing is added when period is null. When the period's uid is missing from timeline (index
     * -1), the timeline saved by the last rebuild is used instead, and the period is skipped if
     * none was saved. lookup must hold a c0_2 whenever that fallback is reached.
     */
    fun addTimeline(builder: F.l_2, period: D_2?, timeline: P_2) {
        if (period == null) {
            return
        }
        val index = timeline.b(period.a)
        if (index != -1) {
            builder.n(period, timeline)
            return
        }
        val stored = (this.lookup as c0_2).get(period) as P_2?
        if (stored != null) {
            builder.n(period, stored)
        }
    }

    suspend fun runWithDatabase(setting: Movie, transform: K3.c_2) {
        val dataStore = this.source as A_2
        val update = HistorySaver(this, setting, transform, null)
        // The HistorySaver block gets this repository, setting and transform, so the store can
        // call back into them while it runs.
        dataStore.b(q1.f_2(update, null))
    }

    suspend fun fetchTitle(): String {
        val result = Ref.ObjectRef<Any?>()
        // Starts as an empty string, so the method returns that when the block never writes
        // result.
        result.element = ""
        val dataStore = this.source as A_2
        val reader = UuidInitContinuation(result, this, null)
        dataStore.b(q1.f_2(reader, null))
        return result.element as String
    }

    /** Stores the interface mode ("auto", "tv" or "mobile"). */
    suspend fun loadProfile(mode: String) {
        val dataStore = this.source as A_2
        dataStore.b(q1.f_2(app.details.StoreStringContinuation(this, mode, null), null))
    }

    // Collects timelines for the queued periods, or for the tracked periods when the queue is empty.
    fun rebuildTimelines(timeline: P_2) {
        val builder = F.l_2(4)
        // With an empty queue, each distinct period among current, upcoming and fallback is added
        // at most once. If current equals upcoming equals P, P is added once. Objects.equals lets
        // null periods compare equal without throwing.
        if ((this.queue as G).isEmpty()) {
            addTimeline(builder, this.current as D_2?, timeline)
            if (!Objects.equals(this.upcoming as D_2?, this.current as D_2?)) {
                addTimeline(builder, this.upcoming as D_2?, timeline)
            }
            if (!Objects.equals(this.fallback as D_2?, this.current as D_2?) && !Objects.equals(this.fallback as D_2?, this.upcoming as D_2?)) {
                addTimeline(builder, this.fallback as D_2?, timeline)
            }
        } else {
            for (index in 0 until (this.queue as G).size) {
                addTimeline(builder, (this.queue as G).get(index) as D_2?, timeline)
            }
            // fallback is added only when the queue does not already contain it, so it is never
            // added twice.
            if (!(this.queue as G).contains(this.fallback as D_2?)) {
                addTimeline(builder, this.fallback as D_2?, timeline)
            }
        }
        // The new map replaces the old one, so later misses in addTimeline read only periods from
        // this rebuild.
        this.lookup = builder.c()
    }

    companion object {
        fun addMenuItem(option: Int, menu: Menu) {
            val itemId = o.i_2.c(option)
            val order = o.i_2.c(option)
            val kind = o.i_2.c(option)
            // Only kinds 0 to 3 map to a framework title, and any other value throws.
            val titleRes = when (kind) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw B0.e_2()
            }
            val item = menu.add(0, itemId, order, titleRes)
            // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
            item.setShowAsAction(1)
        }

        /**
         * Adds the item only when a callback exists and the item is absent, and removes it only
         * when the callback is null and the item is present. Repeated calls with the same callback
         * change nothing.
         */
        fun updateMenuItem(menu: Menu, option: Int, callback: K3.a_2?) {
            if (callback != null && menu.findItem(o.i_2.c(option)) == null) {
                addMenuItem(option, menu)
                return
            }
            if (callback == null && menu.findItem(o.i_2.c(option)) != null) {
                menu.removeItem(o.i_2.c(option))
            }
        }

        fun findPeriod(player: K_2, candidates: G, fallbackPeriod: D_2?, period: N_2): D_2? {
            val impl = player as G1.G
            val timeline = impl.t()
            impl.S()
            val index = if (impl.h0.a.p()) 0 else {
                val info = impl.h0
                info.a.b(info.b.a)
            }
            // uid stays null when timeline.p() holds, and then only candidates whose uid is null
            // can match.
            val uid: Any? = if (timeline.p()) null else timeline.l(index)
            // The value is -1 when impl.B() is true or timeline.p() holds. Otherwise it is looked
            // up from impl.r(), converted by I_2.L and then reduced by period.e.
            val nextGroupIndex = if (!impl.B() && !timeline.p()) timeline.f(index, period, false).b(I_2.L(impl.r()) - period.e) else -1
            var position = 0
            // Candidates are scanned in order and the first match wins.
            while (position < candidates.size) {
                val candidate = candidates.get(position) as D_2
                if (matchesPeriod(candidate, uid, impl.B(), impl.o(), impl.p(), nextGroupIndex)) {
                    return candidate
                }
                position += 1
            }
            // fallbackPeriod is tried only when candidates is empty. With candidates that do not
            // match, the result is null even if fallbackPeriod would match.
            if (candidates.isEmpty() && fallbackPeriod != null && matchesPeriod(fallbackPeriod, uid, impl.B(), impl.o(), impl.p(), nextGroupIndex)) {
                return fallbackPeriod
            }
            return null
        }

        fun matchesPeriod(candidate: D_2, uid: Any?, inGroup: Boolean, groupIndex: Int, itemIndex: Int, nextGroupIndex: Int): Boolean {
            val candidateUid = candidate.a
            val candidateGroup = candidate.b
            // Kotlin's != compares with equals, so the two uids must be equal but need not be the
            // same object.
            if (candidateUid != uid) {
                return false
            }
            // Inside a group, both the group index and the item index must match. Outside one, the
            // candidate needs group -1 and e equal to nextGroupIndex: b = -1 with e = 3 matches
            // when nextGroupIndex is 3. In a group with a wrong index, the result is false.
            return if (inGroup && candidateGroup == groupIndex && candidate.c == itemIndex) {
                true
            } else {
                !inGroup && candidateGroup == -1 && candidate.e == nextGroupIndex
            }
        }
    }
}
