// Stand-in for androidx.media3.common.MediaItem under its R8 name: the item's URI.
package z1;

import android.net.Uri;

public final class w_2 {
    public final Uri uri;

    private w_2(Uri uri) {
        this.uri = uri;
    }

    /** fromUri. */
    public static w_2 a(String uri) {
        return new w_2(Uri.parse(uri));
    }
}
