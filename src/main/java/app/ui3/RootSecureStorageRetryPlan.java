/*
 * Value holding three flags that mark which stored items to try again: the session, the remembered
 * credential and the selected room. needsRetry reports whether any of them is set. equals,
 * hashCode and toString cover all three flags.
 */
package app.ui3;

public final class RootSecureStorageRetryPlan {
    public final boolean retrySession;
    public final boolean retryRememberedCredential;
    public final boolean retrySelectedRoom;

    public RootSecureStorageRetryPlan(boolean retrySession, boolean retryRememberedCredential, boolean retrySelectedRoom) {
        this.retrySession = retrySession;
        this.retryRememberedCredential = retryRememberedCredential;
        this.retrySelectedRoom = retrySelectedRoom;
    }

    /**
     * For example, (false, false, true) gives true, and only all three false gives false.
     */
    public final boolean needsRetry() {
        return this.retrySession || this.retryRememberedCredential || this.retrySelectedRoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootSecureStorageRetryPlan)) {
            return false;
        }
        RootSecureStorageRetryPlan rootSecureStorageRetryPlan = (RootSecureStorageRetryPlan) obj;
        return this.retrySession == rootSecureStorageRetryPlan.retrySession && this.retryRememberedCredential == rootSecureStorageRetryPlan.retryRememberedCredential && this.retrySelectedRoom == rootSecureStorageRetryPlan.retrySelectedRoom;
    }

    @Override
    public final int hashCode() {
        // Combines the three flags in the order session, credential, room, so plans equal under
        // equals hash the same.
        return Boolean.hashCode(this.retrySelectedRoom) + s4.i_2.e(Boolean.hashCode(this.retrySession) * 31, 31, this.retryRememberedCredential);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RootSecureStorageRetryPlan(retrySession=");
        sb.append(this.retrySession);
        sb.append(", retryRememberedCredential=");
        sb.append(this.retryRememberedCredential);
        sb.append(", retrySelectedRoom=");
        return b.l.m(sb, this.retrySelectedRoom, ")");
    }
}
