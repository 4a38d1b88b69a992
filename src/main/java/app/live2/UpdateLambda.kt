package app.live2

import app.update.CheckResult
import app.update.UpdateManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The about screen's manual update check: notes when it was asked for (the root's update prompt keys on that time),
 * checks ignoring the snooze and answers the message to show, none when an update is offered.
 */
class UpdateLambda(private val updateManager: UpdateManager, private val requestedAt: g1.h1_2) : f9.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p: Any?): Any? = (suspend { check() }).startCoroutineUninterceptedOrReturn(p as Continuation<String?>)

    private suspend fun check(): String? {
        requestedAt.longValue = System.currentTimeMillis()
        return when (val result = updateManager.checkForUpdate(false)) {
            is CheckResult.UpdateAvailable -> null
            CheckResult.UpToDate -> "当前已是最新版本"
            is CheckResult.Failed -> result.message
        }
    }
}
