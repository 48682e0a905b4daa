// Stand-in for okhttp3.internal.http2.Http2Connection.Listener under its R8 name.
package i4;

/**
 * This class has no onStream, so this stub refuses nothing. OkHttp's REFUSE_INCOMING_STREAMS
 * closes each incoming stream as refused.
 */
public class h_2 {
    /** Listener.REFUSE_INCOMING_STREAMS. */
    public static final h_2 a_3 = new h_2();
}
