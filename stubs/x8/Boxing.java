// Stand-in: Kotlin coroutine Boxing under an obfuscated package.
package x8;
public final class Boxing {
    public static Boolean boxBoolean(boolean v) { return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(v); }
    public static Integer boxInt(int v) { return kotlin.coroutines.jvm.internal.Boxing.boxInt(v); }
    public static Long boxLong(long v) { return kotlin.coroutines.jvm.internal.Boxing.boxLong(v); }
}
