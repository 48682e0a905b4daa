// Stand-in for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 under its R8 name: signatures from the signing info.
package r1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public final class b_2 extends Y0.b_2 {
    public b_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] r(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        SigningInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        return info == null ? new Signature[0] : info.getApkContentsSigners();
    }
}
