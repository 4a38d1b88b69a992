// Stand-in: androidx.compose.ui.Alignment under the name uicore.Alignment.
package uicore;

public interface Alignment {
}
