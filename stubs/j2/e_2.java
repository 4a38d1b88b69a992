// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (addPath = static b, addGroup = a, clearGroup = d, build = c).
package j2;

public class e_2 {
    final String name;
    final float width, height;
    int paths;
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) { this.name = name; width = defaultWidth; height = defaultHeight; }
    /**
     * Only counts the path: nodes, fill and alpha are dropped, unlike Compose, whose builder
     * stores each path in the built vector.
     */
    public static e_2 b(e_2 builder, java.util.List nodes, int fillType, Object fill, float fillAlpha, int mask, float strokeAlpha) { builder.paths++; return builder; }
    public e_2 a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float tx, float ty, java.util.List clip) { return this; }
    public e_2 d() { return this; }
    public ImageVectorImpl c() { return new ImageVectorImpl(name, width, height, paths); }
    public ImageVectorImpl build() { return c(); }
    public static e_2 addPath(e_2 builder, java.util.List nodes, int fillType, Object fill, float fillAlpha, int mask, float strokeAlpha) { return b(builder, nodes, fillType, fill, fillAlpha, mask, strokeAlpha); }
}
