// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under its R8 name: an emoji config with its metadata loader.
package r1;

public final class o_2 {
    public final n_2 loader;

    public o_2(n_2 loader) {
        this.loader = loader;
    }
}
