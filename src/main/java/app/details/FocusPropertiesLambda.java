package app.details;

import kotlin.Unit;
import focus.FocusPropertiesScope;
import focus.FocusRequesterRef;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up, down and one side neighbour: kind 0 uses the third requester as left, any other kind as
 * right.
 */
public final class FocusPropertiesLambda implements K3.c_2 {
    public final int kind;
    public final boolean enabled;
    public final FocusRequesterRef first;
    public final FocusRequesterRef second;
    public final FocusRequesterRef third;

    public FocusPropertiesLambda(boolean z, FocusRequesterRef focusRequesterRef, FocusRequesterRef focusRequesterRef2, FocusRequesterRef focusRequesterRef3, int i) {
        this.kind = i;
        this.enabled = z;
        this.first = focusRequesterRef;
        this.second = focusRequesterRef2;
        this.third = focusRequesterRef3;
    }

    @Override
    public final Object a(Object obj) {
        FocusPropertiesScope focusProperties = (FocusPropertiesScope) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // When disabled, no neighbours are assigned and focus search uses its defaults.
                if (this.enabled) {
                    focusProperties.setUp(this.first);
                    focusProperties.setDown(this.second);
                    focusProperties.setLeft(this.third);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                if (this.enabled) {
                    focusProperties.setUp(this.first);
                    focusProperties.setDown(this.second);
                    focusProperties.setRight(this.third);
                }
                return Unit.INSTANCE;
        }
    }
}
