/*
 * Immutable snapshot of one tracked live-record entry: every field is final, so a change is a new
 * instance made by copy. copy takes a bit mask where a set bit keeps the old field and a clear bit
 * takes the argument, while owner, record, session key and timestamp always carry over.
 * getRenderState derives waiting or ready from the endMillis sentinel alone, and equality covers
 * all nine fields.
 */
package app.device;

import java.util.Objects;

/**
 * One tracked live-record entry: whose record (ownerId, recordId, recordKey) under which session, when its
 * render ended (endMillis, Long.MAX_VALUE while waiting), the attempts so far, when to retry (retryAt,
 * Long.MAX_VALUE for no retry), how the last attempt ended, and when it was added.
 */
public final class PlaybackState {
    public final String ownerId;
    public final String recordId;
    public final String recordKey;
    public final long endMillis;
    public final int attempts;
    public final long retryAt;
    public final String sessionKey;
    public final RetryOutcome retryOutcome;
    public final long timestamp;

    public PlaybackState(String ownerId, String recordId, String recordKey, long endMillis, int attempts, long retryAt, String sessionKey, RetryOutcome retryOutcome, long timestamp) {
        this.ownerId = ownerId;
        this.recordId = recordId;
        this.recordKey = recordKey;
        this.endMillis = endMillis;
        this.attempts = attempts;
        this.retryAt = retryAt;
        this.sessionKey = sessionKey;
        this.retryOutcome = retryOutcome;
        this.timestamp = timestamp;
    }

    /** Mask bits 3, 4, 5 and 7 (constructor positions of endMillis, attempts, retryAt, retryOutcome) keep the current value. */
    public static PlaybackState copy(PlaybackState s, int attempts, long retryAt, long endMillis, RetryOutcome retryOutcome, int mask) {
        // Example: mask 8|32|128 = 168 keeps endMillis, retryAt and retryOutcome and takes only
        // the new attempts; mask 0 takes all four arguments, and bits 1, 2 and 64 have no effect
        // here.
        return new PlaybackState(s.ownerId, s.recordId, s.recordKey, (mask & 8) != 0 ? s.endMillis : endMillis,
                (mask & 16) != 0 ? s.attempts : attempts, (mask & 32) != 0 ? s.retryAt : retryAt, s.sessionKey,
                (mask & 128) != 0 ? s.retryOutcome : retryOutcome, s.timestamp);
    }

    /**
     * Gives the same result as copy for the same mask; it only forwards.
     */
    public static PlaybackState copy$default(PlaybackState s, int attempts, long retryAt, long endMillis, RetryOutcome retryOutcome, int mask) {
        return copy(s, attempts, retryAt, endMillis, retryOutcome, mask);
    }

    public final RenderState getRenderState() {
        // Long.MAX_VALUE marks an entry still waiting for its render; any other endMillis, even 0
        // or negative, counts as READY.
        return this.endMillis == Long.MAX_VALUE ? RenderState.WAITING_FOR_RENDER : RenderState.READY;
    }

    /** The session key, the string an entry is matched by. */
    public final String i() {
        return this.sessionKey;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        PlaybackState that = (PlaybackState) other;
        // All nine fields take part, so two snapshots differing only in attempts or timestamp are
        // unequal; retryOutcome is compared by identity.
        return Objects.equals(this.ownerId, that.ownerId) && Objects.equals(this.recordId, that.recordId) && Objects.equals(this.recordKey, that.recordKey)
                && this.endMillis == that.endMillis && this.attempts == that.attempts && this.retryAt == that.retryAt
                && Objects.equals(this.sessionKey, that.sessionKey) && this.retryOutcome == that.retryOutcome && this.timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares, boxing the longs and the int, so equal
        // snapshots share a hash.
        return Objects.hash(this.ownerId, this.recordId, this.recordKey, this.endMillis, this.attempts, this.retryAt, this.sessionKey, this.retryOutcome, this.timestamp);
    }

    @Override
    public String toString() {
        return "PlaybackState(ownerId=" + this.ownerId + ", recordId=" + this.recordId + ", recordKey=" + this.recordKey + ", endMillis=" + this.endMillis
                + ", attempts=" + this.attempts + ", retryAt=" + this.retryAt + ", sessionKey=" + this.sessionKey + ", retryOutcome=" + this.retryOutcome
                + ", timestamp=" + this.timestamp + ")";
    }
}
