// Stand-in: androidx.compose.ui.text.TextRange.equals-impl0 on packed ranges.
package app.ui4;

public final class OffsetUtils {
    private OffsetUtils() {}
    public static boolean sameOffset(long a, long b) { return a == b; }
}
