// Stand-in: androidx.compose.ui.layout.MeasurePolicy (measure = b).
package u2;

public interface r0_2 {
    s0_2 b(t0_2 scope, java.util.List measurables, long constraints);
}
