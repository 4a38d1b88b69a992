// Stand-in: ConstraintsKt.offset under the made-up name metrics.ConstraintsHelpers (constrain = offset(horizontal, vertical)).
package metrics;

import t3.a_2;

public final class ConstraintsHelpers {
    private ConstraintsHelpers() {}
    /**
     * Floors the shrunk max at the new minimum, while Compose's offset floors it at zero.
     */
    static int grow(int max, int by, int min) { return max == a_2.INF ? max : Math.max(min, max + by); }
    public static long constrain(int horizontal, int vertical, long c) {
        int minW = Math.max(0, a_2.j(c) + horizontal), minH = Math.max(0, a_2.i(c) + vertical);
        return a_2.pack(minW, grow(a_2.h(c), horizontal, minW), minH, grow(a_2.g(c), vertical, minH));
    }
}
