package app.details;

/**
 * Holds two shared instances that are created once, when the class loads.
 */
public abstract class StyleConstants {
    public static final T.a_2 enterStyle = new T.a_2(-239003881, PlayerScreenContent.buttonLambda, false);
    public static final T.a_2 exitStyle = new T.a_2(952805809, PlayerScreenContent.previewLambda, false);
}
