// Host stand-in, part: the device's download service, which Robolectric's DownloadManager lacks: fetches each new request's URL (the site stand-in) into its destination and marks it done or failed.
package host;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

public final class Downloads {
    private Downloads() {
    }

    /** Robolectric numbers downloads from 0, the device's table from 1; the app takes 0 for "none". */
    static void start() {
        ReflectionHelpers.setStaticField(ShadowDownloadManager.class, "queueCounter", Math.max(0L, ReflectionHelpers.<Long>getStaticField(ShadowDownloadManager.class, "queueCounter")));
    }

    /** Carries out every request that has not started yet (status 0 in Robolectric's table). */
    public static void step(Context context) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager table = Shadows.shadowOf(manager);
        try (Cursor cursor = manager.query(new DownloadManager.Query())) {
            while (cursor.moveToNext()) {
                ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(table.getRequest(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))));
                if (request.getStatus() == 0) {
                    fetch(request);
                }
            }
        }
    }

    private static void fetch(ShadowDownloadManager.ShadowRequest request) {
        request.setStatus(DownloadManager.STATUS_RUNNING);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            byte[] bytes;
            try (InputStream in = connection.getInputStream()) {
                bytes = in.readAllBytes();
            }
            Path file = Path.of(request.getDestination().getPath());
            Files.createDirectories(file.getParent());
            Files.write(file, bytes);
            request.setTotalSize(bytes.length);
            request.setBytesSoFar(bytes.length);
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        } catch (IOException e) {
            request.setStatus(DownloadManager.STATUS_FAILED);
        }
    }
}
