// Stand-in: Kotlin EmptyCoroutineContext under an obfuscated name.
package v8;
public final class i_2 { public static final kotlin.coroutines.EmptyCoroutineContext i = kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
