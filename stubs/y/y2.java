// Stand-in: androidx.compose.foundation.gestures.ScrollableState (dispatchRawDelta returns the consumed part); e = UpdatableAnimationState.value where R8 gave that class this name.
package y;

public abstract class y2 {
    public float e;
    public abstract float dispatchRawDelta(float delta);
    public boolean isScrollInProgress() { return false; }
}
