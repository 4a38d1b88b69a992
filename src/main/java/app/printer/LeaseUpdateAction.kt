package app.printer

import kotlin.coroutines.Continuation

/** collectLatest action of the background lease sync: each distinct (printer, room, lease platform, snapshot) value goes to the launcher. */
class LeaseUpdateAction(private val launcher: PrintJobLauncher, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        launcher.updateLeasePlatform(value)
    }
}
