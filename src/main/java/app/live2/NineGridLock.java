/*
 * A lock on a content key that lasts until a deadline on the elapsed-realtime clock;
 * NineGridLockRefresher creates one by adding the nine-grid window to the current time.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class NineGridLock {
    public final String key;
    public final long deadlineElapsedMillis;

    public NineGridLock(String key, long deadlineElapsedMillis) {
        this.key = key;
        this.deadlineElapsedMillis = deadlineElapsedMillis;
    }

    /**
     * Rounds the time left up to whole seconds and never goes below zero: with deadline 40000 and
     * now 38500, 1500 ms remain, giving 2, while any now past the deadline gives 0.
     */
    public final int remainingSeconds(long now) {
        long elapsedMillis = deadlineElapsedMillis - now;
        return (int) Math.ceil((elapsedMillis < 0 ? 0 : elapsedMillis) / 1000.0d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NineGridLock)) return false;
        NineGridLock that = (NineGridLock) other;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        return deadlineElapsedMillis == that.deadlineElapsedMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(deadlineElapsedMillis) + (key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LiveNineGridLock(key=" + key + ", deadlineElapsedMillis=" + deadlineElapsedMillis + ")";
    }
}
