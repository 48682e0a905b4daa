// Stand-in for an R8-merged class: kind 15 is datastore's NoOpCorruptionHandler, kind 25 emoji2's DefaultEmojiCompatConfigHelper.
package Y0;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** getSigningSignatures: the package's signatures (before API 28). */
    @SuppressWarnings("deprecation")
    public Signature[] r(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
