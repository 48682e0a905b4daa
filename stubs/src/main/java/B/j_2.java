// Stand-in for an R8-merged lambda: kind 9 is preferencesDataStore's produceFile.
package B;

import android.content.Context;
import java.io.File;

public final class j_2 implements K3.a_2 {
    /** The store's name; R8 folded the original away. */
    static final String NAME = "local_data";

    private final Context context;

    public j_2(int kind, Context context, Object delegate) {
        // kind and delegate are ignored, and the file is resolved against this context rather than
        // its application context, which androidx's preferencesDataStore uses.
        this.context = context;
    }

    @Override
    public Object b() {
        return new File(context.getFilesDir(), "datastore/" + NAME + ".preferences_pb");
    }
}
