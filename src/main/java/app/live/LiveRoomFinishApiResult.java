/*
 * Immutable result record: a success flag, a numeric code, a message, whether the session expired,
 * whether a retry is allowed, and an optional retry delay in milliseconds. Equality, hash and
 * string form cover all six fields.
 */
package app.live;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomFinishApiResult {
    public final int code;
    public final String message;
    public final boolean retryable;
    public final Long retryAfterMillis;
    public final boolean sessionExpired;
    public final boolean success;

    public final Long getRetryAfterMillis() {
        return this.retryAfterMillis;
    }

    public final boolean isRetryable() {
        return this.retryable;
    }

    public final boolean isSessionExpired() {
        return this.sessionExpired;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoomFinishApiResult)) {
            return false;
        }
        LiveRoomFinishApiResult liveRoomFinishApiResult = (LiveRoomFinishApiResult) other;
        // All six fields are compared. retryAfterMillis uses areEqual, so two null delays match.
        return this.success == liveRoomFinishApiResult.success && this.code == liveRoomFinishApiResult.code && Intrinsics.areEqual(this.message, liveRoomFinishApiResult.message) && this.sessionExpired == liveRoomFinishApiResult.sessionExpired && this.retryable == liveRoomFinishApiResult.retryable && Intrinsics.areEqual(this.retryAfterMillis, liveRoomFinishApiResult.retryAfterMillis);
    }

    public final int hashCode() {
        // Seeded with success's Boolean hash times 31. code, message, sessionExpired and retryable
        // are folded in with multiplier 31, and a null retryAfterMillis adds 0.
        int iHashCode = Boolean.hashCode(this.success) * 31;
        int iCombineBoolean = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineInt(this.code, iHashCode, 31), this.message, 31), 31, this.sessionExpired), 31, this.retryable);
        Long retryAfter = this.retryAfterMillis;
        return iCombineBoolean + (retryAfter == null ? 0 : retryAfter.hashCode());
    }

    public final String toString() {
        // The message field is labelled msg in the text, after the constructor parameter name.
        return "LiveRoomFinishApiResult(success=" + this.success + ", code=" + this.code + ", msg=" + this.message + ", sessionExpired=" + this.sessionExpired + ", retryable=" + this.retryable + ", retryAfterMillis=" + this.retryAfterMillis + ")";
    }

    public LiveRoomFinishApiResult(boolean success, int code, String msg, boolean sessionExpired, boolean retryable, Long retryAfterMillis) {
        // msg must be non-null. retryAfterMillis is not checked and may be null.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.success = success;
        this.code = code;
        this.message = msg;
        this.sessionExpired = sessionExpired;
        this.retryable = retryable;
        this.retryAfterMillis = retryAfterMillis;
    }

    // Bit 0x10 of mask defaults retryable to false.
    public LiveRoomFinishApiResult(boolean success, int code, String msg, boolean sessionExpired, boolean retryable, int mask) {
        // This overload always passes a null retryAfterMillis. Example: mask 0x10 with retryable
        // true still gives retryable false, while mask 0 keeps the value passed.
        this(success, code, msg, sessionExpired, (mask & 16) != 0 ? false : retryable, (Long) null);
    }
}
