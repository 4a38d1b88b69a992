// Stand-in: androidx.compose.ui.semantics.ScrollAxisRange (a = value, b = maxValue, c = reverseScrolling).
package e3;

public class l {
    public final f9.a_2 a, b;
    public final boolean c;
    public l(f9.a_2 value, f9.a_2 maxValue, boolean reverseScrolling) { a = value; b = maxValue; c = reverseScrolling; }
}
