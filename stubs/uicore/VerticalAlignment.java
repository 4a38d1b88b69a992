// Stand-in: androidx.compose.ui.Alignment under the name uicore.VerticalAlignment.
package uicore;

public interface VerticalAlignment {
}
