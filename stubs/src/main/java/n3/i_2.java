// Stand-in for coil3.util's MimeTypeMap data under its R8 name (a = file extension to MIME type).
package n3;

import java.util.Map;

public final class i_2 {
    public static final Map<String, String> a = Map.ofEntries(
            Map.entry("bmp", "image/bmp"),
            Map.entry("gif", "image/gif"),
            Map.entry("heic", "image/heic"),
            Map.entry("heif", "image/heif"),
            Map.entry("jpeg", "image/jpeg"),
            Map.entry("jpg", "image/jpeg"),
            Map.entry("json", "application/json"),
            Map.entry("m3u8", "application/vnd.apple.mpegurl"),
            Map.entry("mp4", "video/mp4"),
            Map.entry("png", "image/png"),
            Map.entry("svg", "image/svg+xml"),
            Map.entry("webm", "video/webm"),
            Map.entry("webp", "image/webp"));

    private i_2() {
    }
}
