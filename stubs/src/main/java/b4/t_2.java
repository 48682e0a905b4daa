// Stand-in for okhttp3.Protocol under its R8 name: the constants the code names, each with okhttp's own.
package b4;

public enum t_2 {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1);

    public final okhttp3.Protocol protocol;

    t_2(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }
}
