package app.text;

/** String joins the compiler outlined from the screens' templates. */
public final class TextConcat {
    private TextConcat() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The number between a prefix and a suffix, e.g. surround(3, "共 ", " 条记录") gives "共 3 条记录". */
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
