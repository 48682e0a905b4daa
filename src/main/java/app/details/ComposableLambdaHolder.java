/*
 * Seven static T.a_2 instances, built once at class load, each from a fixed integer, one of the
 * shared PlayerScreenContent or EmptyStateItems instances, and false.
 */
package app.details;

public abstract class ComposableLambdaHolder {
    /**
     * Passing the PlayerScreenContent singletons means each field wraps the same shared object
     * instead of a new lambda.
     */
    public static final T.a_2 mainScreen = new T.a_2(-1120873354, PlayerScreenContent.mainScreen, false);
    public static final T.a_2 emptyCatalogItem = new T.a_2(1739808948, EmptyStateItems.INSTANCE$4, false);
    public static final T.a_2 noGenresItem = new T.a_2(-1940445372, EmptyStateItems.INSTANCE$3, false);
    public static final T.a_2 noYearCategoriesItem = new T.a_2(1763897892, EmptyStateItems.INSTANCE$5, false);
    public static final T.a_2 searchLabel = new T.a_2(-1206267493, PlayerScreenContent.searchLabel, false);
    public static final T.a_2 clearHistoryTitle = new T.a_2(481133033, PlayerScreenContent.clearHistoryTitle, false);
    public static final T.a_2 clearHistoryText = new T.a_2(-159953110, PlayerScreenContent.clearHistoryText, false);
}
