// Stand-in: androidx.compose.foundation.gestures.ScrollableState (dispatchRawDelta returns the consumed part).
package y;

public interface y2 {
    float dispatchRawDelta(float delta);
    default boolean isScrollInProgress() { return false; }
}
