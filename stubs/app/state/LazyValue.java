// Stand-in: Kotlin Lazy under a made-up name (= r8.d_2 -> kotlin.Lazy); r8.l, the one lazy object, is one.
package app.state;
public interface LazyValue extends r8.d_2 {}
