/*
 * Holds fixed tables of attribute resource ids, each in ascending order, so a position in an array
 * identifies one attribute. Some ids appear in more than one table, e.g. the first entry of
 * colorAttrs and textAttrs. Only the array references are final, so callers can change the
 * contents.
 */
package attrs;

public abstract class StyleableAttrs {
    public static final int[] colorAttrs = {16843173, 16843551, 16844359, 2130903087, 2130903642};
    public static final int[] paddingAttrs = {2130903549, 2130903550, 2130903552};
    public static final int[] sizeAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] dimenAttrs = {2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549,
            2130903550};
    public static final int[] layoutAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903541, 2130903551, 2130903552,
            2130903553, 2130904224};
    public static final int[] textAttrs = {16843173, 16844052};
}
