package app.ui3;

/** String outlines of the UI code. */
public final class TextFormat {
    private TextFormat() {
    }

    /** The value between a prefix and a suffix, as in "共 " + 3 + " 个". */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
