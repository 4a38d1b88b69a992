/*
 * Carries two independent decisions, whether to connect the socket and whether automatic printing
 * is allowed, as an immutable pair that compares, hashes and prints field by field.
 */
package app.live2;

public final class LiveBarrageRuntimeDecision {
    public final boolean shouldConnectSocket;
    public final boolean allowAutomaticPrinting;

    public LiveBarrageRuntimeDecision(boolean shouldConnectSocket, boolean allowAutomaticPrinting) {
        this.shouldConnectSocket = shouldConnectSocket;
        this.allowAutomaticPrinting = allowAutomaticPrinting;
    }

    public final boolean getAllowAutomaticPrinting() {
        return this.allowAutomaticPrinting;
    }

    public final boolean getShouldConnectSocket() {
        return this.shouldConnectSocket;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveBarrageRuntimeDecision)) {
            return false;
        }
        LiveBarrageRuntimeDecision typedOther = (LiveBarrageRuntimeDecision) other;
        if (this.shouldConnectSocket != typedOther.shouldConnectSocket) {
            return false;
        }
        if (this.allowAutomaticPrinting != typedOther.allowAutomaticPrinting) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For shouldConnectSocket true and allowAutomaticPrinting false: 1231 * 31 = 38161, plus
        // 1237 gives 39398. Swapping the flags gives 1237 * 31 + 1231 = 39578, so the order of the
        // fields matters.
        int result = Boolean.hashCode(this.shouldConnectSocket);
        result = result * 31;
        result += Boolean.hashCode(this.allowAutomaticPrinting);
        return result;
    }

    /**
     * For that same pair, this prints LiveBarrageRuntimeDecision(shouldConnectSocket=true,
     * allowAutomaticPrinting=false).
     */
    public final String toString() {
        boolean shouldConnect = this.shouldConnectSocket;
        boolean allowPrinting = this.allowAutomaticPrinting;
        StringBuilder sb = new StringBuilder();
        sb.append("LiveBarrageRuntimeDecision(shouldConnectSocket=");
        sb.append(shouldConnect);
        sb.append(", allowAutomaticPrinting=");
        sb.append(allowPrinting);
        sb.append(")");
        return sb.toString();
    }
}
