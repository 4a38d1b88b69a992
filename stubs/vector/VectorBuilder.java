// Stand-in: ImageVector.Builder under the name vector.VectorBuilder.
package vector;

public class VectorBuilder extends j2.e_2 {
    public VectorBuilder(String name, float dw, float dh, float vw, float vh, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, dw, dh, vw, vh, tint, blendMode, autoMirror, mask);
    }
}
