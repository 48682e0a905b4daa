/*
 * Holds one release record (version code and name, APK URL, notes and a SHA-256 string) as
 * immutable public fields, with value equality, hashing and a readable string form built from all
 * five fields.
 */
package app.details;

public final class AppRelease {
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String notes;
    public final String sha256;

    public AppRelease(int i, String str, String str2, String str3, String str4) {
        this.versionCode = i;
        this.versionName = str;
        this.apkUrl = str2;
        this.notes = str3;
        this.sha256 = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) obj;
        // Two releases are equal only when the integer code matches and each of the four string
        // fields matches as well.
        return this.versionCode == appRelease.versionCode && L3.j_2.a(this.versionName, appRelease.versionName) && L3.j_2.a(this.apkUrl, appRelease.apkUrl) && L3.j_2.a(this.notes, appRelease.notes) && L3.j_2.a(this.sha256, appRelease.sha256);
    }

    public final int hashCode() {
        // sha256.hashCode() is called directly, so hashing needs a non-null sha256.
        return this.sha256.hashCode() + B.b0_2.o(B.b0_2.o(B.b0_2.o(this.versionCode * 31, 31, this.versionName), 31, this.apkUrl), 31, this.notes);
    }

    public final String toString() {
        return "AppRelease(code=" + this.versionCode + ", name=" + this.versionName + ", apkUrl=" + this.apkUrl + ", notes=" + this.notes + ", sha256=" + this.sha256 + ")";
    }
}
