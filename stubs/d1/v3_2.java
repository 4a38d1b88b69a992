// Stand-in: material3 Shapes(extraSmall, small, medium, large, extraLarge).
package d1;

public class v3_2 {
    public final Object a, b, c, d, e;

    public v3_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) { a = extraSmall; b = small; c = medium; d = large; e = extraLarge; }
}
