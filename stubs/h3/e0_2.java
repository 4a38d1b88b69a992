// Stand-in: Compose text statics merged by R8: h = rememberTextMeasurer(cacheSize), b = TextRange(start, end) packed.
package h3;

public class e0_2 {
    public static m0_2 h(int cacheSize, Object composer, int changed, int mask) {
        return (m0_2) ((headless.ComposerCore) composer).remember(new Object[0], text.TextMeasurer::new);
    }

    public static long b(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
