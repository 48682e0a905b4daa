// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its R8 name: the context and the font request.
package r1;

import android.content.Context;

public final class n_2 {
    public final Context context;
    public final e1.e_2 request;

    public n_2(Context context, e1.e_2 request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
