// Stand-in: androidx.compose.ui.layout.Measurable (measure = e).
package u2;

public interface q0_2 {
    f1_2 e(long constraints);
}
