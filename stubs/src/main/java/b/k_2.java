// Stand-in for androidx.activity.ComponentActivity under its R8 name: its ViewModelStore (f), lifecycle (c), back dispatcher, default view model factory (y) and extras (e), and setContent.
package b;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.v_2;
import app.details.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class k_2 extends Activity implements androidx.lifecycle.Z_2, androidx.lifecycle.j_2, androidx.lifecycle.t_2, O2.f_2 {
    private final v_2 lifecycle = new v_2(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private Y_2 viewModelStore;
    private Composition composition;

    /** The default view model factory: models taking an Application get the one in the extras. */
    public final Lazy<X_2> y = LazyKt.lazy(() -> (modelClass, extras) -> {
        Object application = extras instanceof w1.a_2 ? ((w1.a_2) extras).get(w1.a_2.APPLICATION_KEY) : null;
        try {
            if (application != null) {
                return (V_2) modelClass.getConstructor(Application.class).newInstance(application);
            }
        } catch (NoSuchMethodException e) {
            // No such constructor: the no-argument one below.
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        return y1.b_2.a.create(modelClass, extras);
    });

    /** getDefaultViewModelCreationExtras: the application. */
    public g2.d_2 e() {
        // The library's extras also carry the saved state registry owner, the view model store
        // owner and the intent's extras, and omit the application when it is null.
        w1.a_2 extras = new w1.a_2();
        extras.entries.put(w1.a_2.APPLICATION_KEY, getApplication());
        return extras;
    }

    /** getViewModelStore: one store, kept across a configuration change. */
    @Override
    public Y_2 f() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof Y_2 ? (Y_2) retained : new Y_2();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Null when f was never called, which drops a store retained from before; the library
        // fetches that store first.
        return viewModelStore;
    }

    /** getLifecycle. */
    @Override
    public v_2 c() {
        return lifecycle;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The composition that setContent started, or null. */
    public Composition getComposition() {
        return composition;
    }

    /**
     * Shows content (a composable lambda of composer and changed flags) in this activity, with the
     * activity as context, lifecycle owner, view model store owner and LocalActivity.
     */
    public void setContent(Function2<Object, Object, Object> content) {
        FrameLayout view = new FrameLayout(this);
        view.setTag(R.id.view_tree_lifecycle_owner, this);
        view.setTag(R.id.view_tree_view_model_store_owner, this);
        view.setTag(R.id.view_tree_saved_state_registry_owner, this);
        setContentView(view);
        // The library reuses an existing ComposeView and keeps its composition; here a second call
        // starts over and loses remembered state.
        if (composition != null) {
            composition.dispose();
        }
        composition = new Composition(L.p_2::new);
        ProvidedValue<?>[] locals = {
            AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.getLocalContext().provides(this),
            AndroidCompositionLocals_androidKt.getLocalView().provides(view),
            v1.f_2.a.provides(this),
            x1.b_2.a.provides(this),
            c.f_2.a.provides(this),
        };
        composition.setContent(() -> {
            CompositionLocalKt.CompositionLocalProvider(locals, () -> {
                content.invoke(Composer.getCurrent(), 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers get ON_CREATE before a subclass's onCreate finishes; the library dispatches it
        // after.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (composition != null) {
            composition.dispose();
        }
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Back goes to the newest enabled callback of the dispatcher, else finishes the activity. */
    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Keys go to the composition's focused node first (see Composition.dispatchKeyEvent). */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (composition != null && composition.dispatchKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
