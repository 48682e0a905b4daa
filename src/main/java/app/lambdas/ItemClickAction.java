/*
 * Binds one actor to the row's onClick, so the card's click, which takes no argument, can still
 * pass that actor on.
 */
package app.lambdas;

import app.details.Actor;

/** Click on an actor card: hands the actor to the row's callback. */
public final class ItemClickAction implements K3.a_2 {
    public final K3.c_2 onClick;
    public final Actor actor;

    public ItemClickAction(K3.c_2 onClick, Actor actor) {
        this.onClick = onClick;
        this.actor = actor;
    }

    @Override
    public final Object b() {
        this.onClick.a(this.actor);
        return w3.m_2.a;
    }
}
