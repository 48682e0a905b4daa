/*
 * Adapts calls to two interfaces. As K3.c_2 it forwards a Movie or reacts to a Throwable, and as
 * b4.d_2 it receives the outcome of an f4.i_2 call. The type of the state field depends on the
 * use: it is L.e0_2 for the movie kinds and S3.h_2 for the call callbacks. So an instance may only
 * be used through the path its state fits.
 */
package app.details;

import java.io.IOException;

/**
 * Kinds 0 to 2 write the movie id into the counter before forwarding the movie, so next sees the
 * updated id. Other kinds call d() on next and swallow any Throwable.
 */
public final class CallbackAdapter implements K3.c_2, b4.d_2 {
    public final int kind;
    public final Object next;
    public final Object state;

    public CallbackAdapter(int kind, Object next, Object state) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object a(Object condition) {
        switch (kind) {
            default: {
                var error = (Throwable) condition;
                try {
                    ((f4.i_2) next).d();
                } catch (Throwable t) {
                }
                return w3.m_2.a;
            }
            case 2: {
                Movie movie = (Movie) condition;
                L3.j_2.e(movie, "it");
                ((L.e0_2) state).h(movie.id);
                ((K3.c_2) next).a(movie);
                return w3.m_2.a;
            }
            case 1: {
                Movie movie = (Movie) condition;
                L3.j_2.e(movie, "it");
                ((L.e0_2) state).h(movie.id);
                ((K3.c_2) next).a(movie);
                return w3.m_2.a;
            }
            case 0: {
                Movie movie = (Movie) condition;
                L3.j_2.e(movie, "it");
                ((L.e0_2) state).h(movie.id);
                ((K3.c_2) next).a(movie);
                return w3.m_2.a;
            }
        }
    }

    @Override
    public void e(f4.i_2 call, IOException e) {
        // A failure is passed on only when call.u is false; otherwise the IOException is dropped
        // and state.i is not called.
        if (!call.u) {
            ((S3.h_2) state).i(f3.g_2.q(e));
        }
    }

    @Override
    public void m(f4.i_2 call, b4.x_2 response) {
        ((S3.h_2) state).i(response);
    }
}
