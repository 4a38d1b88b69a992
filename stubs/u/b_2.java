// Stand-in: androidx.compose.animation.core.Animatable (c = its internal AnimationState; a = clamp a value to the bounds).
package u;

public class b_2 {
    public final j_2 c;
    public Comparable lower, upper;
    /** The value state (same object as c.j). */
    public final g1.j1_2 e;
    public b_2(Object initial) { c = new j_2(initial); e = c.j; }
    /** value. */
    public Object d() { return c.j.getValue(); }
    /** animateTo$default: headless animations take their target at once. */
    public static Object c(b_2 a, Object target, Object spec, Object initialVelocity, Object cont, int mask) {
        a.c.j.setValue(a(a, target));
        return kotlin.Unit.INSTANCE;
    }
    @SuppressWarnings("unchecked")
    public static Object a(b_2 a, Object value) {
        if (!(value instanceof Comparable)) return value;
        Comparable v = (Comparable) value;
        if (a.lower != null && v.compareTo(a.lower) < 0) return a.lower;
        if (a.upper != null && v.compareTo(a.upper) > 0) return a.upper;
        return value;
    }
}
