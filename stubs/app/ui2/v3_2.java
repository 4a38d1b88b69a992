// Stand-in: twin name of material3 Shapes (d1.v3_2).
package app.ui2;

public class v3_2 extends d1.v3_2 {
    public v3_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) { super(extraSmall, small, medium, large, extraLarge); }
}
