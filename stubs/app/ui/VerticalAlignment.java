// Stand-in: androidx.compose.ui.Alignment under the name app.ui.VerticalAlignment.
package app.ui;

public interface VerticalAlignment {
}
