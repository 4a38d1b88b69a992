// Headless Compose stand-in: the runtime's checks (reportIllegalState throws IllegalStateException).
package runtime;

public final class IllegalStateChecks {
    private IllegalStateChecks() {}
    public static void reportIllegalState(String message) { throw new IllegalStateException(message); }
}
