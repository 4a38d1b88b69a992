// Stand-in: androidx.compose.ui.Alignment under the name app.uicore.HorizontalAlignment.
package app.uicore;

public interface HorizontalAlignment {
}
