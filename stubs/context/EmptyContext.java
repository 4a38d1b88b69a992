// Stand-in: Kotlin EmptyCoroutineContext under a made-up name.
package context;
public final class EmptyContext { public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
