/*
 * DisposableEffect body that turns a WebView into a player page for one source URL. It gathers
 * diagnostic context (engine version, device name, time) and publishes a WebViewLoadAction into
 * webViewState. It then configures settings and cookies, optionally injects a bundled script at
 * document start, and installs the clients. Finally it loads an HTML shell whose iframe points at
 * the escaped source and adds a lifecycle observer. The holders created at the start are shared
 * with the helpers and with the returned WebViewDisposer.
 */
package app.details;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import app.player.PlayerUtils;
import app.util.UrlUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

public final class WebPlayerEffect implements K3.c_2 {
    public final Activity activity;
    /**
     * Serves as both the base URL and the history URL of the loaded shell, so the page's origin
     * and relative URLs come from it.
     */
    public final String baseUrl;
    public final Context context;
    /**
     * Gates the document-start script and its two diagnostic messages; the load action, chrome
     * client and disposer receive the same flag.
     */
    public final boolean documentStartEnabled;
    public final MutableState errorState;
    public final MutableState historyState;
    public final MutableState loadingState;
    public final Lifecycle lifecycleOwner;
    public final MutableState playerState;
    /**
     * The player URL placed in the iframe. It must pass UrlUtils.isValidUrl, or the effect throws
     * after the WebView is already configured.
     */
    public final String source;
    public final MutableState sourceState;
    public final MutableState titleState;
    public final MutableState webViewState;
    public final Window window;
    public final WebView webView;
    public final CursorFrameLayout containerView;

    public WebPlayerEffect(WebView webView, boolean documentStartEnabled, Context context, String baseUrl, String source, Lifecycle lifecycle, CursorFrameLayout containerView, MutableState historyState, MutableState webViewState, MutableState sourceState, Activity activity, Window window, MutableState playerState, MutableState titleState, MutableState errorState, MutableState loadingState) {
        this.webView = webView;
        this.documentStartEnabled = documentStartEnabled;
        this.context = context;
        this.baseUrl = baseUrl;
        this.source = source;
        this.lifecycleOwner = lifecycle;
        this.containerView = containerView;
        this.historyState = historyState;
        this.webViewState = webViewState;
        this.sourceState = sourceState;
        this.activity = activity;
        this.window = window;
        this.playerState = playerState;
        this.titleState = titleState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override // K3.c_2, Function1 under its R8 name
    public final Object a(Object obj) {
        Pattern compile;

        String scriptSource;
        Matcher matcher;
        G2.k_2 matchResult;
        String chromeVersion;
        String escapedSource;
        InputStream inputStream;
        Object scriptHandler;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");

        // Fresh holders for each effect run. disposed and crashed reach every helper built below;
        // the three L3.u_2 holders reach the load action, the chrome client and the disposer.
        L3.q_2 disposed = new L3.q_2();
        L3.q_2 crashed = new L3.q_2();
        L3.u_2 objectRef = new L3.u_2();
        L3.u_2 objectRef2 = new L3.u_2();
        L3.u_2 objectRef3 = new L3.u_2();
        // One list shared by every sendDiagnostics call here and by PlayerWebViewClient.
        ArrayList diagnostics = new ArrayList();
        // Group 1 takes only the digits and dots after the token, so the match ends at the first
        // other character, such as a space.
        compile = Pattern.compile("Chrome/([0-9.]+)");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        WebView webView = this.webView;
        String userAgentString = webView.getSettings().getUserAgentString();
        Intrinsics.checkNotNullExpressionValue(userAgentString, "getUserAgentString(...)");
        matcher = compile.matcher(userAgentString);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // find(0) scans from the start of the user agent. With no match, or a null group, the
        // version becomes the fixed placeholder text.
        if (matcher.find(0)) {
            matchResult = new G2.k_2(matcher, userAgentString);
        } else {
            matchResult = null;
        }
        if (matchResult != null) {
            // The group values list is created lazily on first access
            if (matchResult.l_3 == null) {
                matchResult.l_3 = new R3.e_2(matchResult);
            }
            R3.e_2 groupValues = (R3.e_2) matchResult.l_3;
            Intrinsics.checkNotNull(groupValues);
            chromeVersion = (String) groupValues.get(1);
            if (chromeVersion == null) {
                chromeVersion = "не определена";
            }
        } else {
            chromeVersion = "не определена";
        }
        // Manufacturer and model joined by one space: manufacturer M and model X give "M X".
        String deviceName = Build.MANUFACTURER + ' ' + Build.MODEL;
        // Locale.ROOT keeps the digits and the zone format the same whatever the device locale; Z
        // gives a numeric offset such as +0300.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm Z", Locale.ROOT).format(new Date());
        WebViewLoadAction webViewLoadAction = new WebViewLoadAction(objectRef, objectRef2, objectRef3, crashed, this.containerView, webView, this.documentStartEnabled, disposed, (L.a0_2) this.historyState);
        // webViewState holds the new load action from here on, before the WebView is configured;
        // the disposer receives webViewState as well.
        this.webViewState.setValue(webViewLoadAction);
        webView.setBackgroundColor(-16777216);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Media may start without a user gesture, in line with the autoplay permission the iframe
        // is given below.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // The page cannot load file or content URLs through this WebView.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // http content is blocked inside https pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            e0.x_2.j(settings);
        }
        // Accepts third-party cookies, which covers an iframe served from an origin other than
        // baseUrl's.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // Stays null unless the script is actually added; the disposer receives it as is.
        B.h0_2 scriptHandle = null;
        // Injection needs both the flag and q4.a_2.D for DOCUMENT_START_SCRIPT. With the flag set
        // but that check false, only the fallback diagnostic is sent and nothing is injected.
        if (this.documentStartEnabled && q4.a_2.D("DOCUMENT_START_SCRIPT")) {
            try {
                // The asset is read fully as UTF-8 in 8192-char chunks; read returns -1 at the end
                // of the stream, which ends the loop.
                inputStream = this.context.getAssets().open("tv-player-input.js");
                Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                try {
                    StringWriter stringWriter = new StringWriter();
                    char[] buffer = new char[8192];
                    for (int i = bufferedReader.read(buffer); i >= 0; i = bufferedReader.read(buffer)) {
                        stringWriter.write(buffer, 0, i);
                    }
                    scriptSource = stringWriter.toString();
                    Intrinsics.checkNotNullExpressionValue(scriptSource, "toString(...)");
                } catch (Throwable th) {
                    // On a read failure the reader goes to closeFinally together with the failure,
                    // which is then rethrown. On success the reader is closed right after the
                    // loop.
                    app.util.AppUtilsKt.closeFinally(bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
            } catch (IOException e) {
                throw rethrowUnchecked(e);
            }
            Set set = Collections.singleton("*");
            Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
            int ignoredValue = T2.a_2.a;
            if (!U2.i_2.b.b()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            // The handle for the added script is wrapped in B.h0_2 and later handed to the
            // disposer.
            scriptHandler = q4.a_2.k(ScriptHandlerBoundaryInterface.class, U2.j_2.a.createWebView(webView).addDocumentStartJavaScript(scriptSource, (String[]) set.toArray(new String[0])));
            scriptHandle = new B.h0_2((ScriptHandlerBoundaryInterface) scriptHandler);
            // Each branch sends a different message, so the diagnostics show whether the script
            // was injected.
            PlayerUtils.sendDiagnostics(disposed, diagnostics, deviceName, chromeVersion, timestamp, this.source, this.sourceState, "Нажатие по области видео: дополнительный обработчик доступен.");
        } else if (this.documentStartEnabled) {
            PlayerUtils.sendDiagnostics(disposed, diagnostics, deviceName, chromeVersion, timestamp, this.source, this.sourceState, "Старый WebView: нажатия по видео обрабатывает сам источник.");
            scriptHandle = null;
        }
        // The clients are installed before loadDataWithBaseURL, so the very first load already
        // goes through FullscreenChromeClient and PlayerWebViewClient.
        webView.setWebChromeClient(new FullscreenChromeClient(objectRef, disposed, objectRef2, this.documentStartEnabled, this.activity, objectRef3, this.window, webView, this.containerView, this.historyState, crashed, this.playerState));
        webView.setWebViewClient(new PlayerWebViewClient(disposed, this.titleState, this.errorState, diagnostics, deviceName, chromeVersion, timestamp, this.source, this.sourceState, this.loadingState, crashed));
        webView.setDownloadListener(new NoOpDownloadListener());
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        // Sent before the source check below, so it goes out even for a source that then fails.
        PlayerUtils.sendDiagnostics(disposed, diagnostics, deviceName, chromeVersion, timestamp, this.source, this.sourceState, "Открываем iframe с адреса страницы Filmoteka.");
        Intrinsics.checkNotNullParameter(this.source, "source");
        // An invalid source throws IllegalArgumentException here. By then webViewState and all
        // WebView settings are already changed, and no lifecycle observer has been added.
        if (!UrlUtils.isValidUrl(this.source)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // "&" is escaped first so the entities added afterwards are not escaped twice; for example
        // a?x=1&y="2" becomes a?x=1&amp;y=&quot;2&quot;.
        escapedSource = R3.n_2.R(R3.n_2.R(R3.n_2.R(R3.n_2.R(R3.n_2.R(this.source, "&", "&amp;"), "\"", "&quot;"), "'", "&#39;"), "<", "&lt;"), ">", "&gt;");
        // trimIndent removes the shared leading indentation. The CSP permits only https frames and
        // inline styles and blocks base and form targets. escapedSource sits inside a
        // double-quoted attribute, which is why quotes and angle brackets are escaped.
        String html = StringsKt.trimIndent("<!doctype html>\n        <html><head><meta charset=\"utf-8\">\n        <meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n        <meta name=\"referrer\" content=\"strict-origin-when-cross-origin\">\n        <meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; frame-src https:; style-src 'unsafe-inline'; base-uri 'none'; form-action 'none'\">\n        <style>html,body{margin:0;width:100%;height:100%;overflow:hidden;background:#000}\n        iframe{display:block;width:100%;height:100%;border:0}</style></head>\n        <body><iframe src=\"" + escapedSource + "\" title=\"Видеоплеер\"\n        sandbox=\"allow-scripts allow-same-origin allow-forms allow-presentation\"\n        allow=\"autoplay; fullscreen; encrypted-media; picture-in-picture\"\n        referrerpolicy=\"strict-origin-when-cross-origin\" allowfullscreen></iframe></body></html>");

        // A null encoding leaves the choice to the WebView, while the shell's meta tag declares
        // UTF-8.
        webView.loadDataWithBaseURL(this.baseUrl, html, "text/html", null, this.baseUrl);
        WebViewLifecycleObserver webViewLifecycleObserver = new WebViewLifecycleObserver(disposed, crashed, webView);
        Lifecycle lifecycle = this.lifecycleOwner;
        // The observer is added after the load call and shares the disposed and crashed holders
        // with the clients.
        lifecycle.addObserver(webViewLifecycleObserver);
        // DisposableEffect takes this as the dispose handle. It receives the lifecycle and
        // observer, the script handle (null when nothing was injected), both views, the three
        // L3.u_2 holders, the flag and both states.
        return new WebViewDisposer(disposed, (androidx.lifecycle.v_2) lifecycle, webViewLifecycleObserver, scriptHandle, crashed, webView, this.containerView, objectRef, objectRef2, objectRef3, this.documentStartEnabled, (L.a0_2) this.historyState, (L.a0_2) this.webViewState);
    }

    // Rethrows a checked exception without wrapping it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the checked exception leaves as is. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(e), which never
        // completes normally.
        throw (T) thrown;
    }
}
