// Stand-in: kotlin.text string helpers under the made-up name text.StringUtils; each calls the real one.
package text;

public final class StringUtils {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
