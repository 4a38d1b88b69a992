package app.support

import android.content.Intent
import app.install.InstallFailed
import app.install.InstallOutcome
import app.install.InstallPermissionRequested
import app.install.InstallStarted
import app.login.AudienceState
import app.login.AudienceStatus
import app.update.InstallAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * Opens the system installer for the update [prepare] readies. Without install permission the user is sent to the
 * setting through [startActivity] and [onPermissionMissing] runs; the installer itself goes through [launchForResult]
 * when [forResult], else through [startActivity]. A launch that fails is reported to [onLaunchFailed].
 */
suspend fun launchInstaller(
    prepare: suspend () -> InstallAction,
    onLaunchFailed: (String) -> Unit,
    onPermissionMissing: () -> Unit,
    forResult: Boolean,
    launchForResult: (Intent) -> Job,
    startActivity: (Intent) -> Job,
): InstallOutcome = when (val action = prepare()) {
    is InstallAction.Failed -> InstallFailed(action.message)
    is InstallAction.RequestPermission -> {
        onPermissionMissing()
        if (opened(startActivity, action.intent)) InstallPermissionRequested else InstallFailed("无法打开安装权限设置")
    }
    is InstallAction.Launch ->
        if (opened(if (forResult) launchForResult else startActivity, action.intent)) {
            InstallStarted
        } else {
            "无法打开系统安装程序".also(onLaunchFailed).let(::InstallFailed)
        }
}

/** Whether the job that opens [intent] ended normally. */
private suspend fun opened(open: (Intent) -> Job, intent: Intent): Boolean {
    val job = try {
        open(intent)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return false
    }
    job.join()
    return !job.isCancelled
}

/**
 * The signed-in credential an operation of [token]'s owner claims for session generation [sessionId]; it is honoured
 * only while that login is the current one (AudienceStateChecker.isValid).
 */
fun acquireOperationLease(token: String, sessionId: String): AudienceState =
    AudienceState(token, sessionId, AudienceStatus.AUTHENTICATED)
