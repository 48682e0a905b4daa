// Stand-in for coil3.compose's AsyncImage: an Image node with the URL; the image loads through coil3.ImageLoader off the main thread and the node then shows whether it loaded.
package coil3.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ModifierKt;
import coil3.ImageLoader;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.Unit;

public final class AsyncImageKt {
    /**
     * One loader is shared by every image and never caches, whereas coil's default loader keeps a
     * memory cache and a disk cache.
     */
    private static final ImageLoader LOADER = new ImageLoader();
    private static final ExecutorService FETCHERS = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "coil-fetch");
        thread.setDaemon(true);
        return thread;
    });

    private AsyncImageKt() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier): model is the image's URL. The request starts
     * when the image enters the composition (again when the URL changes) and is dropped when it
     * leaves; "loaded" or "failed" appear on the node when it is done. A null or blank URL fails.
     */
    public static void AsyncImage(Object model, String contentDescription, X.o_2 modifier, Composer composer) {
        String url = model == null ? null : model.toString();
        composer.node("Image", node -> {
            boolean changed = composer.changed(url);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.getEmpty()) {
                remembered = new Request(url);
                composer.updateRememberedValue(remembered);
            }
            Boolean loaded = ((Request) remembered).result.getValue();
            ModifierKt.applyModifier(node, modifier == null ? X.l_2.b : modifier);
            node.setText(contentDescription);
            node.getProps().put("imageUrl", url);
            node.getProps().put("loaded", Boolean.TRUE.equals(loaded));
            node.getProps().put("failed", Boolean.FALSE.equals(loaded));
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    /** One load of one URL: its result is null while loading, then whether the image decoded. */
    private static final class Request implements RememberObserver {
        final String url;
        final MutableState<Boolean> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        private Future<?> job;

        Request(String url) {
            this.url = url;
        }

        @Override
        public void onRemembered() {
            if (url == null || url.isBlank()) {
                result.setValue(false);
                return;
            }
            job = FETCHERS.submit(() -> {
                boolean ok;
                try {
                    // The decoded bitmap is dropped and only success is recorded, so nothing is
                    // drawn; coil's AsyncImage paints the loaded image.
                    LOADER.execute(url);
                    ok = true;
                } catch (IOException | IllegalArgumentException e) {
                    ok = false;
                }
                if (!Thread.currentThread().isInterrupted()) {
                    result.setValue(ok);
                }
            });
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(true);
            }
        }
    }
}
