// Stand-in: androidx.compose.foundation.internal InlineClassHelper (c = throwIllegalStateException).
package b0;

public final class b_2 {
    private b_2() {}
    public static void c(String message) { throw new IllegalStateException(message); }
}
