// Stand-in for androidx.core.provider.FontRequest under its R8 name: which provider to ask for which font.
package e1;

import java.util.List;

public final class e_2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public e_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
