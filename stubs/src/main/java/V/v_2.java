// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its R8 name.
package V;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class v_2 extends SnapshotStateMap<Object, Object> {
}
