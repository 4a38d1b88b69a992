// Stand-in: anchored-drag coroutine helpers (EMPTY_STACK for stackless cancellations; resume = anchoredDrag(state, block) re-entered by its continuation).
package app.anchor;

public final class CoroutineUtils {
    private CoroutineUtils() {}
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    /** Runs the drag block against the state's drag scope; a re-entry without state has nothing left to run. */
    public static Object resume(Object state, Object block, Object continuation) {
        if (state instanceof AnchoredDragState && block != null) return headless.Fn.call(block, ((AnchoredDragState) state).dragScope, continuation);
        return kotlin.Unit.INSTANCE;
    }
}
