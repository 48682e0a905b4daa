/*
 * Shared composable bodies selected by index; each call takes a composer and an integer of changed
 * flags. Every branch first checks whether it may skip, and if so it only calls skipToGroupEnd.
 * Otherwise index 0 renders CatalogScreens.MainScreen, and indices 1 to 3 and the default pass a
 * fixed Russian string to I.F0_2.b with identical remaining arguments. Index 4 loads a painter and
 * a string resource for I.E_2.a.
 */
package app.details;

import android.content.Context;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class backs six shared composable lambdas, chosen by index; any index outside 0 to 4,
 * including playerCheckTitle's 5, renders the player-check title.
 */
public final class PlayerScreenContent implements Function2 {
    /**
     * These six static instances are the only ones created here. ComposableLambdaHolder wraps
     * mainScreen, searchLabel and both clear-history instances.
     */
    public static final PlayerScreenContent mainScreen = new PlayerScreenContent(0);
    public static final PlayerScreenContent searchLabel = new PlayerScreenContent(1);
    public static final PlayerScreenContent clearHistoryText = new PlayerScreenContent(2);
    public static final PlayerScreenContent clearHistoryTitle = new PlayerScreenContent(3);
    public static final PlayerScreenContent closeIcon = new PlayerScreenContent(4);
    public static final PlayerScreenContent playerCheckTitle = new PlayerScreenContent(5);

    public PlayerScreenContent(int i) {
        this.index = i;
    }

    public final int index;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // A branch skips only when the low two bits of the flags equal 2 and the composer
                // reports skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags
                // 7 give 3 and always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CatalogScreens.MainScreen(null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 1 to 3 and the default differ only in the string literal, so a change
                    // to the shared arguments has to be made in all four.
                    I.F0_2.b("Название фильма или сериала", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I.F0_2.b("Избранное сохранится.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I.F0_2.b("Очистить историю?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The drawable is loaded through a.a_2.Y. The description string comes from
                    // the resources of the Context read from LocalContext, so it follows the
                    // current configuration.
                    Painter painterResource = a.a_2.Y(R.drawable.poiiiii66, composer);
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    I.E_2.a(painterResource, ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(2131427339), null, e0.u_2.d, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I.F0_2.b("Проверка плеера", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
