// Stand-in for coil3.network.NetworkResponse under its R8 name.
package f3;

public final class t_2 {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final r_2 headers;
    public final u_2 body;
    public final Object delegate;

    public t_2(int code, long requestMillis, long responseMillis, r_2 headers, u_2 body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }
}
