// Stand-in: androidx.compose.ui.Alignment.Horizontal (interface).
package w1;

public interface c_2 {
}
