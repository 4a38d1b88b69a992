// Stand-in: Kotlin LazyKt.lazy under a made-up name.
package delegates;
public final class LazyDelegates { public static core.Lazy lazy(kotlin.jvm.functions.Function0 init) { return r8.l.of(kotlin.LazyKt.lazy(init)); } }
