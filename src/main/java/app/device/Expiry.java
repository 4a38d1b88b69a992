/*
 * Immutable record tying a LockContinuation key to a token and a deadline in milliseconds;
 * LiveEntryRegistry stores these as map values under keys of the same type.
 */
package app.device;

public final class Expiry {
    public final LockContinuation key;
    public final long token;
    public final long deadlineMillis;

    public Expiry(LockContinuation key, long token, long deadlineMillis) {
        this.key = key;
        this.token = token;
        this.deadlineMillis = deadlineMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Expiry)) return false;
        Expiry that = (Expiry) other;
        return this.key.equals(that.key) &&
               this.token == that.token &&
               this.deadlineMillis == that.deadlineMillis;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        // Each long is folded to an int by XORing its high half into its low half, so a token of
        // 0x100000002 contributes 3.
        result = 31 * result + (int) (token ^ (token >>> 32));
        result = 31 * result + (int) (deadlineMillis ^ (deadlineMillis >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "Expiry(key=" + key + ", token=" + token + ", deadlineMillis=" + deadlineMillis + ")";
    }
}
