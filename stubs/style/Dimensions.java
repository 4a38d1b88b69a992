// Stand-in: style dimension constants (dp) of a bordered track: vertical radius and inset height.
package style;
public final class Dimensions {
    public static final float radius = 2.0f;
    public static final float inset = 4.0f;
}
