// Stand-in: Kotlin Intrinsics under its real simple name: real member names beside the letters of g9.k.
package g9;
public class Intrinsics extends k {
    public static void checkNotNullParameter(Object v, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, name); }
    public static void checkNotNullExpressionValue(Object v, String expr) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(v, expr); }
    public static void checkNotNull(Object v) { kotlin.jvm.internal.Intrinsics.checkNotNull(v); }
    public static void checkNotNull(Object v, String msg) { kotlin.jvm.internal.Intrinsics.checkNotNull(v, msg); }
    public static void checkParam(Object v, String name) { checkNotNullParameter(v, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static int compare(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
    public static int compare(long a, long b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static String stringPlus(String a, Object b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
    /** Owner class of references to local functions (Intrinsics.Kotlin). */
    public static class Kotlin {}
}
