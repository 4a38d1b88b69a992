/*
 * Wraps a long load generation in a value type whose equality and hash depend only on that number.
 * The static helpers let callers that hold a raw long compare and format it the same way without
 * building a wrapper.
 */
package app.login;

public final class SessionLoadGeneration {
    public final long value;

    public SessionLoadGeneration(long value) {
        this.value = value;
    }

    public static final boolean sameValue(long first, long second) {
        return first == second;
    }

    public static String toStringImpl(long value) {
        return "InitialSessionLoadGeneration(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, is unequal.
        if(other instanceof SessionLoadGeneration) {
            long otherValue = ((SessionLoadGeneration)other).value;
            if(this.value == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return SessionLoadGeneration.toStringImpl(this.value);
    }
}
