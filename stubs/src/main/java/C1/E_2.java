// Stand-in for androidx.media3's Projection.SubMesh under its R8 name (arguments in the order the code passes them).
package C1;

public final class E_2 {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public E_2(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
