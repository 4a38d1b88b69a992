// Stand-in: androidx.compose.ui.unit.Dp (boxed; value classes travel as raw floats).
package t3;

public class f_2 implements Comparable<f_2> {
    public final float i, value;
    public f_2(float value) { i = this.value = value; }
    public static int b(float a, float b) { return Float.compare(a, b); }
    public static boolean c(float a, float b) { return Float.compare(a, b) == 0; }
    /**
     * An unspecified (NaN) value prints as NaN.dp here, not Dp.Unspecified as in Compose.
     */
    public static String d(float v) { return v + ".dp"; }
    public int compareTo(f_2 o) { return Float.compare(i, o.i); }
    public boolean equals(Object o) { return o instanceof f_2 && Float.compare(((f_2) o).i, i) == 0; }
    public int hashCode() { return Float.hashCode(i); }
    public String toString() { return d(i); }
}
