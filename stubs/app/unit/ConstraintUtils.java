// Stand-in: Dp helpers under the made-up name app.unit.ConstraintUtils (maxWidthDp = the whole dp value of a width).
package app.unit;

public final class ConstraintUtils {
    private ConstraintUtils() {}
    public static int maxWidthDp(float dp) { return (int) dp; }
}
