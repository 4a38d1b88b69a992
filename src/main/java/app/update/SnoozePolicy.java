/*
 * Static rules for update snoozing and version comparison, with one day (86,400,000 ms) as the
 * snooze length; no state is kept between calls.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class SnoozePolicy {
    public static boolean isSnoozeExpired(long startedAtMillis, long nowMillis) {
        // Expired when the start is zero or negative, when the clock reads earlier than the start,
        // or once a full day has passed. For example, a start of 1,000 with now at 86,401,000 is
        // expired, but with now at 86,400,999 it is not.
        if (startedAtMillis <= 0 || nowMillis < startedAtMillis || nowMillis - startedAtMillis >= 86400000L) {
            return true;
        }
        return false;
    }

    public static boolean isNewerRelease(long currentVersionCode, AppUpdateRelease release) {
        Intrinsics.checkNotNullParameter(release, "release");
        return release.versionCode > currentVersionCode;
    }

    public static UpdateDecision decideUpdate(long currentVersionCode, AppUpdateRelease expected, AppUpdateRelease latest) {
        Intrinsics.checkNotNullParameter(expected, "expected");
        Intrinsics.checkNotNullParameter(latest, "latest");
        long latestVersionCode = latest.versionCode;
        // Uses AppUpdateRelease.equals, so all fields except applicationId must match. With a
        // current version of 10 and two equal releases at 12, the result is SameUpdate; a
        // different latest release at 13 gives Replaced; any latest release at 10 or below gives
        // NoUpdate.
        boolean samePackage = latest.equals(expected);
        if (samePackage && latestVersionCode > currentVersionCode) {
            return SameUpdate.INSTANCE;
        }
        if (latestVersionCode > currentVersionCode) {
            return new ReplacedDecision(latest);
        }
        return NoUpdate.INSTANCE;
    }

    public static AppUpdateSnooze createSnooze(long versionCode, long startedAtMillis) {
        if (versionCode <= 0L) {
            throw new IllegalArgumentException("暂缓更新版本无效");
        }
        if (startedAtMillis < 0) {
            throw new IllegalArgumentException("暂缓更新时间无效");
        }
        long untilMillis;
        // Saturates instead of overflowing: a start of Long.MAX_VALUE − 1,000 gets an end of
        // Long.MAX_VALUE.
        if (Long.MAX_VALUE - startedAtMillis >= 86400000L) {
            untilMillis = startedAtMillis + 86400000L;
        } else {
            untilMillis = Long.MAX_VALUE;
        }
        return new AppUpdateSnooze(versionCode, startedAtMillis, untilMillis);
    }

    public static boolean isSnoozed(AppUpdateSnooze snooze, long versionCode, long nowMillis) {
        if (snooze != null && snooze.versionCode == versionCode) {
            long startedAt = snooze.startedAtMillis;
            if (startedAt >= 0L) {
                long until = snooze.untilMillis;
                // Snoozed only for the same version and only while now lies in the half-open
                // window [start, until); a window whose end is not after its start never applies.
                if (until > startedAt && nowMillis >= startedAt && nowMillis < until) {
                    return true;
                }
            }
        }
        return false;
    }
}
