// Stand-in helper: rethrows a checked exception from a continuation body unchanged (as Kotlin code would).
package kstub;
public final class Sneaky { @SuppressWarnings("unchecked") public static <T extends Throwable> T raise(Throwable t) throws T { throw (T) t; } }
