/*
 * Records that one release version was deferred: the version code plus a start and an end time in
 * milliseconds. SnoozePolicy.createSnooze builds it with an end one day after the start, and
 * SnoozePolicy.isSnoozed reads it to decide whether that version is still deferred.
 */
package app.update;

import app.util.HashUtil;

public final class AppUpdateSnooze {
    public final long versionCode;
    public final long startedAtMillis;
    /**
     * Exclusive end of the snooze window; createSnooze caps it at Long.MAX_VALUE instead of
     * letting it overflow.
     */
    public final long untilMillis;

    public AppUpdateSnooze(long versionCode, long startedAtMillis, long untilMillis) {
        this.versionCode = versionCode;
        this.startedAtMillis = startedAtMillis;
        this.untilMillis = untilMillis;
    }

    public final long getUntilMillis() {
        return this.untilMillis;
    }

    public final long getVersionCode() {
        return this.versionCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateSnooze)) {
            return false;
        }
        AppUpdateSnooze appUpdateSnooze = (AppUpdateSnooze) other;
        if (this.versionCode != appUpdateSnooze.versionCode) {
            return false;
        }
        if (this.startedAtMillis != appUpdateSnooze.startedAtMillis) {
            return false;
        }
        if (this.untilMillis == appUpdateSnooze.untilMillis) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines all three fields that equals compares, so equal snoozes hash equally.
        return Long.hashCode(this.untilMillis) + HashUtil.mixLong(Long.hashCode(this.versionCode) * 31, 31, this.startedAtMillis);
    }

    public final String toString() {
        return "AppUpdateSnooze(versionCode=" + this.versionCode + ", startedAtMillis=" + this.startedAtMillis + ", untilMillis=" + this.untilMillis + ")";
    }
}
