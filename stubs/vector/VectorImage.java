// Stand-in: ImageVector under the name vector.VectorImage.
package vector;

public interface VectorImage extends j2.f_2 {
}
