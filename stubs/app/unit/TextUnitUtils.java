// Stand-in: TextUnitType helpers under the name app.unit.TextUnitUtils.
package app.unit;

public final class TextUnitUtils {
    public static boolean unitEquals(long a, long b) { return a == b; }
}
