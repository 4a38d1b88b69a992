// Stand-in: the scroll internals of a lazy list/grid state (onScroll's fields) under a made-up name; A is its measured position.
package scroll;

public class ScrollState<A extends ScrollAnchor> {
    public float pendingScroll;
    public boolean dragging, reversed;
    public A currentAnchor;
    public final androidx.compose.runtime.MutableState<Object> anchors;
    public final androidx.compose.runtime.MutableState<Object> scrollSignal = new g1.j1_2(kotlin.Unit.INSTANCE);
    public tasks.TaskHandle animationJob;
    /** The last scroll reported to prefetch and its position. */
    public float prefetchDelta;
    public A prefetchAnchor;

    public ScrollState(A measured) { anchors = new g1.j1_2(measured); }

    public A fallbackAnchor() { return (A) anchors.getValue(); }
    public boolean canScrollBackward() { return fallbackAnchor().offset > 0; }
    public boolean canScrollForward() { return fallbackAnchor().offset < fallbackAnchor().maxOffset; }

    /** applyMeasureResult: the position becomes current and its consumed part leaves the pending scroll. */
    public void applyAnchor(A measured, boolean lookingAhead, boolean sameItems) {
        if (!lookingAhead) anchors.setValue(measured);
        pendingScroll -= measured.consumed;
    }

    public void dispatchScroll(float delta, A measured) { prefetchDelta = delta; prefetchAnchor = measured; }
}
