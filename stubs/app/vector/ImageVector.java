// Stand-in: ImageVector under the name app.vector.ImageVector.
package app.vector;

public interface ImageVector extends j2.f_2 {
}
