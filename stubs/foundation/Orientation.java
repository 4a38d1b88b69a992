// Stand-in: Orientation under the name foundation.Orientation.
package foundation;

public final class Orientation {
    public static final y.m1_2 Vertical = y.m1_2.Vertical, Horizontal = y.m1_2.Horizontal;
}
