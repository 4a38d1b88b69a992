/*
 * Runs one captured printer-settings write: kind 19 edits the printer data store of the owner's
 * app context through a ConnectionWriter built from the current printer repository and the target.
 */
package shared

import androidx.datastore.preferences.core.edit
import app.live.ConnectionWriter
import app.live.PrinterRepository
import app.live.RoomRepository
import app.live.printerDataStore
import app.login.LoginTarget

/** Kind 19: the printer settings get [target] back (undoing a printer restore's update). */
class CapturedAction(private val kind: Int, private val owner: RoomRepository, private val target: LoginTarget) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any other kind fails at once, before anything is read.
        if (kind != 19) throw IllegalStateException("CapturedAction kind $kind")
        val repository = checkNotNull(PrinterRepository.current.value) { "打印机设置尚未就绪" }
        printerDataStore(owner.appContext).edit(ConnectionWriter(repository, target, null, 0))
    }
}
