// Stand-in for okio.FileSystem under its R8 name: its SYSTEM file system.
package o4;

import okio.FileSystem;

public final class n_2 {
    public static final FileSystem i = FileSystem.SYSTEM;

    private n_2() {
    }
}
