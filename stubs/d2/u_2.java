// Stand-in: androidx.compose.ui.graphics.Brush.
package d2;

public abstract class u_2 {
}
