// Stand-in: Measurable under the made-up name layout.Measurable (measure = e).
package layout;

public interface Measurable extends u2.q0_2 {
    default Placeable measure(long constraints) { return (Placeable) e(constraints); }
}
