// Stand-in: Kotlin Result under an obfuscated name: static helpers over unboxed results (a failure is a real kotlin.Result.Failure); instances box one.
package r8;
public final class j_2 implements java.io.Serializable {
    private static java.lang.reflect.Method box;
    public final Object i;
    public j_2(Object value) { i = value; }
    /** Result.box-impl: the real boxed kotlin.Result. */
    public static Object a(Object v) {
        try { if (box == null) box = kotlin.Result.class.getMethod("box-impl", Object.class); return box.invoke(null, v); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
    public static Throwable b(Object v) { return v instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) v).exception : null; }
    public static boolean c(Object v) { return v instanceof kotlin.Result.Failure; }
    public static boolean d(Object v) { return !c(v); }
    public static String e(Object v) { return c(v) ? v.toString() : "Success(" + v + ")"; }
    public boolean equals(Object o) { return o instanceof j_2 && java.util.Objects.equals(i, ((j_2) o).i); }
    public int hashCode() { return java.util.Objects.hashCode(i); }
    public String toString() { return e(i); }
}
