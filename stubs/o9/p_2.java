// Stand-in: R8-merged kotlin.text.StringsKt (JVM part) under an obfuscated name; each member calls the real function.
package o9;
import kotlin.text.StringsKt;
public class p_2 {
    public static boolean l0(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }
    public static Integer s0(String s) { return StringsKt.toIntOrNull(s); }
    public static Long t0(String s) { return StringsKt.toLongOrNull(s); }
    public static boolean r0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean k0(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    /**
     * ignoreCase is fixed to false, Kotlin's default, so this replace is always case-sensitive; o0
     * below does the same.
     */
    public static String p0(String s, String old, String replacement) { return StringsKt.replace(s, old, replacement, false); }
    public static String o0(String s, char old, char replacement) { return StringsKt.replace(s, old, replacement, false); }
    public static String n0(int n, String s) { return StringsKt.repeat(s, n); }
    public static boolean m0(int offset, int otherOffset, int length, String s, String other, boolean ignoreCase) { return StringsKt.regionMatches(s, offset, other, otherOffset, length, ignoreCase); }
}
