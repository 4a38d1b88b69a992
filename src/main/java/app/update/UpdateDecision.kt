package app.update

/** What a fresh fetch of the latest release means for the release being worked on (SnoozePolicy.decideUpdate). */
interface UpdateDecision {
    /** A newer release other than the expected one; it becomes the new target. */
    interface Replaced : UpdateDecision {
        val release: AppUpdateRelease
    }

    companion object {
        @JvmField val Unchanged: UpdateDecision = SameUpdate
        @JvmField val Withdrawn: UpdateDecision = NoUpdate
    }
}

/** The latest release is still the expected one. */
object SameUpdate : UpdateDecision {
    override fun toString() = "Unchanged"
}

/** No release newer than the installed app is published any more. */
object NoUpdate : UpdateDecision {
    override fun toString() = "Withdrawn"
}

/** The update rules UpdateManager consults; the release comparisons and snooze window are SnoozePolicy's. */
object AppUpdatePolicy {
    /** A check is due when none succeeded yet, the clock went back, or a day has passed (the snooze window). */
    fun isCheckDue(lastCheckMillis: Long, nowMillis: Long): Boolean = SnoozePolicy.isSnoozeExpired(lastCheckMillis, nowMillis)

    fun isUpdateAvailable(currentVersionCode: Long, release: AppUpdateRelease): Boolean =
        SnoozePolicy.isNewerRelease(currentVersionCode, release)

    fun resolve(currentVersionCode: Long, expected: AppUpdateRelease, latest: AppUpdateRelease): UpdateDecision =
        SnoozePolicy.decideUpdate(currentVersionCode, expected, latest)

    fun isSnoozed(snooze: AppUpdateSnooze?, versionCode: Long, nowMillis: Long): Boolean =
        SnoozePolicy.isSnoozed(snooze, versionCode, nowMillis)
}

/** Outcome of an update check. */
sealed class CheckResult {
    data class UpdateAvailable(@JvmField val release: AppUpdateRelease) : CheckResult()
    object UpToDate : CheckResult() {
        override fun toString() = "UpToDate"
    }
    data class Failed(@JvmField val message: String) : CheckResult()
}

/** What install() asks the caller to do next. */
sealed class InstallAction {
    /** Start the system installer with this intent. */
    data class Launch(@JvmField val intent: android.content.Intent) : InstallAction()
    /** Send the user to the unknown-sources setting, then call install again. */
    data class RequestPermission(@JvmField val intent: android.content.Intent) : InstallAction()
    data class Failed(@JvmField val message: String) : InstallAction()
}
