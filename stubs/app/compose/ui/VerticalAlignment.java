// Stand-in: androidx.compose.ui.Alignment under the name app.compose.ui.VerticalAlignment.
package app.compose.ui;

public interface VerticalAlignment {
}
