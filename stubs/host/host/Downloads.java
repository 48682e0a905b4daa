// Host stand-in, part: the device's download service, which Robolectric's DownloadManager lacks: fetches each new request's URL (the site's public origin from the site stand-in on this machine, as a hosts entry would) into its destination and marks it done or failed; and the platform's parse of a written archive (package, version, v1 signers), which Robolectric's lacks.
package host;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.CodeSigner;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;
import site.SiteServer;

public final class Downloads {
    /** The project's signing key beside the data set: it signs update.apk, and the app as installed here carries its certificate. */
    static final String SIGNING_KEY = "release.p12";

    private Downloads() {
    }

    /** Robolectric numbers downloads from 0, the device's table from 1; the app takes 0 for "none". The installed app gets the project key's certificate. */
    static void start(Context app) throws IOException, GeneralSecurityException {
        ReflectionHelpers.setStaticField(ShadowDownloadManager.class, "queueCounter", Math.max(0L, ReflectionHelpers.<Long>getStaticField(ShadowDownloadManager.class, "queueCounter")));
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Site.data().resolveSibling(SIGNING_KEY))) {
            keys.load(in, "changeit".toCharArray());
        }
        Set<Signature> signer = Set.of(new Signature(keys.getCertificate("release").getEncoded()));
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signing(signer);
    }

    /** Carries out every request that has not started yet (status 0 in Robolectric's table). */
    public static void step(Context context) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager table = Shadows.shadowOf(manager);
        try (Cursor cursor = manager.query(new DownloadManager.Query())) {
            while (cursor.moveToNext()) {
                ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(table.getRequest(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))));
                // Requests move only when step is called, which Host.waitSeconds does after each
                // 50 ms sleep; the device's service downloads on its own in the background.
                if (request.getStatus() == 0) {
                    fetch(request, context.getPackageManager());
                }
            }
        }
    }

    private static void fetch(ShadowDownloadManager.ShadowRequest request, PackageManager packages) {
        request.setStatus(DownloadManager.STATUS_RUNNING);
        try {
            String url = request.getUri().toString();
            if (url.startsWith(SiteServer.publicOrigin())) {
                url = URI.create(System.getProperty(Site.URL_PROPERTY)).resolve("/" + url.substring(SiteServer.publicOrigin().length())).toString();
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // Any response but 200 fails the download without setting COLUMN_REASON, while the
                // device's service records a reason for a failure.
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            byte[] bytes;
            try (InputStream in = connection.getInputStream()) {
                bytes = in.readAllBytes();
            }
            Path file = Path.of(request.getDestination().getPath());
            Files.createDirectories(file.getParent());
            // The body is written whole once read, so bytes so far jumps from none to the total;
            // the device's service updates it while writing.
            Files.write(file, bytes);
            parse(packages, file);
            request.setTotalSize(bytes.length);
            request.setBytesSoFar(bytes.length);
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        } catch (IOException e) {
            request.setStatus(DownloadManager.STATUS_FAILED);
        }
    }

    /** What the platform tells of the archive at [file] with any flags: package and version as Robolectric parses them, and its signers. */
    private static void parse(PackageManager packages, Path file) {
        String path = file.toString();
        ReflectionHelpers.<Map<String, PackageInfo>>getStaticField(ShadowPackageManager.class, "packageArchiveInfo").remove(path);
        PackageInfo info = packages.getPackageArchiveInfo(path, 0);
        if (info != null) {
            // Signers are filled in whatever flags were passed, while the platform fills
            // signingInfo only when GET_SIGNING_CERTIFICATES is asked for.
            info.signingInfo = signing(signers(file));
            Shadows.shadowOf(packages).setPackageArchiveInfo(path, info);
        }
    }

    /** The certificates of the archive's v1 (JAR) signature; none unless every entry is signed by the same signers. */
    private static Set<Signature> signers(Path file) {
        Set<Signature> all = null;
        // Only the v1 JAR signature is read, while the platform also reads APK Signature Scheme v2
        // and v3, so an archive signed only those ways shows no signers here.
        try (JarFile jar = new JarFile(file.toFile(), true)) {
            for (JarEntry entry : Collections.list(jar.entries())) {
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    in.readAllBytes(); // the entry's signers are known once it is read and checked
                }
                Set<Signature> own = new LinkedHashSet<>();
                for (CodeSigner signer : entry.getCodeSigners() == null ? new CodeSigner[0] : entry.getCodeSigners()) {
                    own.add(new Signature(signer.getSignerCertPath().getCertificates().get(0).getEncoded()));
                }
                if (own.isEmpty() || (all != null && !all.equals(own))) {
                    return Set.of();
                }
                all = own;
            }
        } catch (IOException | SecurityException | GeneralSecurityException e) {
            return Set.of();
        }
        return all == null ? Set.of() : all;
    }

    private static SigningInfo signing(Set<Signature> signers) {
        SigningInfo signing = new SigningInfo();
        Shadows.shadowOf(signing).setSignatures(signers.toArray(new Signature[0]));
        return signing;
    }
}
