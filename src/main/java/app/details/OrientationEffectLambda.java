/*
 * One class serves three lambdas told apart by kind, and flag and target mean different things per
 * kind. The focus kinds read flag as an enabled switch and target as a focus requester. Kind 2
 * reads flag as the TV switch and target as the activity. For kind 2, the current orientation and
 * system UI flags are captured before they change, and the returned dispose callback writes
 * exactly those values back, so the two must stay paired.
 */
package app.details;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

/**
 * Kinds 0 and 1 are focus properties, set only when enabled: the back chip's down (0) and the
 * trailer retry chip's up (1) go to the target. Kind 2 is the player screen's DisposableEffect: on
 * phones it turns the activity to landscape and hides the system bars, and puts both back when the
 * player leaves; TV layouts are left as they are.
 */
public final class OrientationEffectLambda implements K3.c_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    /**
     * Used for kinds 0 and 1, whose kind the caller passes; the activity constructor always sets
     * 2.
     */
    public OrientationEffectLambda(boolean enabled, c0.o_2 target, int kind) {
        this.kind = kind;
        this.flag = enabled;
        this.target = target;
    }

    public OrientationEffectLambda(Activity activity, boolean isTv) {
        this.kind = 2;
        this.flag = isTv;
        this.target = activity;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                c0.j_2 focusProperties = (c0.j_2) obj;
                L3.j_2.e(focusProperties, "$this$focusProperties");
                if (this.flag) {
                    focusProperties.h((c0.o_2) this.target);
                }
                return w3.m_2.a;
            }
            case 1: {
                c0.j_2 focusProperties = (c0.j_2) obj;
                L3.j_2.e(focusProperties, "$this$focusProperties");
                if (this.flag) {
                    focusProperties.f((c0.o_2) this.target);
                }
                return w3.m_2.a;
            }
            default: {
                L3.j_2.e(obj, "$this$DisposableEffect");
                if (this.flag) {
                    // On TV nothing is changed, so the dispose callback has nothing to restore.
                    return (L.G) () -> { };
                }
                Activity activity = (Activity) this.target;
                View decorView = activity.getWindow().getDecorView();
                // Both values are read before anything is set, so dispose restores the state from
                // when the effect started, not landscape.
                int orientation = activity.getRequestedOrientation();
                int visibility = decorView.getSystemUiVisibility();
                // Immersive sticky with the status and navigation bars hidden and the layout kept
                // stable under them.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                // Runs when the effect leaves composition. It writes the captured values back even
                // if something else changed them in the meantime.
                return (L.G) () -> {
                    activity.setRequestedOrientation(orientation);
                    decorView.setSystemUiVisibility(visibility);
                };
            }
        }
    }
}
