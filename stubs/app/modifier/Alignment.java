// Stand-in: androidx.compose.ui.Alignment under the name app.modifier.Alignment.
package app.modifier;

public interface Alignment {
}
