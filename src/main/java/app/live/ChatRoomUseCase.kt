/*
 * Runs two coroutine flows on the shared scope. startLogin runs a caller action with a fresh
 * ticket. scheduleEntitlementVerify fetches the session status, stores it through
 * applyEntitlementSnapshot and, when the session needs it, sends a "verify" action and stores that
 * reply as well. Each flow records entitlementGeneration when it starts, and the poll also records
 * verifyVersion; a flow drops its result once a newer login, poll or dispose has changed those
 * counters. dispose stops both flows and clears the link, and close runs a login action first when
 * the session is live.
 */
package app.live

import androidx.compose.runtime.mutableStateOf
import chat.ChatSessionTicket
import errors.describeError
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import stream.ChatStreamService
import stream.StreamLoginSession

/**
 * Keeps the stream session of a chat room up to date: polls its status, runs the verification step
 * when the session asks for it, and exposes the results as Compose state.
 */
class ChatRoomUseCase(
    private val scope: CoroutineScope,
    private val roomSessionStore: ChatStreamService,
    private val token: String,
    private val ticketProvider: suspend () -> ChatSessionTicket?,
    private val audienceVerifier: suspend (ChatSessionTicket) -> Boolean,
) {
    /**
     * Incremented by each startLogin and by dispose. A job records the value when it starts and
     * ignores its own result if the value has changed since.
     */
    private var entitlementGeneration: Long = 0L
    /**
     * Incremented by each poll that is scheduled, so only the latest poll may apply its status or
     * report its error.
     */
    private var verifyVersion: Long = 0L
    /**
     * Incremented when the stored session stops being live and on dispose. refreshSessionLink
     * publishes a link only if its caller's version still equals this value.
     */
    private var entitlementVersion: Long = 0L
    /**
     * True while a poll waits for the "verify" reply. No other poll can be scheduled during that
     * time.
     */
    private var entitlementInFlight = false
    private var loginJob: Job? = null
    private var verifyJob: Job? = null

    private val _bootstrap = mutableStateOf<StreamLoginSession?>(null)
    val sessionLink = mutableStateOf<String?>(null)
    private val _loginInFlight = mutableStateOf(false)
    val statusMessage = mutableStateOf("")
    val streamReady = mutableStateOf(false)

    /**
     * Only dispose sets this to false, and nothing sets it back. After dispose, startLogin and
     * scheduleEntitlementVerify do nothing.
     */
    private var active = true
    /**
     * When false, no poll is scheduled, and a poll that is already running discards its status and
     * its errors.
     */
    var pollingEnabled = true
    var requestId: String = newRequestId()

    val loginInFlight: Boolean get() = _loginInFlight.value

    fun bootstrap(): StreamLoginSession? = _bootstrap.value

    /**
     * Stores [status] as the current session, unless the coroutine, this use case or [audience] is no
     * longer current; in that case the caller is cancelled.
     */
    private suspend fun applyEntitlementSnapshot(status: StreamLoginSession, audience: ChatSessionTicket) {
        // Each check throws CancellationException, so the caller's catch rethrows it instead of
        // turning it into a status message.
        coroutineContext.ensureActive()
        if (!active) throw CancellationException()
        if (!audienceVerifier(audience)) throw CancellationException()
        // Example: the previous session is live with room r1, account a1 and key k1, and the new
        // status is READY with the same three values, so becameReady is true. If the room differs,
        // it is false and streamReady keeps its value. Nothing here sets streamReady back to
        // false.
        val previous = bootstrap()
        // The stream only counts as newly ready when the same live session has reached READY.
        val becameReady =
            status.state == "READY" &&
                previous != null &&
                previous.isLive() &&
                status.accountId == previous.accountId &&
                status.roomId == previous.roomId &&
                status.streamKey == previous.streamKey
        _bootstrap.value = status
        if (!status.isLive()) {
            // Bumping the version makes any link refresh still in progress give up.
            entitlementVersion += 1L
            setSessionLink(null)
        }
        if (becameReady) {
            streamReady.value = true
        }
    }

    /**
     * Fetches the link for [status] and publishes it if [version] and the current session still match.
     */
    private suspend fun refreshSessionLink(status: StreamLoginSession, audience: ChatSessionTicket, version: Long) {
        if (!status.supportsLink()) return
        val link = roomSessionStore.fetchLink(status, token, audience)
        coroutineContext.ensureActive()
        // fetchLink suspends, so the state is checked again afterwards. The link is stored only if
        // no version bump has happened, the ticket still verifies, and the stored session still
        // has the same room and account.
        if (active && version == entitlementVersion && audienceVerifier(audience)) {
            if (bootstrap()?.roomId == status.roomId && bootstrap()?.accountId == status.accountId) {
                setSessionLink(link)
                return
            }
        }
        throw CancellationException()
    }

    fun close(onClosed: () -> Unit) {
        // A close request is ignored while a login is in flight.
        if (loginInFlight) return
        val current = bootstrap()
        if (current != null && current.isLive()) {
            setSessionLink(null)
            // The action does not use the ticket. dispose and onClosed run only if ticketProvider
            // returns a ticket and no newer login or dispose has changed the generation.
            startLogin { _ ->
                dispose()
                onClosed()
            }
            return
        }
        dispose()
        onClosed()
    }

    fun dispose() {
        active = false
        // Bumping both counters makes running login and poll jobs discard their results before the
        // jobs are cancelled.
        entitlementGeneration += 1L
        entitlementVersion += 1L
        setSessionLink(null)
        loginJob?.cancel()
        verifyJob?.cancel()
        verifyJob = null
        setLoginInFlight(false)
    }

    fun startLogin(action: suspend (ChatSessionTicket) -> Unit) {
        if (!loginInFlight && active) {
            setLoginInFlight(true)
            statusMessage.value = ""
            // The generation is taken before launching, so a later login or dispose makes this job
            // out of date.
            val generation = ++entitlementGeneration
            loginJob =
                scope.launch {
                    try {
                        // If there is no ticket, the job ends without running the action or
                        // setting a message.
                        val audience = ticketProvider() ?: return@launch
                        if (generation != entitlementGeneration) return@launch
                        action(audience)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        if (generation == entitlementGeneration) {
                            statusMessage.value = describeError(e)
                        }
                    } finally {
                        // An out-of-date job leaves the flag alone, because a newer login or
                        // dispose has already set it.
                        if (generation == entitlementGeneration) {
                            setLoginInFlight(false)
                        }
                    }
                }
        }
    }

    fun scheduleEntitlementVerify() {
        if (!loginInFlight && active && pollingEnabled && !entitlementInFlight) {
            val job = verifyJob
            // At most one poll job runs at a time. A call made while it is still active is
            // ignored.
            if (job == null || !job.isActive) {
                val generation = entitlementGeneration
                val localVersion = ++verifyVersion
                verifyJob =
                    scope.launch {
                        // ticketProvider runs outside the try, so its exceptions never become a
                        // status message.
                        val audience = ticketProvider() ?: return@launch
                        try {
                            val status = roomSessionStore.fetchStatus(audience, token)
                            if (!active) return@launch
                            if (!pollingEnabled) return@launch
                            // A newer login or poll has started since this one was scheduled.
                            if (generation != entitlementGeneration || localVersion != verifyVersion) return@launch
                            if (!audienceVerifier(audience)) return@launch
                            // If the snapshot is rejected, it throws CancellationException, which
                            // skips the verify step and is rethrown below.
                            applyEntitlementSnapshot(status, audience)
                            statusMessage.value = ""
                            if (!status.needsVerification()) return@launch
                            entitlementInFlight = true
                            try {
                                val verified =
                                    roomSessionStore.sendAction("verify", status.proof(), token, audience)
                                if (
                                    active &&
                                    pollingEnabled &&
                                    generation == entitlementGeneration &&
                                    localVersion == verifyVersion
                                ) {
                                    if (audienceVerifier(audience)) {
                                        applyEntitlementSnapshot(verified, audience)
                                    }
                                }
                            } finally {
                                // The flag is cleared even when the "verify" call throws or the
                                // job is cancelled.
                                entitlementInFlight = false
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Errors from a poll that is out of date, or that finished after
                            // dispose or after polling was turned off, are dropped silently.
                            if (
                                !active ||
                                !pollingEnabled ||
                                generation != entitlementGeneration ||
                                localVersion != verifyVersion
                            ) {
                                return@launch
                            }
                            if (audienceVerifier(audience)) {
                                statusMessage.value = describeError(e)
                            }
                        }
                    }
            }
        }
    }

    fun setLoginInFlight(value: Boolean) {
        _loginInFlight.value = value
    }

    fun setSessionLink(link: String?) {
        sessionLink.value = link
    }

    companion object {
        /** A random UUID without dashes. */
        fun newRequestId(): String = UUID.randomUUID().toString().replace("-", "")
    }
}
