// Stand-in: androidx.compose.ui.Alignment.Vertical (interface).
package w1;

public interface e_2 {
}
