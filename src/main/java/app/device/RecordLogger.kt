/*
 * Writes one space-separated text line per finish outcome; @Synchronized keeps concurrent calls on
 * one logger from interleaving their lines.
 */
package app.device

import android.content.Context
import java.io.File

/** Appends one line per finished (or given up) live record to files/live_records.log. */
class RecordLogger(context: Context) {
    private val file = File(context.applicationContext.filesDir, "live_records.log")

    @Synchronized
    fun log(event: LiveEvent, result: LiveRecordFinishResult) {
        // Checked in order: success wins over retryable, which wins over sessionExpired.
        val outcome = when {
            result.success -> "finished"
            result.retryable -> "retry"
            result.sessionExpired -> "session expired"
            else -> "failed"
        }
        // The leading time is wall-clock epoch millis.
        file.appendText("${System.currentTimeMillis()} ${event.platform} ${event.sourceId} ${event.userId} ${event.sessionGeneration} $outcome\n")
    }
}
