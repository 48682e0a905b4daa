/*
 * Two shared T.a_2 instances, each created once when the class loads, wrapping
 * PlayerScreenContent.closeIcon and playerCheckTitle with false as the last argument.
 */
package app.details;

public abstract class StyleConstants {
    public static final T.a_2 closeIcon = new T.a_2(-239003881, PlayerScreenContent.closeIcon, false);
    public static final T.a_2 playerCheckTitle = new T.a_2(952805809, PlayerScreenContent.playerCheckTitle, false);
}
