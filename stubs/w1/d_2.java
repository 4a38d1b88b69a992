// Stand-in: androidx.compose.ui.Alignment (interface).
package w1;

public interface d_2 {
}
