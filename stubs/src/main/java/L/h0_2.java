// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name.
package L;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class h0_2 extends SnapshotMutableStateImpl<Object> implements a0_2 {
    public h0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
