/*
 * Immutable pair of a token and a deadline in milliseconds, with value equality over both.
 */
package app.device;

public final class TokenRecord {
    public final long token;
    public final long deadlineMillis;

    public TokenRecord(long token, long deadlineMillis) {
        this.token = token;
        this.deadlineMillis = deadlineMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenRecord)) return false;
        TokenRecord that = (TokenRecord) other;
        return this.token == that.token &&
               this.deadlineMillis == that.deadlineMillis;
    }

    @Override
    public int hashCode() {
        // Each long folds its two 32-bit halves together with XOR, so token 1 with deadline 0
        // hashes to 1 * 31 + 0 = 31.
        int result = (int) (token ^ (token >>> 32));
        result = 31 * result + (int) (deadlineMillis ^ (deadlineMillis >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "Record(token=" + token + ", deadlineMillis=" + deadlineMillis + ")";
    }
}
