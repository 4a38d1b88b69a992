// Stand-in: an androidx.compose.animation.core AnimationSpec (tween/spring): kept for printing only, animations end at once.
package u;

public final class Spec implements i_2, l {
    public final String kind; public final float[] values; public final Object easing;
    public Spec(String kind, Object easing, float... values) { this.kind = kind; this.easing = easing; this.values = values; }
    public String toString() { return kind + java.util.Arrays.toString(values); }
}
