/*
 * Function applied to a saved library entry that returns a copy stamped with the current time, the
 * player source's key and kind, and the captured position and duration.
 */
package app.details;

public final class ResumePositionUpdater implements K3.c_2 {
    public final PlayerSource $item;
    public final long $position;
    public final long $durationMs;

    public ResumePositionUpdater(PlayerSource playerSource, long position, long durationMs) {
        this.$item = playerSource;
        this.$position = position;
        this.$durationMs = durationMs;
    }

    @Override
    public final Object a(Object obj) {
        SavedMovie it = (SavedMovie) obj;
        L3.j_2.e(it, "it");
        // The time is read when the function is applied, not when it is built, so each call stamps
        // its own moment.
        long now = System.currentTimeMillis();
        PlayerSource item = this.$item;
        String key = item.key;
        String kind = item.kind;
        long position = this.$position;
        // Negative values clamp to 0: a position of -500 is stored as 0, while 12000 stays 12000.
        // The duration gets the same treatment below.
        long safePosition = position < 0L ? 0L : position;
        long duration = this.$durationMs;
        return SavedMovie.copy(it, null, null, null, false, now, key, safePosition, duration < 0L ? 0L : duration,
                kind, 31);
    }
}
