// Stand-in for okhttp3.TlsVersion under its R8 name, each constant with okhttp's own.
package b4;

public enum B_2 {
    TLS_1_3(okhttp3.TlsVersion.TLS_1_3),
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2),
    TLS_1_1(okhttp3.TlsVersion.TLS_1_1),
    TLS_1_0(okhttp3.TlsVersion.TLS_1_0),
    SSL_3_0(okhttp3.TlsVersion.SSL_3_0);

    public final okhttp3.TlsVersion version;

    B_2(okhttp3.TlsVersion version) {
        this.version = version;
    }
}
