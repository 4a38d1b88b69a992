// Stand-in: androidx.compose.ui.graphics.vector.ImageVector (root of every ImageVector alias; name identifies it).
package j2;

public interface f_2 {
    String getName();
}
