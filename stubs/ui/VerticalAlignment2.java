// Stand-in: androidx.compose.ui.Alignment under the name ui.VerticalAlignment2.
package ui;

public interface VerticalAlignment2 {
}
