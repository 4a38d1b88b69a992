// Stand-in: androidx.compose.ui.Alignment under the name w1.Alignment.
package w1;

public interface Alignment {
}
