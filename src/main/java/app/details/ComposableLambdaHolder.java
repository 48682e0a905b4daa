package app.details;

public abstract class ComposableLambdaHolder {
    /**
     * Shared static wrappers around PlayerScreenContent and EmptyStateItems lambdas, created once
     * at class load and reused by every caller.
     */
    public static final T.a_2 lambdaA = new T.a_2(-1120873354, PlayerScreenContent.playerLambda, false);
    public static final T.a_2 lambdaB = new T.a_2(1739808948, EmptyStateItems.INSTANCE$4, false);
    public static final T.a_2 lambdaC = new T.a_2(-1940445372, EmptyStateItems.INSTANCE$3, false);
    public static final T.a_2 lambdaD = new T.a_2(1763897892, EmptyStateItems.INSTANCE$5, false);
    public static final T.a_2 lambdaE = new T.a_2(-1206267493, PlayerScreenContent.titleLambda, false);
    public static final T.a_2 lambdaF = new T.a_2(481133033, PlayerScreenContent.checkLambda, false);
    public static final T.a_2 lambdaG = new T.a_2(-159953110, PlayerScreenContent.clearLambda, false);
}
