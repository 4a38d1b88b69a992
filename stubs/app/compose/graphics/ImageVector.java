// Stand-in: ImageVector under the name app.compose.graphics.ImageVector.
package app.compose.graphics;

public interface ImageVector extends j2.f_2 {
}
