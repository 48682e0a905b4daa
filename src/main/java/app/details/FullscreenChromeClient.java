/*
 * Handles a player WebView's browser-level events: it refuses new windows, geolocation, permission
 * requests and file picking, and shows full-screen video handed over by the page. The shown view
 * and its callback go into customViewHolder and callbackHolder. onHideCustomView later passes
 * these, with the other shared holders and flags, to PlayerUtils.hideCustomView. Outside embedded
 * mode, and when an activity is present, the video goes into a new full-window overlay and
 * backHandlerHolder receives a FullscreenHost holding the window state to restore. Otherwise the
 * video is laid over the WebView inside the container.
 */
package app.details;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.lifecycle.A_2;
import app.player.PlayerUtils;
import app.util.UrlUtils;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import listeners.ActionClickListener;
import androidx.compose.runtime.MutableState;
import app.util.Dimensions;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;

public final class FullscreenChromeClient extends WebChromeClient {

    /**
     * Its i field holds the custom view now shown; while it is non-null, a second show request is
     * refused.
     */
    public final L3.u_2 customViewHolder;
    public final L3.q_2 disposedFlag;
    public final Activity activity;
    public final L3.u_2 callbackHolder;
    public final Window window;
    public final L3.u_2 backHandlerHolder;
    public final WebView webView;
    public final CursorFrameLayout container;
    /**
     * True keeps the video inside the container instead of a full-window overlay and sends focus
     * to the container.
     */
    public final boolean embedded;
    public final MutableState customViewVisible;
    public final MutableState loadingState;
    public final L3.q_2 crashedFlag;

    public FullscreenChromeClient(L3.u_2 objectRef, L3.q_2 booleanRef, L3.u_2 objectRef2, boolean z, Activity activity, L3.u_2 objectRef3, Window window, WebView webView, CursorFrameLayout cursorFrameLayout, MutableState mutableState, L3.q_2 booleanRef2, MutableState mutableState2) {
        this.customViewHolder = objectRef;
        this.disposedFlag = booleanRef;
        this.callbackHolder = objectRef2;
        this.embedded = z;
        this.activity = activity;
        this.backHandlerHolder = objectRef3;
        this.window = window;
        this.webView = webView;
        this.container = cursorFrameLayout;
        this.customViewVisible = mutableState;
        this.crashedFlag = booleanRef2;
        this.loadingState = mutableState2;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Returning false tells WebView that no new window was created for the request.
        return false;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (callback != null) {
            // Denies the origin and asks WebView not to retain the decision, so the page may ask
            // again later.
            callback.invoke(origin, false, false);
        }
    }

    @Override
    public void onHideCustomView() {
        PlayerUtils.hideCustomView(customViewHolder, callbackHolder, backHandlerHolder, crashedFlag, container, webView, embedded, disposedFlag, customViewVisible, false);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (request != null) {
            request.deny();
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Rejects a null view, a second view while one is shown, or a show after disposal; in each
        // case the callback, if present, is told at once that the view is hidden.
        if (view == null || customViewHolder.i != null || disposedFlag.i) {
            if (callback != null) {
                callback.onCustomViewHidden();
                return;
            }
            return;
        }
        // The view and callback are recorded before any layout work, so both branches leave them
        // where onHideCustomView looks for them.
        customViewHolder.i = view;
        callbackHolder.i = callback;
        customViewVisible.setValue(true);
        if (!embedded && activity != null) {
            // A window passed at construction wins over the activity's own window; its presence
            // also picks the fixed close-trailer label instead of the string resource.
            Window window = this.window == null ? activity.getWindow() : this.window;
            Intrinsics.checkNotNull(window);
            String str = this.window != null ? "Закрыть трейлер" : null;
            HideCustomViewAction hideAction = new HideCustomViewAction(this.customViewHolder, this.callbackHolder, this.backHandlerHolder, this.crashedFlag, this.container, this.webView, this.embedded, this.disposedFlag, this.customViewVisible, this.loadingState);
            float f = activity.getResources().getDisplayMetrics().density;
            // Before anything changes, records whether one window flag is set, the current bar
            // visibility and the bars behaviour, so FullscreenHost can put them back. Without live
            // insets, status-bar visibility is inferred from that flag and navigation bars count
            // as visible.
            boolean z = (window.getAttributes().flags & 1024) != 0;
            View decorView = window.getDecorView();
            WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(decorView);
            boolean statusBarsVisible = windowInsets != null ? windowInsets.isVisible(1) : !z;
            boolean navigationBarsVisible = windowInsets != null ? windowInsets.isVisible(2) : true;
            A_2 windowInsetsControllerCompat = new A_2(window, window.getDecorView());
            UrlUtils insetsController = (UrlUtils) windowInsetsControllerCompat.j;
            int systemBarsBehavior = insetsController.getSystemBarsBehavior();
            // Black overlay that holds the video at full size, with the close button added on top
            // of it.
            FrameLayout frameLayout = new FrameLayout(activity);
            frameLayout.setBackgroundColor(Color.BLACK);
            frameLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            ImageButton imageButton = new android.widget.ImageButton(activity);
            imageButton.setImageResource(2131034201);
            if (str == null) {
                str = activity.getString(2131427339);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            }
            imageButton.setContentDescription(str);
            int padding = Dimensions.dpToPx(f, 12);
            imageButton.setPadding(padding, padding, padding, padding);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(1);
            gradientDrawable.setColor(-1291845632);
            imageButton.setBackground(new RippleDrawable(ColorStateList.valueOf(1442840575), gradientDrawable, null));
            // The button runs a HideCustomViewAction built from the same holders and flags plus
            // loadingState, which onHideCustomView does not pass on.
            imageButton.setOnClickListener(new ActionClickListener(5, hideAction));
            // A 48 dp square placed with 8 dp top and start margins; InsetsMarginListener receives
            // the button, the overlay and the density when insets are applied to the overlay.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Dimensions.dpToPx(f, 48), Dimensions.dpToPx(f, 48), 8388659);
            layoutParams.topMargin = Dimensions.dpToPx(f, 8);
            layoutParams.setMarginStart(Dimensions.dpToPx(f, 8));
            frameLayout.addView(imageButton, layoutParams);
            ViewCompat.setOnApplyWindowInsetsListener(frameLayout, new InsetsMarginListener(imageButton, frameLayout, f));
            // The overlay is added over the existing content, the bars are hidden, and insets are
            // requested again so the listener sees the new state.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.addContentView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            insetsController.setSystemBarsBehavior(2);
            insetsController.hide(7);
            ViewCompat.requestApplyInsets(frameLayout);
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            BooleanRef booleanRef = new BooleanRef();
            // A fresh BooleanRef and the saved window state go into the FullscreenHost kept in
            // backHandlerHolder.
            this.backHandlerHolder.i = new FullscreenHost(booleanRef, frameLayout, z, window, windowInsetsControllerCompat, systemBarsBehavior, statusBarsVisible, navigationBarsVisible);
            return;
        }
        // The WebView keeps its layout but is hidden behind the custom view.
        this.webView.setVisibility(View.INVISIBLE);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        this.container.addView(view, layoutParams2);
        // In embedded mode focus goes to the container; otherwise the video view is made focusable
        // and takes focus.
        if (this.embedded) {
            this.container.requestFocus();
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }
    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
        if (valueCallback != null) {
            // Answers null at once, so the page receives no file, and returns true because the
            // callback has already been used.
            valueCallback.onReceiveValue(null);
        }
        return true;
    }
}
