package app.printer

import app.live.PrinterRepository

/** Keeps the printer repository's connection in step: it applies a chosen connection and saves one as a cast request. */
class PrinterConnectionCoordinator(val stateStore: PrinterRepository) {
    companion object {
        /** The cast request of a stored connection; [likelyPrinter] marks it as a known printer. */
        fun buildCastRequest(connection: PrinterConnection, likelyPrinter: Boolean): CastRequest =
            CastRequest(connection.address, connection.deviceName, connection.connectionType, connection.bluetoothType, null, likelyPrinter, false, false)
    }
}

/** Makes [connection] the repository's selected printer connection. */
fun PrinterRepository.applyConnection(connection: PrinterConnection) = selectConnection(connection)

/** Stores the printer of [request] as the one to reconnect to. */
suspend fun PrinterRepository.save(request: CastRequest) =
    saveConnection(PrinterConnection(true, request.name ?: "", request.connectionType, request.address, request.bluetoothType))
