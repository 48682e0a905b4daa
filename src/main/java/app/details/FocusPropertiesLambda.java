/*
 * Supplies the focus-properties block for a chip. a(Object) casts the scope and checks that it is
 * non-null. Only when enabled is true does it point up at first, down at second and one side at
 * third.
 */
package app.details;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up, down and one side neighbour: kind 0 (the play chip) uses the third requester (the
 * trailer chip, on its right) as right, any other kind (the favourite chip) as left.
 */
public final class FocusPropertiesLambda implements K3.c_2 {
    public final int kind;
    /**
     * When false, a(Object) sets no direction at all and only returns Unit.
     */
    public final boolean enabled;
    public final FocusRequester first;
    public final FocusRequester second;
    public final FocusRequester third;

    public FocusPropertiesLambda(boolean z, FocusRequester focusRequesterRef, FocusRequester focusRequesterRef2, FocusRequester focusRequesterRef3, int i) {
        this.kind = i;
        this.enabled = z;
        this.first = focusRequesterRef;
        this.second = focusRequesterRef2;
        this.third = focusRequesterRef3;
    }

    @Override
    public final Object a(Object obj) {
        FocusProperties focusProperties = (FocusProperties) obj;
        // Only kind 0 sets the right neighbour; every other kind value, not just 1, takes the left
        // branch.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                if (this.enabled) {
                    focusProperties.setUp(this.first);
                    focusProperties.setDown(this.second);
                    focusProperties.setRight(this.third);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                if (this.enabled) {
                    focusProperties.setUp(this.first);
                    focusProperties.setDown(this.second);
                    focusProperties.setLeft(this.third);
                }
                return Unit.INSTANCE;
        }
    }
}
