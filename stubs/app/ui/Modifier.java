// Stand-in: androidx.compose.ui.Modifier under the name app.ui.Modifier.
package app.ui;

public interface Modifier extends w1.q_2 {
}
