/*
 * Immutable result of a finish attempt: success, session-expired and retryable flags plus an
 * optional retry delay in milliseconds, with equality over all four.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class LiveRecordFinishResult {

    public final boolean success;
    public final boolean sessionExpired;
    public final boolean retryable;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Long retryAfterMillis;

    public LiveRecordFinishResult(boolean success, boolean sessionExpired, boolean retryable, Long retryAfterMillis) {
        this.success = success;
        this.sessionExpired = sessionExpired;
        this.retryable = retryable;
        this.retryAfterMillis = retryAfterMillis;
    }

    public LiveRecordFinishResult() {
        // The no-argument form gives success false, sessionExpired false, retryable true and no
        // retry delay.
        this(false, false, true, null);
    }

    /**
     * Only success and sessionExpired have getters; retryable and retryAfterMillis are read
     * directly as fields.
     */
    public boolean isSuccess() { return this.success; }
    public boolean isSessionExpired() { return this.sessionExpired; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRecordFinishResult)) {
            return false;
        }
        LiveRecordFinishResult that = (LiveRecordFinishResult) other;

        if (this.success != that.success) {
            return false;
        }
        if (this.sessionExpired != that.sessionExpired) {
            return false;
        }
        if (this.retryable != that.retryable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAfterMillis, that.retryAfterMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1231 when true or 1237 when false, then the delay adds its Long hash, or
        // 0 when null, all combined in a 31-based hash.
        int result = this.success ? 1231 : 1237;
        result = 31 * result + (this.sessionExpired ? 1231 : 1237);
        result = 31 * result + (this.retryable ? 1231 : 1237);
        return 31 * result + (this.retryAfterMillis == null ? 0 : this.retryAfterMillis.hashCode());
    }

    @Override
    public String toString() {
        return "LiveRecordFinishResult(success=" + success +
                ", sessionExpired=" + sessionExpired +
                ", retryable=" + retryable +
                ", retryAfterMillis=" + retryAfterMillis + ")";
    }
}
