/*
 * Keeps one journal entry per recipient and message, holding the latest delivery phase; each read
 * and write runs under the journal lock.
 */
package app.printer

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Records the delivery phase of a message sent to a recipient in the print journal. */
object DeliveryReporter {
    @JvmStatic
    fun report(messageId: String, recipient: String, phase: String, cont: Continuation<Any?>): Any? = suspend {
        PrintJournal.journalLock.withLock {
            // A name-based UUID of the recipient and message id, joined by a newline, so repeat
            // reports update the same entry.
            val key = UUID.nameUUIDFromBytes("$recipient\n$messageId".toByteArray()).toString()
            val entry = PrintJournal.readJournal(key) ?: JSONObject().put("messageId", messageId).put("recipient", recipient)
            PrintJournal.writeJournal(key, entry.put("phase", phase))
        }
    }.startCoroutineUninterceptedOrReturn(cont)
}
