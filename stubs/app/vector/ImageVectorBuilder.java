// Stand-in: ImageVector.Builder under the name app.vector.ImageVectorBuilder.
package app.vector;

public class ImageVectorBuilder extends j2.e_2 {
    public ImageVectorBuilder(String name, float dw, float dh, float vw, float vh, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, dw, dh, vw, vh, tint, blendMode, autoMirror, mask);
    }
}
