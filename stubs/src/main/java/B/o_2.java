// Stand-in for an R8-merged lambda: kind 28 is PreferenceDataStoreFactory's producePath.
package B;

import java.io.File;
import okio.Path;

public final class o_2 implements K3.a_2 {
    private final K3.a_2 fileProducer;

    /**
     * The kind is ignored, so every instance acts as kind 28.
     */
    public o_2(int kind, K3.a_2 fileProducer) {
        this.fileProducer = fileProducer;
    }

    @Override
    public Object b() {
        File file = (File) fileProducer.b();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return Path.Companion.get(file.getAbsoluteFile());
    }
}
