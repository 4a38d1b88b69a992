// Stand-in: androidx.compose.animation.core AnimationVector (b = size, a(i) = component i).
package u;
public class o_2 {
    public final float[] values;
    public o_2(float... values) { this.values = values; }
    public int b() { return values.length; }
    public float a(int index) { return values[index]; }
}
