/*
 * Re-checks that the pending printer is still printerName, then optionally applies a room update
 * and edits the stored pending printer, and finally runs the reconnect task. If the storage edit
 * fails, the earlier room update is rolled back. result is written only on failing paths.
 */
package app.live

import androidx.datastore.preferences.core.edit
import app.login.LoginTarget
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import shared.CapturedAction

internal class ReconnectJob(
    val owner: RoomRepository,
    val printerName: String,
    val result: Ref.ObjectRef<PrinterStateKind?>,
    val target: LoginTarget?,
    val reconnect: Boolean,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val current = owner.currentPrinterName()
        if (current != printerName) {
            // No pending printer gives NO_PENDING, and a different pending name gives
            // STORAGE_UNAVAILABLE.
            result.element = if (current == null) {
                PrinterStateKind.NO_PENDING
            } else {
                PrinterStateKind.STORAGE_UNAVAILABLE
            }
            return
        }
        if (target != null) {
            try {
                owner.applyUpdate(RoomStateUpdate(owner, 7))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                result.element = PrinterStateKind.STORAGE_UNAVAILABLE
                return
            }
        }
        if (reconnect) {
            try {
                roomDataStore(owner.appContext).edit(PendingPrinterEditor(owner, printerName, null, 0))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // Undo the target update; a failing rollback is ignored.
                if (target != null) {
                    try {
                        owner.applyUpdate(CapturedAction(19, owner, target))
                    } catch (rollbackError: CancellationException) {
                        throw rollbackError
                    } catch (rollbackError: Exception) {
                    }
                }
                result.element = PrinterStateKind.STORAGE_UNAVAILABLE
                return
            }
        }
        // NonCancellable lets the reconnect task finish even if the caller is cancelled once the
        // storage steps have been done.
        val reconnected = withContext(kotlinx.coroutines.NonCancellable, PendingPrinterTask(owner, printerName, null, 1))
        if (!reconnected) {
            result.element = PrinterStateKind.STORAGE_UNAVAILABLE
        }
    }
}
