package app.live

import app.printer.PrinterConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/** Reads the printer connection the repository saved, from its data store's current preferences. */
class PrinterConnectionTask(private val repository: PrinterRepository, completion: Continuation<*>?) : suspend () -> PrinterConnection {
    override suspend fun invoke(): PrinterConnection = repository.readSettings(printerDataStore(repository.appContext).data.first())
}
