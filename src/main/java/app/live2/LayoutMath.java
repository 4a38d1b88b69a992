/*
 * Layout helpers: a default size constant and a clamp that bounds a progress value by the room
 * left after an offset.
 */
package app.live2;

import kotlin.ranges.RangesKt;

public abstract class LayoutMath {
    public static final float DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 48;
    }

    /**
     * Returns 0 when any input is infinite or NaN (these fail the <= MAX_VALUE tests) or when
     * range <= 0. Otherwise the upper bound is 1 - max(offset, 0) / range, clamped to [0, 1], and
     * value is clamped to [0, upper]. Example: value 0.9, range 100, offset 20 gives an upper
     * bound of 0.8 and a result of 0.8. A negative offset counts as 0.
     */
    public static final float clampProgress(float value, float range, float offset) {
        if (Math.abs(value) <= Float.MAX_VALUE && Math.abs(range) <= Float.MAX_VALUE && !(range <= 0.0f)
                && Math.abs(offset) <= Float.MAX_VALUE) {
            return RangesKt.coerceIn(value, 0.0f, RangesKt.coerceIn(1.0f - (offset < 0.0f ? 0.0f : offset) / range, 0.0f, 1.0f));
        }
        return 0.0f;
    }
}
