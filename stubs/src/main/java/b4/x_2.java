// Stand-in for okhttp3.Response under its R8 name: the fields the code reads, taken from okhttp's response.
package b4;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class x_2 {
    public final Response response;
    /** code. */
    public final int l;
    /** sentRequestAtMillis. */
    public final long s;
    /** receivedResponseAtMillis. */
    public final long t;
    /** headers. */
    public final m_2 n;
    /** body (null when there is none). */
    public final Body o;

    public x_2(Response response) {
        this.response = response;
        this.l = response.code();
        this.s = response.sentRequestAtMillis();
        this.t = response.receivedResponseAtMillis();
        this.n = new m_2(response.headers());
        this.o = response.body() != null ? new Body(response.body()) : null;
    }

    /** okhttp's ResponseBody, with source() under its R8 name A(). */
    public static final class Body extends ResponseBody {
        private final ResponseBody body;

        Body(ResponseBody body) {
            this.body = body;
        }

        public BufferedSource A() {
            return body.source();
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            return body.source();
        }
    }
}
