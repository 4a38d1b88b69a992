// Stand-in: androidx.compose.ui.Modifier under the name app.compose.ui.Modifier.
package app.compose.ui;

public interface Modifier extends w1.q_2 {
}
