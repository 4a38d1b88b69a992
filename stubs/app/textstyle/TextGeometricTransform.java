// Stand-in: Compose TextGeometricTransform (s3.p_2) under a made-up name.
package app.textstyle;

public class TextGeometricTransform extends s3.p_2 {
    public final float scaleX, skewX;
    public TextGeometricTransform(float scaleX, float skewX) { super(scaleX, skewX); this.scaleX = scaleX; this.skewX = skewX; }
}
