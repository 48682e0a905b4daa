// Stand-in for androidx.media3.exoplayer.video.spherical.Projection.Mesh under its R8 name.
package Z1;

public final class e_2 {
    public final C1.E_2[] a;

    public e_2(C1.E_2[] subMeshes) {
        this.a = subMeshes;
    }
}
