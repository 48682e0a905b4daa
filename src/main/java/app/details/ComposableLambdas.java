/*
 * Two static T.a_2 instances, built once at class load from fixed integers and EmptyStateItems
 * singletons.
 */
package app.details;

public abstract class ComposableLambdas {
    public static final T.a_2 loadingItem = new T.a_2(-1804682387, EmptyStateItems.INSTANCE$2, false);
    public static final T.a_2 bottomSpacerItem = new T.a_2(-1727490546, EmptyStateItems.INSTANCE$1, false);
}
