// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus under an obfuscated name (c = a + b).
package widgets;

public final class b_2 {
    private b_2() {}

    public static String c(String a, Object b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
}
