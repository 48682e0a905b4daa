// Stand-in for okhttp3.Request under its R8 name: okhttp's request.
package b4;

import okhttp3.Request;

public final class u_2 {
    public final Request request;

    public u_2(Request request) {
        this.request = request;
    }
}
