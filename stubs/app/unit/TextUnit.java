// Stand-in: TextUnit under the name app.unit.TextUnit.
package app.unit;

public final class TextUnit {
    public static final long Unspecified = t3.o_2.c;
    public static long typeOf(long unit) { return t3.o_2.b(unit); }
    public static boolean valueEquals(long a, long b) { return a == b; }
    public static float valueOf(long unit) { return t3.o_2.c(unit); }
}
