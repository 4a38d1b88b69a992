package app.live

import android.content.Context
import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** The dispatcher that runs work on the main thread of a context (printer store updates happen there). */
object PrinterDispatchers {
    fun forContext(context: Context): CoroutineDispatcher = Handler(context.mainLooper).asCoroutineDispatcher()
}
