// Stand-in: androidx.compose.ui.platform.InfiniteAnimationPolicy (i = its context key; headless none is installed).
package x2;
public interface p1_2 extends kotlin.coroutines.CoroutineContext.Element {
    kotlin.coroutines.CoroutineContext.Key<p1_2> i = new kotlin.coroutines.CoroutineContext.Key<p1_2>() {};
}
