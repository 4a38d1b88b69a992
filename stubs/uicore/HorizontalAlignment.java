// Stand-in: androidx.compose.ui.Alignment under the name uicore.HorizontalAlignment.
package uicore;

public interface HorizontalAlignment {
}
