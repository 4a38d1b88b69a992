// Stand-in: androidx.compose.foundation.layout.internal.InlineClassHelper (a = throwIllegalArgumentException).
package d0;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
