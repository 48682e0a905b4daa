// Stand-in for an R8-merged holder of statics: Compose's painterResource (Y), Image (f) and rememberSaveableStateHolder (Z), a MutableState<Boolean> getter (i), the Filled.Search icon cache (a) and three of the app's composables: the actor card (a), the actor page (b) and the rating section (h).
package a;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class a_2 {
    /** Icons.Filled.Search, built on first use by the code. */
    public static k0.f_2 a;
    /** The key of painterResource's group. */
    private static final int PAINTER_RESOURCE = 0x7e3a5d01;

    private a_2() {
    }

    /** The app's actor card: app.actors.ActorScreens.ActorCard. */
    public static void a(app.details.Actor actor, boolean focusable, K3.a_2 onClick, L.p_2 composer, int changed) {
        app("app.actors.ActorScreens", "ActorCard", new Class<?>[]{app.details.Actor.class, boolean.class, K3.a_2.class, L.p_2.class, int.class},
                actor, focusable, onClick, composer, changed);
    }

    /** The app's actor page: app.actors.ActorScreens.ActorScreen. */
    public static void b(int actorId, boolean tv, app.details.CatalogPager model, K3.a_2 onBack, K3.c_2 onMovie, L.p_2 composer, int changed) {
        app("app.actors.ActorScreens", "ActorScreen", new Class<?>[]{int.class, boolean.class, app.details.CatalogPager.class, K3.a_2.class,
                K3.c_2.class, L.p_2.class, int.class}, actorId, tv, model, onBack, onMovie, composer, changed);
    }

    /** The app's rating section: episodes.EpisodesScreen.EpisodesSection. */
    public static void h(app.details.Movie movie, app.playback.PlaybackRepository repository, boolean tv, X.o_2 modifier, L.p_2 composer, int changed) {
        app("episodes.EpisodesScreen", "EpisodesSection", new Class<?>[]{app.details.Movie.class, app.playback.PlaybackRepository.class,
                boolean.class, X.o_2.class, L.p_2.class, int.class}, movie, repository, tv, modifier, composer, changed);
    }

    /** Calls a static method of the app, which compiles after the stand-ins and so is reached by name. */
    private static void app(String className, String method, Class<?>[] types, Object... args) {
        try {
            Class.forName(className).getMethod(method, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** rememberSaveableStateHolder(). */
    public static U.h_2 Z(L.p_2 composer) {
        return (U.h_2) RememberSaveableKt.rememberSaveableStateHolder();
    }

    /** The value of a MutableState<Boolean> (its delegated getter). */
    public static boolean i(L.a0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * painterResource(id): the drawable resource as a painter, loaded once per id. A raster image
     * (PNG, JPG, WEBP) becomes a BitmapPainter, an XML drawable a DrawablePainter.
     */
    public static j0.b_2 Y(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(PAINTER_RESOURCE);
        boolean changed = composer.changed(id);
        Object painter = composer.rememberedValue();
        // Keyed on the id alone, so a configuration change keeps the old painter; Compose also
        // keys the bitmap on the resolved path and theme.
        if (changed || painter == Composer.getEmpty()) {
            painter = load(context.getResources(), context, id);
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceGroup();
        return (j0.b_2) painter;
    }

    private static j0.b_2 load(Resources resources, Context context, int id) {
        TypedValue value = new TypedValue();
        resources.getValue(id, value, true);
        String name = resources.getResourceEntryName(id);
        // Any XML drawable is wrapped here, where Compose parses it as a vector into a
        // VectorPainter and rejects other XML.
        if (value.string != null && value.string.toString().endsWith(".xml")) {
            return new o3.a_2(context.getDrawable(id));
        }
        Bitmap bitmap = BitmapFactory.decodeResource(resources, id);
        if (bitmap == null) {
            throw new IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP: " + name);
        }
        return new j0.a_2(new e0.h_2(bitmap), q4.a_2.b(bitmap.getWidth(), bitmap.getHeight()), name);
    }

    /**
     * Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha): R8 left
     * null and 0f where the defaults (Center, Fit, 1f) apply. Records an Image node showing the painter.
     */
    public static void f(j0.b_2 painter, X.o_2 modifier, Object alignment, Object contentScale, float alpha, L.p_2 composer, int changed) {
        // Alignment, contentScale and alpha are ignored here; Compose's Image uses them to place,
        // scale and fade the painter.
        composer.node("Image", node -> {
            ModifierKt.applyModifier(node, modifier == null ? X.l_2.b : modifier);
            painter.describe(node);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }
}
