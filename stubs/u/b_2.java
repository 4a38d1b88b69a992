// Stand-in: androidx.compose.animation.core.Animatable (c = its internal AnimationState; a = clamp a value to the bounds).
package u;

public class b_2 {
    public final j_2 c;
    public Comparable lower, upper;
    public b_2(Object initial) { c = new j_2(initial); }
    @SuppressWarnings("unchecked")
    public static Object a(b_2 a, Object value) {
        if (!(value instanceof Comparable)) return value;
        Comparable v = (Comparable) value;
        if (a.lower != null && v.compareTo(a.lower) < 0) return a.lower;
        if (a.upper != null && v.compareTo(a.upper) > 0) return a.upper;
        return value;
    }
}
