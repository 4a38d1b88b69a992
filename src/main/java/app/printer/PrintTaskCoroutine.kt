package app.printer

import app.printer.PrinterConnection
import app.live.PrinterDispatchers
import kotlinx.coroutines.withContext

// Runs the store update on the dispatcher bound to the store's application context.
internal fun PrinterConnectionCoordinator.applyConnectionTask(): suspend (PrinterConnection) -> Unit = { connection ->
    val store = stateStore
    withContext(PrinterDispatchers.forContext(store.appContext)) {
        store.applyConnection(connection)
    }
}

/**
 * Saves a cast request built with the flag set to true. It runs on the caller's dispatcher.
 */
internal fun PrinterConnectionCoordinator.saveConnectionTask(): suspend (PrinterConnection) -> Unit = { connection ->
    stateStore.save(PrinterConnectionCoordinator.buildCastRequest(connection, true))
}
