// Stand-in: kotlin.text.StringsKt under a made-up name: the strings.StringUtils members plus take and substringAfterLast.
package app.text;
import kotlin.text.StringsKt;
public final class StringUtils extends strings.StringUtils {
    public static String take(int n, String s) { return StringsKt.take(s, n); }
    public static String substringAfterLast(String s, char delimiter) { return StringsKt.substringAfterLast(s, delimiter, s); }
}
