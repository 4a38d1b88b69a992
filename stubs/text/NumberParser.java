// Stand-in: kotlin.text string helpers under text.NumberParser (a strings.NumberParser); equals(a, b, ignoreCase) = StringsKt.equals.
package text;
public class NumberParser extends strings.NumberParser {
    public static boolean equals(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
}
