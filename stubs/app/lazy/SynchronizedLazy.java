// Stand-in: Kotlin SynchronizedLazyImpl under a made-up name (= r8.d_2 -> kotlin.Lazy).
package app.lazy;

public interface SynchronizedLazy extends r8.d_2 {}
