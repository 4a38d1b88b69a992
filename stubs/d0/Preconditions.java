// Stand-in: InlineClassHelper under the name d0.Preconditions.
package d0;

public final class Preconditions {
    public static void throwIllegalArgument(String message) { a_2.a(message); }
    public static void check(String message) { a_2.a(message); }
}
