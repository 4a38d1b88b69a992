// Stand-in: androidx.compose.ui.Modifier under the name w1.Modifier.
package w1;

public interface Modifier extends w1.q_2 {
}
