// Stand-in: kotlin.text.StringsKt under a made-up name; each member calls the real function.
package strings;
import kotlin.text.StringsKt;
public class StringUtils {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean isNullOrBlank(CharSequence s) { return s == null || StringsKt.isBlank(s); }
    public static CharSequence trim(Object s) { return StringsKt.trim((CharSequence) s); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int mask) { return o9.i_2.F0(s, other, start, ignoreCase, mask); }
    /**
     * ignoreCase is always false and limit 0 here.
     */
    public static java.util.List split(String s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String truncate(int n, String s) { return StringsKt.take(s, n); }
    public static String trimTrailing(String s, char ch) { return StringsKt.trimEnd(s, new char[]{ch}); }
}
