// Stand-in: androidx.compose.ui.Modifier under the name app.uicore.Modifier.
package app.uicore;

public interface Modifier extends w1.q_2 {
}
