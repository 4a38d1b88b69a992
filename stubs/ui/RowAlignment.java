// Stand-in: androidx.compose.ui.Alignment under the name ui.RowAlignment.
package ui;

public interface RowAlignment {
}
