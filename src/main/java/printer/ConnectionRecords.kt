package printer

import app.printer.CastRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** The phase of a printer connection operation. */
typealias ParseFailure = app.printer.ConnectionState

/** The printer connection as the connector tracks it: its phase, the printer it concerns, a message, and the sequence of the operation that set it. */
data class ConnectionState(
    val phase: ParseFailure = ParseFailure.DISCONNECTED,
    val printer: CastRequest? = null,
    val message: String = "",
    val sequence: Long = 0L,
) {
    fun isInProgress(): Boolean =
        phase == ParseFailure.SEARCHING || phase == ParseFailure.CONNECTING || phase == ParseFailure.DISCONNECTING
}

/** How a connect call ended: connected, or failed with a message. */
sealed class ConnectResult {
    object Connected : ConnectResult()
    data class Failed(val message: String) : ConnectResult()
}

/** A connect step that did not finish within its time. */
object ConnectTimeout

/** One connect attempt: ready once its turn comes, handle cancels it, finish receives how it ended (and why it stopped). */
class ConnectAttempt(
    val handle: Job,
    private val ready: CompletableDeferred<Boolean>,
    private val onFinish: (ConnectResult?, Throwable?) -> Unit,
) {
    suspend fun awaitReady(): Boolean = ready.await()

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun finish(outcome: CompletableDeferred<ConnectResult?>, cause: Throwable?) {
        onFinish(if (outcome.isCompleted && !outcome.isCancelled) outcome.getCompleted() else null, cause)
    }
}
