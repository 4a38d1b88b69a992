// Stand-in: Kotlin Intrinsics under an obfuscated name; every member calls kotlin.jvm.internal.Intrinsics.
package g9;
import kotlin.jvm.internal.Intrinsics;
public class k {
    public static void f(Object v, String name) { Intrinsics.checkNotNullParameter(v, name); }
    public static boolean b(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void e(Object v, String expr) { Intrinsics.checkNotNullExpressionValue(v, expr); }
    public static void c(Object v) { Intrinsics.checkNotNull(v); }
    public static void d(Object v, String msg) { Intrinsics.checkNotNull(v, msg); }
    public static void k(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static int g(int a, int b) { return Intrinsics.compare(a, b); }
    public static int h(long a, long b) { return Intrinsics.compare(a, b); }
}
