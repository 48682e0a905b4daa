// Host stand-in, part: the device side of the Android Views on the screen: Robolectric's WebView loads no pages, so their frames are fetched here and the WebView's client hears how it went; and what each view shows, as props of its AndroidView node.
package host;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.runtime.UiNode;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import app.details.CursorFrameLayout;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

final class Views {
    private static final Pattern FRAME = Pattern.compile("<iframe src=\"([^\"]*)\"");
    private static final String[] STATES = {"", "idle", "buffering", "ready", "ended"};

    /** The page load each WebView was last served, so each load is served once. */
    private final Map<WebView, Object> served = new WeakHashMap<>();
    /** The last tap (down) each cursor container sent to its content. */
    private final Map<View, String> taps = new WeakHashMap<>();

    /**
     * The network's part of a page load: the frame of each page a WebView was given is fetched
     * (frame-src https: only, as the page's policy says), then the client hears of an HTTP error or
     * a failed connection, and that the document finished.
     */
    void load(List<UiNode> nodes) {
        for (UiNode node : nodes) {
            for (View view : views(node.getProps().get("view"))) {
                if (!(view instanceof WebView)) {
                    continue;
                }
                WebView web = (WebView) view;
                ShadowWebView shadow = Shadows.shadowOf(web);
                ShadowWebView.LoadDataWithBaseURL page = shadow.getLastLoadDataWithBaseURL();
                if (page == null || served.get(web) == page || shadow.wasDestroyCalled()) {
                    continue;
                }
                served.put(web, page);
                WebViewClient client = shadow.getWebViewClient();
                // Only the first iframe in the page data is looked at and no script on the page
                // runs, while a real WebView loads every frame and runs the page's scripts.
                String frame = frame(page);
                if (frame != null && frame.startsWith("https://")) {
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(frame).openConnection();
                        int status = connection.getResponseCode();
                        // Only the status is read and the body is dropped, while a real WebView
                        // renders the frame's content.
                        connection.disconnect();
                        if (status >= 400) {
                            client.onReceivedHttpError(web, request(frame), new WebResourceResponse("text/html", "utf-8", status,
                                    "HTTP " + status, Map.of(), null));
                        }
                    } catch (IOException e) {
                        // The frame's server could not be reached.
                        client.onReceivedError(web, request(frame), new WebResourceError() {
                            @Override
                            public int getErrorCode() {
                                // Every failure to reach the frame is told as ERROR_CONNECT, while
                                // a real WebView gives other codes, such as ERROR_HOST_LOOKUP,
                                // where they fit.
                                return WebViewClient.ERROR_CONNECT;
                            }

                            @Override
                            public CharSequence getDescription() {
                                return e.toString();
                            }
                        });
                    }
                }
                // Only onPageFinished is sent, with no onPageStarted before it, while a real
                // WebView calls onPageStarted when the load begins.
                client.onPageFinished(web, page.historyUrl);
            }
        }
    }

    /** Puts on each AndroidView node what its view shows: the page's frame and start script, the player, the cursor. */
    void describe(List<UiNode> nodes) {
        for (UiNode node : nodes) {
            for (View view : views(node.getProps().get("view"))) {
                if (view instanceof WebView) {
                    ShadowWebView.LoadDataWithBaseURL page = Shadows.shadowOf((WebView) view).getLastLoadDataWithBaseURL();
                    node.getProps().put("page", page == null ? "none" : frame(page));
                    for (Map.Entry<String, String[]> script : U2.j_2.scripts((WebView) view)) {
                        node.getProps().put("script", script.getKey().length() + " chars for " + String.join(" ", script.getValue()));
                    }
                } else if (view instanceof PlayerView && ((PlayerView) view).getPlayer() != null) {
                    Player player = ((PlayerView) view).getPlayer();
                    long duration = player.getDuration();
                    node.getProps().put("player", String.format(Locale.ROOT, "%s %s %.1f s of %s", STATES[player.getPlaybackState()],
                            player.isPlaying() ? "playing" : "paused", player.getCurrentPosition() / 1000.0,
                            duration < 0 ? "?" : String.format(Locale.ROOT, "%.1f s", duration / 1000.0)));
                } else if (view instanceof CursorFrameLayout && ((CursorFrameLayout) view).cursorEnabled) {
                    CursorFrameLayout cursor = (CursorFrameLayout) view;
                    String tap = taps.get(cursor);
                    node.getProps().put("cursor", String.format(Locale.ROOT, "%.0f,%.0f%s%s", cursor.cursorX, cursor.cursorY,
                            cursor.cursorHidden ? " hidden" : "", tap == null ? "" : " tap " + tap));
                }
            }
        }
    }

    /**
     * Records where each cursor container's taps land, on its content or (where no child is under
     * them: Robolectric's WebView is never given a size) on the container, as "show taps" would.
     */
    void watchTaps(List<UiNode> nodes) {
        for (UiNode node : nodes) {
            for (View view : views(node.getProps().get("view"))) {
                if (view instanceof CursorFrameLayout && !taps.containsKey(view) && ((ViewGroup) view).getChildCount() > 0) {
                    taps.put(view, null);
                    View.OnTouchListener listener = (touched, event) -> {
                        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                            taps.put(view, String.format(Locale.ROOT, "%.0f,%.0f", event.getX(), event.getY()));
                        }
                        return false;
                    };
                    view.setOnTouchListener(listener);
                    ((ViewGroup) view).getChildAt(0).setOnTouchListener(listener);
                }
            }
        }
    }

    private static String frame(ShadowWebView.LoadDataWithBaseURL page) {
        Matcher matcher = FRAME.matcher(page.data);
        return matcher.find() ? matcher.group(1).replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&amp;", "&") : null;
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return false;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    /** The view and every view below it. */
    private static List<View> views(Object root) {
        List<View> all = new java.util.ArrayList<>();
        if (root instanceof View) {
            all.add((View) root);
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    all.addAll(views(((ViewGroup) root).getChildAt(i)));
                }
            }
        }
        return all;
    }
}
