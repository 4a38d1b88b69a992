// Stand-in: androidx.compose.foundation.gestures.ScrollingLogic: converts deltas by orientation/reverse and scrolls its state (k = its scroll scope).
package y;

public class i2_2 {
    public final m1_2 orientation;
    public final boolean reverse;
    public final y2 state;
    public final g2_2 k = new g2_2(this);
    public i2_2(m1_2 orientation, boolean reverse, y2 state) { this.orientation = orientation; this.reverse = reverse; this.state = state; }

    private static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL; }
    /** reverseIfNeeded(float). */
    public float d(float v) { return reverse ? -v : v; }
    /** reverseIfNeeded(Offset). */
    public long e(long offset) { return reverse ? pack(-g(offset, true), -g(offset, false)) : offset; }
    private static float g(long o, boolean x) { return Float.intBitsToFloat((int) (x ? o >> 32 : o)); }
    /** toFloat(Offset) along the orientation. */
    public float g(long offset) { return g(offset, orientation == m1_2.Horizontal); }
    /** toOffset(float) along the orientation. */
    public long h(float v) { return orientation == m1_2.Horizontal ? pack(v, 0f) : pack(0f, v); }
    /** Scrolls the state by the delta (an Offset); returns the consumed Offset. */
    public long c(Object scope, long delta, int source) { return h(state == null ? 0f : state.dispatchRawDelta(g(delta))); }
}
