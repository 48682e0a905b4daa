package app.details;

public abstract class ComposableHolder {
    /**
     * A single shared instance wrapping EmptyStateItems.INSTANCE, created once at class
     * load.
     */
    public static final T.a_2 loadingItem = new T.a_2(-322633920, EmptyStateItems.INSTANCE, false);
}
