// Stand-in: kotlin.text number parsing under a made-up name: the strings.NumberParser members plus parseIntOrNull.
package app.text;
public final class NumberParser extends strings.NumberParser {
    public static Integer parseIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
}
