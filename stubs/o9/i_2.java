// Stand-in: R8-merged kotlin.text.StringsKt (part 1) under an obfuscated name; each member calls the real function.
package o9;
import kotlin.text.StringsKt;
public class i_2 {
    /** isBlank; a null text reads as blank (the Facebook login dialog tests its error text, null while none is shown, with it). */
    public static boolean H0(CharSequence s) { return s == null || StringsKt.isBlank(s); }
    public static CharSequence Z0(CharSequence s) { return StringsKt.trim(s); }
    public static String Y0(int n, String s) { return StringsKt.take(s, n); }
    public static boolean u0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static java.util.List P0(String s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static java.util.List Q0(String s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String K0(int length, String s) { return StringsKt.padStart(s, length, '0'); }
    public static String y0(int n, String s) { return StringsKt.dropLast(s, n); }
    public static String M0(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }
    public static String V0(String s, char ch, String missing) { return StringsKt.substringAfterLast(s, ch, missing); }
    public static String a1(String s, char ch) { return StringsKt.trimEnd(s, new char[]{ch}); }
    public static int F0(CharSequence s, String other, int start, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase); }
    public static int G0(CharSequence s, char[] chars, int start, boolean ignoreCase) { return StringsKt.indexOfAny(s, chars, start, ignoreCase); }
    public static boolean L0(CharSequence s, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) { return StringsKt.regionMatches(s, offset, other, otherOffset, length, ignoreCase); }
}
