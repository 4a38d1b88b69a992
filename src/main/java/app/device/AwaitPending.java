package app.device;

public final class AwaitPending implements ClaimOutcome {
    public final q9.l result;

    /**
     * result is passed through g9.k.f before it is stored.
     */
    public AwaitPending(q9.l result) {
        g9.k.f(result, "result");
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitPending)) {
            return false;
        }
        return g9.k.b(this.result, ((AwaitPending) other).result);
    }

    /**
     * Calls result.hashCode() directly, so result must be non-null.
     */
    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "AwaitPending(result=" + this.result + ")";
    }
}
