// Stand-in: ImageVector under the name vector.ImageVector.
package vector;

public interface ImageVector extends j2.f_2 {
}
