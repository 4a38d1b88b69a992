// Stand-in: androidx.compose.ui.layout.ContentScale (interface).
package u2;

public interface i_2 {
}
