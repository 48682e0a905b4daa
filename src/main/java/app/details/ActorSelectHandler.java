/*
 * Reacts to a pick in one of three modes, set by which constructor built it. Mode 0 takes an Actor
 * and mode 1 a Movie. Each builds a new list from listState's current list plus a "movie:" or
 * "actor:" string, then gives the picked id to one state and 0 to the other. Mode 2 stores its
 * string payload into listState and passes counter.g() plus one to counter.h.
 */
package app.details;

import java.util.ArrayList;

public final class ActorSelectHandler implements K3.c_2 {
    public final int mode;
    public final L.a0_2 listState;
    public final Object payload;
    public final L.e0_2 counter;

    /**
     * This constructor and the next take the same types and differ only in argument order, and
     * that order alone selects mode 0 or 1.
     */
    public ActorSelectHandler(L.a0_2 listState, L.a0_2 state, L.e0_2 counter) {
        this.mode = 0;
        this.listState = listState;
        this.payload = state;
        this.counter = counter;
    }

    public ActorSelectHandler(L.a0_2 listState, L.e0_2 counter, L.a0_2 state) {
        this.mode = 1;
        this.listState = listState;
        this.counter = counter;
        this.payload = state;
    }

    public ActorSelectHandler(String str, L.a0_2 reviewText, L.e0_2 reviewRating) {
        this.mode = 2;
        this.payload = str;
        this.listState = reviewText;
        this.counter = reviewRating;
    }

    @Override
    public final Object a(Object arg) {
        var listState = this.listState;
        var payload = this.payload;
        var counter = this.counter;
        switch (mode) {
            case 0:
                {
                    var actorSearchFilmBackResetState = (L.a0_2) payload;
                    var actor = (Actor) arg;
                    L3.j_2.e(actor, "actor");
                    var value = (ArrayList) listState.getValue();
                    // The entry records the int held before this pick. With the payload state
                    // holding 42, the entry is "movie:42", and the state is then set to 0.
                    var newObj = "movie:" + ((Number) actorSearchFilmBackResetState.getValue()).intValue();
                    ArrayList newList = x3.n_2.z(value, newObj);
                    // A fresh ArrayList wraps the result of x3.n_2.z, so listState receives a new
                    // instance on every pick.
                    listState.setValue(new ArrayList(newList));
                    counter.h(actor.id);
                    int z = 0;
                    actorSearchFilmBackResetState.setValue(z);
                    break;
                }
            case 1:
                {
                    var movie = (Movie) arg;
                    var actorSearchBackResetValue = (L.a0_2) payload;
                    L3.j_2.e(movie, "it");
                    var value = (ArrayList) listState.getValue();
                    // This runs before counter.h(0), so the entry carries the actor id from before
                    // the switch and not 0.
                    var newObj = "actor:" + counter.g();
                    ArrayList newList = x3.n_2.z(value, newObj);
                    listState.setValue(new ArrayList(newList));
                    actorSearchBackResetValue.setValue(movie.id);
                    counter.h(0);
                    break;
                }
            default:
                L3.j_2.e((B.k0_2) arg, "$this$KeyboardActions");
                listState.setValue(payload);
                counter.h(counter.g() + 1);
                break;
        }

        return w3.m_2.a;
    }

}
