// Stand-in: Color constants under the name graphics.Colors.
package graphics;

public final class Colors {
    public static final long black = d2.y_2.b_3;
}
