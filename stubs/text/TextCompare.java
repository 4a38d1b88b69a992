// Stand-in: kotlin.text equals(other, ignoreCase) under the made-up name text.TextCompare.
package text;

public final class TextCompare {
    public static boolean equalsText(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
}
