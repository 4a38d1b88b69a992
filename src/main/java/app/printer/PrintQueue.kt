/*
 * Hands out numbered tickets for print requests and tracks each one under a single lock. Every
 * ticket stays in pendingRequests until complete; a copy in waitingRequests lines up, in issue
 * order, for one active slot. Whenever that slot is free, promoteNext hands it to the oldest
 * waiting request and completes that request's feedback channel, while notifyHead completes the
 * oldest pending request's command channel. The flow publishes the pending count after issueTicket
 * and complete.
 */
package app.printer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PrintQueue {
    /**
     * Every ticket carries this object, and findRequest rejects any ticket whose owner is a
     * different object, so a ticket issued by another queue never matches here.
     */
    private val owner = Any()
    private val lock = Any()
    /**
     * Holds every ticket from issue until complete; its first entry is the head that notifyHead
     * wakes.
     */
    private val pendingRequests = LinkedHashMap<Long, PrinterSessionState>()
    private val waitingRequests = LinkedHashMap<Long, PrinterSessionState>()
    private var nextSequence = 1L
    private var activeRequest: PrinterSessionState? = null
    private val stateFlow = MutableStateFlow(PrintQueueState(0, nextSequence))
    val scope: StateFlow<PrintQueueState> = stateFlow.asStateFlow()

    fun issueTicket(): Config = synchronized(lock) {
        val sequence = nextSequence
        // Guards against overflow: after a ticket takes Long.MAX_VALUE, nextSequence wraps to a
        // negative value and every later call fails here.
        check(sequence > 0L) { "print business sequence exhausted" }

        val session = Config(sequence, owner)
        nextSequence = sequence + 1L
        val request = PrinterSessionState(session)
        pendingRequests[session.sequence] = request
        waitingRequests[session.sequence] = request
        promoteNext()
        notifyHead()
        stateFlow.value = PrintQueueState(pendingRequests.size, nextSequence)
        session
    }

    /** A new ticket for the print about to start (the template holder's name for issueTicket). */
    fun current(): Config = issueTicket()

    /** A new ticket for a print about to be admitted (the workspace's name for issueTicket). */
    fun acquire(): Config = issueTicket()

    suspend fun awaitReady(session: Config): Boolean {
        // The channel is read under the lock but awaited outside it, so a suspended waiter does
        // not hold up other queue calls.
        val cmd = synchronized(lock) {
            val state = findRequest(session) ?: return false
            state.commandChannel ?: return false
        }
        cmd.await()
        return synchronized(lock) { findRequest(session) != null }
    }

    suspend fun awaitCancel(session: Config): Boolean {
        val fb = synchronized(lock) {
            val state = findRequest(session) ?: return false
            state.feedbackChannel ?: return false
        }
        fb.await()
        return synchronized(lock) { findRequest(session) != null }
    }

    fun tryStart(session: Config): Boolean = synchronized(lock) {
        val state = findRequest(session) ?: return false
        if (state.isStarted) false else { state.start(); true }
    }

    fun removeActive(session: Config) {
        synchronized(lock) {
            val state = findRequest(session) ?: return
            if (state.isClosed) return
            state.close()
            // The ticket stays in pendingRequests, so it still counts in the published state until
            // complete runs.
            if (activeRequest === state) activeRequest = null else waitingRequests.remove(session.sequence)
            promoteNext()
        }
    }

    // Gives the free active slot to the oldest waiting request.
    private fun promoteNext() {
        if (activeRequest != null) return
        val entry = waitingRequests.entries.firstOrNull() ?: return
        waitingRequests.remove(entry.key)
        activeRequest = entry.value
        entry.value.feedbackChannel.complete(Unit)
    }

    private fun notifyHead() {
        pendingRequests.entries.firstOrNull()?.value?.commandChannel?.complete(Unit)
    }

    fun complete(ticket: Config): Boolean = synchronized(lock) {
        val state = findRequest(ticket) ?: return false
        check(pendingRequests.remove(ticket.sequence) === state) { "missing print business ticket ${ticket.sequence}" }
        if (!state.isClosed) {
            state.close()
            if (activeRequest === state) activeRequest = null else waitingRequests.remove(ticket.sequence)
        }
        // Completing both channels wakes any awaitReady or awaitCancel caller, which then finds
        // the ticket gone and returns false.
        state.feedbackChannel.complete(Unit)
        state.commandChannel.complete(Unit)
        promoteNext()
        notifyHead()
        stateFlow.value = PrintQueueState(pendingRequests.size, nextSequence)
        true
    }

    fun finish(ticket: Config): Boolean = complete(ticket)

    /** Gives [ticket] back once its print has ended. */
    fun release(ticket: Config): Boolean = complete(ticket)

    fun cancel(session: Config) {
        synchronized(lock) {
            val state = findRequest(session) ?: return
            if (state.isStarted) return
            // The same thread takes the lock again inside complete, which JVM monitors allow.
            complete(session)
        }
    }

    private fun findRequest(session: Config): PrinterSessionState? {
        if (session.owner !== owner) return null
        val state = pendingRequests[session.sequence]
        // The sequence alone is not enough: a different ticket object with the same sequence is
        // rejected.
        return if (state?.session !== session) null else state
    }
}
