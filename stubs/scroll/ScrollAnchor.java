// Stand-in: a lazy list's measured scroll position (LazyListMeasureResult.copyWithScrollDeltaWithoutRemeasure = offsetBy).
package scroll;

public class ScrollAnchor {
    public final int offset, maxOffset;
    /** The part of a scroll this position took up (consumedScroll). */
    public final float consumed;

    public ScrollAnchor(int offset, int maxOffset, float consumed) { this.offset = offset; this.maxOffset = maxOffset; this.consumed = consumed; }

    protected ScrollAnchor copy(int offset, float consumed) { return new ScrollAnchor(offset, maxOffset, consumed); }

    /** Moved by delta px without remeasuring, or null when that leaves the measured range. */
    public ScrollAnchor offsetBy(int delta, boolean updateAnimations) {
        int o = offset - delta;
        return o < 0 || o > maxOffset ? null : copy(o, delta);
    }
}
