// Stand-in for coil3.ImageLoader: fetches an image URL's bytes with okhttp and decodes them with BitmapFactory (no cache).
package coil3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ImageLoader {
    private final OkHttpClient client;

    public ImageLoader(OkHttpClient client) {
        this.client = client;
    }

    public ImageLoader() {
        this(new OkHttpClient());
    }

    /** Blocking: the decoded image, or an IOException for a failed request, an HTTP error or undecodable bytes. */
    public V2.k_2 execute(String url) throws IOException {
        // Errors are thrown here, while coil's execute is a suspend call that returns an
        // ErrorResult instead of throwing.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + ": " + url);
            }
            byte[] bytes = body.bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IOException("Not an image: " + url);
            }
            return new V2.a_2(bitmap, true);
        }
    }
}
