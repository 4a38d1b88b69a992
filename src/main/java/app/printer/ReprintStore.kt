/*
 * Forwards each member to PrintJournal, so print jobs reach the journal's lock, pending-key set
 * and files through this one object, which keeps no state of its own.
 */
package app.printer

import app.live.FacebookSourceEvent
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

/** The reprint journal (PrintJournal's files) as the print jobs read and move it. */
object ReprintStore : PrintJobStore() {
    val journalLock: Mutex get() = PrintJournal.journalLock

    /**
     * The cast only changes the static type, so writes land in PrintJournal's own set.
     */
    @Suppress("UNCHECKED_CAST")
    val pendingJournals: MutableSet<String> get() = PrintJournal.pendingJournals as MutableSet<String>

    fun computeJournalKey(user: String, source: FacebookSourceEvent): String = PrintJournal.computeJournalKey(user, source)

    fun readJournal(key: String): JSONObject? = PrintJournal.readJournal(key)

    fun writeJournal(key: String, journal: JSONObject) = PrintJournal.writeJournal(key, journal)
}
