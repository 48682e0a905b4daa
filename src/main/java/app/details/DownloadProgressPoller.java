/*
 * Coroutine body that looks up one DownloadManager download by the id held in a state holder,
 * writes its percentage into a progress holder and returns the download's status. j makes a fresh
 * instance through m, which keeps the manager, the id holder and the progress holder, then runs p
 * on it with unit. p queries by id and reads the status, total bytes and downloaded bytes from the
 * first row. It closes the cursor whether or not reading fails.
 */
package app.details;

import android.app.DownloadManager;
import android.database.Cursor;

public final class DownloadProgressPoller extends C3.j_2 implements K3.e_2 {
    public final DownloadManager $manager;
    public final L.a0_2 $downloadId;
    public final L.e0_2 $progress$delegate;

    public DownloadProgressPoller(DownloadManager manager, L.a0_2 downloadId, L.e0_2 progress, A3.d_2 completion) {
        super(2, completion);
        this.$manager = manager;
        this.$downloadId = downloadId;
        this.$progress$delegate = progress;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        S3.v_2 coroutineScope = (S3.v_2) scope;
        // The scope argument is cast but not used beyond that; only the continuation reaches the
        // new instance.
        return ((DownloadProgressPoller) m((A3.d_2) continuation, coroutineScope)).p(w3.m_2.a);
    }

    @Override
    public final A3.d_2 m(A3.d_2 continuation, Object value) {
        return new DownloadProgressPoller(this.$manager, this.$downloadId, this.$progress$delegate, continuation);
    }

    @Override
    public final Object p(Object result) {
        f3.g_2.H(result);
        DownloadManager.Query query = new DownloadManager.Query()
                .setFilterById(((Number) this.$downloadId.getValue()).longValue());
        // query can return null, in which case nothing is read or closed.
        Cursor cursor = this.$manager.query(query);
        // Stays -1 when the cursor is null or has no row for the id, so callers see -1 for a
        // missing download.
        int status = -1;
        if (cursor != null) {
            L.e0_2 progress = this.$progress$delegate;
            try {
                // Filtering by id matches at most one row, so only the first is read.
                if (cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                    long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    long downloaded = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    // The guard skips the update while the total size is unknown or zero, which also
                    // avoids division by zero. Multiplying before dividing in long keeps
                    // precision: 2,500,000 of 10,000,000 bytes gives 25.
                    if (total > 0L) {
                        progress.h((int) (downloaded * 100 / total));
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the cursor, keeping the original failure.
                    j4.m_2.p(cursor, th);
                }
            }
            // Reached only when reading succeeded. On a failure the cursor is closed in the
            // finally block above and the exception propagates.
            cursor.close();
        }
        // When a row exists, this is one of the DownloadManager STATUS_ values.
        return new Integer(status);
    }
}
