// Stand-in: Kotlin ResultKt under its real simple name in an obfuscated package.
package l8;
public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object createFailure(Throwable t) { return kotlin.ResultKt.createFailure(t); }
}
