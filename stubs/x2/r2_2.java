// Stand-in: the window recomposer's lifecycle observer (compile-level; the headless host makes no window recomposer).
package x2;

public interface r2_2 extends androidx.lifecycle.LifecycleEventObserver {}
