// Stand-in: Compose InlineClassHelper (b = throwIllegalStateException).
package t2;

public final class a_2 {
    public static void b(String message) { throw new IllegalStateException(message); }
}
