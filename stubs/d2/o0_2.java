// Stand-in: androidx.compose.ui.graphics.Shape (interface; RectangleShape's type).
package d2;

public interface o0_2 {
}
