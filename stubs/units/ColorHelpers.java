// Stand-in: TextUnitKt (sp) under the name units.ColorHelpers.
package units;

public class ColorHelpers {
    public static long sp(int value) { return la.c_2.x(value); }
    public static long sp(double value) { return la.c_2.w(value); }
    public static long spInt(int value) { return la.c_2.x(value); }
    public static long spDecimal(double value) { return la.c_2.w(value); }
    public static long toTextUnit(float value, long type) { return la.c_2.I(value, type); }
    public static long adjust(double value) { return la.c_2.w(value); }
    public static long fromLevel(int value) { return la.c_2.x(value); }
}
