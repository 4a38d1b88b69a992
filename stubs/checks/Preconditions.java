// Stand-in: Compose InlineClassHelper precondition helper (throwIllegalArgumentException) under a made-up name; see d0.a_2.
package checks;
public final class Preconditions { public static void throwIllegalArgument(String message) { d0.a_2.a(message); } }
