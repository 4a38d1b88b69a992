// Stand-in: Kotlin CoroutineSingletons under its real simple name in an obfuscated package.
package w8;
public final class CoroutineSingletons { public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED; }
