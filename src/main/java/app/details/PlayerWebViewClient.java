/*
 * Turns a player WebView's page events into updates of shared Compose state and a diagnostics log.
 * Every report goes through PlayerUtils.sendDiagnostics with the page URL, the player host, the
 * referer and allowedHost. Failures that concern the main frame or allowedHost also clear
 * loadingState and send a message through the Function1 held in errorCallback. Once stoppedFlag is
 * set, the state and reporting handlers return early, but SSL errors are still cancelled and URL
 * checks still run.
 */
package app.details;

import android.net.http.SslError;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.player.PlayerUtils;
import app.util.UrlUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

public final class PlayerWebViewClient extends WebViewClient {

    /**
     * Its i field silences this client; every handler that touches state checks it before doing
     * so.
     */
    public final L3.q_2 stoppedFlag;
    public final MutableState loadingState;
    public final MutableState errorVisible;
    public final ArrayList diagnosticsLog;
    public final String pageUrl;
    public final String playerHost;
    public final String referer;
    public final String allowedHost;
    public final MutableState diagnosticsState;
    /**
     * Holds a Function1 rather than the function itself, so each failure reads whatever callback
     * is current when it fires.
     */
    public final MutableState errorCallback;
    public final L3.q_2 crashedFlag;

    public PlayerWebViewClient(L3.q_2 stoppedFlag, MutableState loadingState, MutableState errorVisible, ArrayList diagnosticsLog, String pageUrl, String playerHost, String referer, String allowedHost, MutableState diagnosticsState, MutableState errorCallback, L3.q_2 crashedFlag) {
        this.stoppedFlag = stoppedFlag;
        this.loadingState = loadingState;
        this.errorVisible = errorVisible;
        this.diagnosticsLog = diagnosticsLog;
        this.pageUrl = pageUrl;
        this.playerHost = playerHost;
        this.referer = referer;
        this.allowedHost = allowedHost;
        this.diagnosticsState = diagnosticsState;
        this.errorCallback = errorCallback;
        this.crashedFlag = crashedFlag;
    }
    @Override public void onPageFinished(WebView view, String url) {
        if (stoppedFlag.i) return;
        // Clears both the loading and the error state, and logs that a finished document is no
        // proof that the video started.
        loadingState.setValue(false);
        errorVisible.setValue(false);
        PlayerUtils.sendDiagnostics(stoppedFlag, diagnosticsLog, pageUrl, playerHost, referer, allowedHost, diagnosticsState, "Загрузка документа завершена. Это не подтверждение запуска видео.");
    }
    @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(request, "request");
        if (stoppedFlag.i) return;
        String u = request.getUrl().toString();
        // A null error is written as "null" in the code slot. Every failed resource is logged, but
        // only the main frame or a URL on allowedHost becomes a user-facing error.
        PlayerUtils.sendDiagnostics(stoppedFlag, diagnosticsLog, pageUrl, playerHost, referer, allowedHost, diagnosticsState, "Сеть " + (error != null ? error.getErrorCode() : null) + ": " + UrlUtils.displayUrl(u));
        if (request.isForMainFrame() || UrlUtils.matchesHost(u, allowedHost)) {
            loadingState.setValue(false);
            ((Function1) errorCallback.getValue()).invoke("Не удалось загрузить плеер: " + UrlUtils.displayUrl(u) + ". Код " + (error != null ? error.getErrorCode() : null) + ". Подробности — «Диагностика».");
        }
    }
    @Override public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        Intrinsics.checkNotNullParameter(request, "request");
        if (stoppedFlag.i) return;
        String u = request.getUrl().toString();
        // For example, a 404 on the main frame logs "HTTP 404" with the display URL, stops loading
        // and asks the user to try another source; a 404 on an unrelated host is only logged.
        PlayerUtils.sendDiagnostics(stoppedFlag, diagnosticsLog, pageUrl, playerHost, referer, allowedHost, diagnosticsState, "HTTP " + (response != null ? response.getStatusCode() : null) + ": " + UrlUtils.displayUrl(u));
        if (request.isForMainFrame() || UrlUtils.matchesHost(u, allowedHost)) {
            loadingState.setValue(false);
            ((Function1) errorCallback.getValue()).invoke("Плеер " + UrlUtils.displayUrl(u) + " ответил HTTP " + (response != null ? response.getStatusCode() : null) + ". Попробуйте другой источник.");
        }
    }
    @Override public void onReceivedSslError(WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
        // Cancelled before the stop check, so a certificate error never lets the load continue,
        // even after stopping.
        if (handler != null) handler.cancel();
        if (stoppedFlag.i) return;
        String u = error != null ? error.getUrl() : null;
        Integer primaryError = error != null ? error.getPrimaryError() : null;
        // Maps the primary error code to a readable reason; for example, SslError.SSL_EXPIRED
        // gives the expired-certificate text.
        String reason;
        // Any other code or a missing error gets the generic reason.
        if (primaryError != null && primaryError.intValue() == SslError.SSL_NOTYETVALID) {
            reason = "сертификат ещё не действует";
        } else if (primaryError != null && primaryError.intValue() == SslError.SSL_EXPIRED) {
            reason = "срок сертификата истёк";
        } else if (primaryError != null && primaryError.intValue() == SslError.SSL_IDMISMATCH) {
            reason = "сертификат выдан другому адресу";
        } else if (primaryError != null && primaryError.intValue() == SslError.SSL_UNTRUSTED) {
            reason = "система не доверяет сертификату";
        } else if (primaryError != null && primaryError.intValue() == SslError.SSL_DATE_INVALID) {
            reason = "неверная дата сертификата";
        } else {
            reason = "сертификат не прошёл проверку";
        }
        PlayerUtils.sendDiagnostics(stoppedFlag, diagnosticsLog, pageUrl, playerHost, referer, allowedHost, diagnosticsState, "HTTPS " + (error != null ? error.getPrimaryError() : null) + ": " + UrlUtils.displayUrl(u) + " — " + reason);
        // With no request there is no main-frame test here, so only a URL on allowedHost raises
        // the error; a null URL is passed to matchesHost as it is.
        if (UrlUtils.matchesHost(u, allowedHost)) {
            loadingState.setValue(false);
            ((Function1) errorCallback.getValue()).invoke(UrlUtils.displayUrl(u) + ": " + reason + ". Откройте «Диагностика».");
        }
    }
    @Override public boolean onRenderProcessGone(final WebView view, android.webkit.RenderProcessGoneDetail detail) {
        if (stoppedFlag.i) return true;
        // Marks the crash in shared state, and returning true tells WebView the app handled the
        // loss, so the app process is not killed. didCrash is read only on API 26 and up and is
        // null otherwise.
        crashedFlag.i = true;
        Boolean didCrash = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && detail != null ? Boolean.valueOf(detail.didCrash()) : null;
        PlayerUtils.sendDiagnostics(stoppedFlag, diagnosticsLog, pageUrl, playerHost, referer, allowedHost, diagnosticsState, "Процесс WebView завершён (crash=" + didCrash + ").");
        ((Function1) errorCallback.getValue()).invoke("Плеер завершил работу. Нажмите «Перезагрузить».");
        return true;
    }
    @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String url = request.getUrl().toString();
        // Returning true cancels the navigation. A URL rejected by isAllowedUrl is always
        // cancelled, and so is any main-frame navigation, so only allowed subframe navigations go
        // ahead.
        return !UrlUtils.isAllowedUrl(url) || request.isForMainFrame();
    }
    @Override public boolean shouldOverrideUrlLoading(WebView view, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // This string overload has no frame information and cancels only the URLs that
        // isAllowedUrl rejects.
        return !UrlUtils.isAllowedUrl(value);
    }
}
