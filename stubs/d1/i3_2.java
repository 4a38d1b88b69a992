// Stand-in: material3 RippleConfiguration(mask, color).
package d1;

public class i3_2 {
    public final long a;

    public i3_2(int mask, long color) { a = (mask & 1) != 0 ? d2.y_2.Unspecified : color; }
}
