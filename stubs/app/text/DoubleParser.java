// Stand-in: kotlin.text toDoubleOrNull under a made-up name.
package app.text;
public final class DoubleParser {
    public static Double parseOrNull(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
