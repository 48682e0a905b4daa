// Stand-in for coil3.util's MIME type table under its R8 name: extension to MIME type, asked before the platform's.
package n3;

import java.util.Map;

public final class i_2 {
    /**
     * This stub knows only these fifteen extensions, while coil's own table lists many more.
     */
    public static final Map a = Map.ofEntries(
            Map.entry("bmp", "image/bmp"),
            Map.entry("gif", "image/gif"),
            Map.entry("heic", "image/heic"),
            Map.entry("heif", "image/heif"),
            Map.entry("ico", "image/x-icon"),
            Map.entry("jpeg", "image/jpeg"),
            Map.entry("jpg", "image/jpeg"),
            Map.entry("png", "image/png"),
            Map.entry("svg", "image/svg+xml"),
            Map.entry("webp", "image/webp"),
            Map.entry("avif", "image/avif"),
            Map.entry("mp4", "video/mp4"),
            Map.entry("webm", "video/webm"),
            Map.entry("mkv", "video/x-matroska"),
            Map.entry("json", "application/json"));

    private i_2() {
    }
}
