package app.ui3

import app.live.PrinterSettingsStore
import kotlin.coroutines.Continuation
import printing.SavedPrinter

/** The printer status monitor's settings loader: kind 0 reads the saved printer from the settings store. */
class ContainerLambda(private val store: PrinterSettingsStore, completion: Continuation<*>?, private val kind: Int) : suspend () -> SavedPrinter {
    init {
        require(kind == 0) { "unknown container task $kind" }
    }

    override suspend fun invoke(): SavedPrinter = store.load()
}
