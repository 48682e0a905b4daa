/*
 * Captures one MessageWithAction call, text, label and action, so it can be replayed with a new
 * composer.
 */
package app.details;

/** Restart lambda of MessageWithAction: composes the message again with the arguments it had. */
public final class MessageLambda implements K3.e_2 {
    public final String message;
    public final String actionLabel;
    public final K3.a_2 onAction;
    public final int changed;
    public final int defaults;

    public MessageLambda(String message, String actionLabel, K3.a_2 onAction, int changed, int defaults) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed gets its lowest bit set before L.d_2.S, and defaults passes through unchanged.
        CatalogScreens.MessageWithAction(this.message, this.actionLabel, this.onAction, (L.p_2) obj, L.d_2.S(this.changed | 1), this.defaults);
        return w3.m_2.a;
    }
}
