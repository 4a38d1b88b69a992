package app.live

import android.content.Context
import app.printer.PrintResolver
import kotlinx.coroutines.flow.first
import printing.SavedPrinter

/** Reads the saved printer for the status monitors; printResolver is the one status they all share. */
class PrinterSettingsStore(context: Context) {
    private val preferences = PrinterPreferences(context)

    suspend fun load(): SavedPrinter = PrinterPreferences.readSaved(preferences, preferences.store.data.first())

    companion object {
        @JvmField val printResolver = PrintResolver()
    }
}
