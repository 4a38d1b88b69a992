/*
 * Stateless PrintOutcome for a successful print. Equality is by type and the hash is a fixed
 * constant, so any instance is interchangeable with INSTANCE.
 */
package app.printer;

public final class Succeeded implements PrintOutcome {
    public static final Succeeded INSTANCE = new Succeeded();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Succeeded;
    }

    public final int hashCode() {
        return 2093272631;
    }

    public final String toString() {
        return "Succeeded";
    }
}
