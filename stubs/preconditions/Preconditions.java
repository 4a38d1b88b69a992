// Stand-in: Compose InlineClassHelper precondition helper (fail = throwIllegalArgumentException) under a made-up name; see d0.a_2.
package preconditions;
public final class Preconditions { public static void fail(String message) { d0.a_2.a(message); } }
