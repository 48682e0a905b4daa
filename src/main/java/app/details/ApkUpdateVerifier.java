/*
 * Checks a downloaded update APK as a coroutine body, throwing IllegalStateException at the first
 * failed check and returning Unit only when every check passes. It first reads the expected hash
 * from the release held in shared Compose state and streams the file through SHA-256. It then has
 * the package manager parse the archive and compares its package name, version code and signing
 * certificates with the installed app. Any other throwable is rethrown unchanged.
 */
package app.details;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;


import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import app.util.AppUtilsKt;
import app.util.UrlUtils;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

public final class ApkUpdateVerifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final File apkFile;
    public final MutableState hashHolder;

    public ApkUpdateVerifier(Context context, File file, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.apkFile = file;
        this.hashHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkUpdateVerifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkUpdateVerifier(context, apkFile, hashHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String string;
            ResultKt.throwOnFailure(obj);
            AppRelease appRelease = (AppRelease) hashHolder.getValue();
            // A missing release or hash becomes an empty string, which the blank test below turns
            // into skipping the hash step; the size, package and signature checks still run.
            if (appRelease == null || (string = appRelease.sha256) == null) {
                string = "";
            }
            File file = apkFile;
            // Runs before hashing, so a missing file, a directory or a zero-length file fails even
            // when no hash is expected.
            if (!file.isFile() || file.length() <= 0) {
                throw new IllegalStateException("Файл обновления пуст");
            }
            if (!StringsKt.isBlank(string)) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    // Reads in 64 KiB chunks, and only the bytes actually read are fed to the
                    // digest, so a short final read adds no stale buffer data.
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = fileInputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        messageDigest.update(buffer, 0, read);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        AppUtilsKt.closeFinally(fileInputStream, error);
                    }
                }
                fileInputStream.close();
                byte[] digest = messageDigest.digest();
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                // Each digest byte is mapped by the given transform and joined with no separator,
                // prefix, suffix or length limit; the comparison with the expected string ignores
                // case.
                if (!StringsKt.equals(ArraysKt.joinToString(digest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new Q3.n_2(28)), string, true)) {
                    throw new IllegalStateException("Контрольная сумма обновления не совпадает");
                }
            }
            // Signing certificates on API 28+, legacy signatures before.
            int signatureFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
            android.content.Context context = this.context;
            PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), signatureFlag);
            if (packageArchiveInfo == null) {
                throw new IllegalStateException("Некорректный APK");
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), signatureFlag);
            if (!Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName())) {
                throw new IllegalStateException("APK принадлежит другому приложению");
            }
            // On API 28 and later the long version code is read, and before that the int field; an
            // archive whose code is 10 or less is rejected.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode) <= 10) {
                throw new IllegalStateException("Версия APK не новее установленной");
            }
            Intrinsics.checkNotNull(packageInfo);
            Set signatureHashes = AppUtilsKt.signingCertificateDigests(packageInfo);
            // Passes only when the installed app yields at least one certificate digest and the
            // archive yields exactly the same set, so an empty installed set always fails.
            if (!signatureHashes.isEmpty() && signatureHashes.equals(AppUtilsKt.signingCertificateDigests(packageArchiveInfo))) {
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("Подпись APK не совпадает с установленным Reelhouse");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
