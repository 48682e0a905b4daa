// Stand-in for coil3.network.NetworkRequest under its R8 name.
package f3;

public final class s {
    public final String a;
    public final String b;
    public final r_2 c;

    public s(String url, String method, r_2 headers) {
        this.a = url;
        this.b = method;
        this.c = headers;
    }
}
