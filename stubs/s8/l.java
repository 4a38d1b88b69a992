// Stand-in: kotlin.collections.ArraysKt under an obfuscated name.
package s8;
import kotlin.collections.ArraysKt;
public class l {
    public static java.util.List U(Object[] a) { return ArraysKt.asList(a); }
    /**
     * Unlike Kotlin's default-argument form, mask is ignored here, so transform always applies.
     */
    public static String o0(byte[] a, CharSequence sep, kotlin.jvm.functions.Function1 transform, int mask) { return ArraysKt.joinToString(a, sep, "", "", -1, "...", transform); }
    public static java.util.List r0(byte[] a, int n) { return ArraysKt.take(a, n); }
}
