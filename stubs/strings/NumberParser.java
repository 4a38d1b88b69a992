// Stand-in: kotlin.text number parsing and JVM string helpers under a made-up name.
package strings;
import kotlin.text.StringsKt;
public class NumberParser {
    public static Double toDoubleOrNull(String s) { return StringsKt.toDoubleOrNull(s); }
    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static String replace(String s, char old, char replacement) { return StringsKt.replace(s, old, replacement, false); }
}
