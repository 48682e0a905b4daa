package app.details;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * A zero-argument action whose meaning depends on variant (0 to 4, with any other value acting as
 * the installer case). first, second and third are cast per case, and a wrong type throws
 * ClassCastException.
 */
public final class ActionRunnable implements K3.a_2 {

    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object b() {
        w3.m_2 unit = w3.m_2.a;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.variant) {
            case 0: {
                X3.c_2 scope = (X3.c_2) obj3;
                v.x_2 listState = (v.x_2) obj2;
                c0.o_2 focusRequester = (c0.o_2) obj;
                S3.x_2.p(scope, null, new RetryLoop(listState, focusRequester), 3);

                return unit;
            }
            case 1: {
                String str = (String) obj3;
                L.a0_2 mutableState = (L.a0_2) obj2;
                L.e0_2 mutableIntState2 = (L.e0_2) obj;
                mutableState.setValue(str);
                // The counter rises by one on every call, even when str equals the current value.
                mutableIntState2.h(mutableIntState2.g() + 1);
                return unit;
            }
            case 2: {
                // The kind is read before it is cleared below. "genres" resets second, and
                // anything else resets third.
                if (L3.j_2.a((String) ((L.a0_2) obj3).getValue(), "genres")) {
                    ((L.e0_2) obj2).h(0);
                } else {
                    ((L.e0_2) obj).h(0);
                }
                ((L.a0_2) obj3).setValue("");
                return unit;
            }
            case 3: {
                ((L.a0_2) obj3).setValue(null);
                ((L.a0_2) obj2).setValue("");
                ((L.e0_2) obj).h(((L.e0_2) obj).g() + 1);
                return unit;
            }
            case 4: {
                DownloadManager downloadManager = (DownloadManager) obj3;
                File file = (File) obj2;
                L.a0_2 mutableState2 = (L.a0_2) obj;
                // The stored id must be a Number. After removal it is reset to 0 and the local
                // file is deleted.
                downloadManager.remove(((Number) mutableState2.getValue()).longValue());
                mutableState2.setValue(0L);
                file.delete();
                return unit;
            }
            default: {
                Context context = (Context) obj3;
                File file2 = (File) obj2;
                L.a0_2 mutableState3 = (L.a0_2) obj;
                try {
                    // From API 26 the app needs permission to install packages. Without it, the
                    // user is sent to that settings screen and nothing is installed on this call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                    } else {
                        // The authority is the package name plus ".files" and must match a
                        // FileProvider declared for the app.
                        Uri uri = FileProvider.d(context, context.getPackageName() + ".files", file2);
                        // Flag 1 grants the installer read access to the content URI.
                        context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                    }
                } catch (Exception unused) {
                    // Any failure, including a missing activity, puts this message into third.
                    mutableState3.setValue("Установщик APK недоступен. Проверьте разрешение установки приложений.");
                }
                return unit;
            }
        }
    }
}
