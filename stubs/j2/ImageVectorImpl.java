// Stand-in: the ImageVector object (name, size, path count) under every ImageVector alias.
package j2;

public final class ImageVectorImpl implements f_2, app.compose.graphics.ImageVector, app.vector.ImageVector, vector.ImageVector,
        vector.VectorImage, icons.IconSet {
    public final String name;
    public final float width, height;
    public final int paths;
    public ImageVectorImpl(String name, float width, float height, int paths) { this.name = name; this.width = width; this.height = height; this.paths = paths; }
    public String getName() { return name; }
    public String toString() { return name; }
}
