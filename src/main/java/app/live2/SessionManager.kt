package app.live2

import androidx.lifecycle.viewModelScope
import app.live.FacebookAuthStatus
import app.live.LiveRoomService
import app.login.AudienceState
import app.login.AudienceStateChecker
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/** The name ResumableTask gives the login view model. */
typealias BindingFlow = SessionManager

/**
 * The Facebook login view model (also FacebookAuthViewModel, ui.LicenseSession, BindingFlow, live2.RealNameIdentityViewModel). While the
 * login dialog is shown ([started]) and resumed ([enabled]) it polls the auth status, runs verify once
 * the cloud browser is logged in, and runs begin / cancel / revoke and the viewer-link fetch one at a
 * time. A job's result is dropped once its generation ([launch], [dispose]) or version (polls;
 * [requestSequence] for the viewer link) moved on. [deviceId] is the login token the requests carry.
 */
open class SessionManager(@JvmField val api: LiveRoomService, @JvmField val deviceId: String) : live2.RealNameIdentityViewModel() {
    /** The login viewer's link (url#ticket); the dialog shows the viewer and is secured while it is set. */
    @JvmField val viewerUrl = g1.j1_2(null)
    @JvmField val secureContent = viewerUrl
    /** The error text the dialog shows; null while none is shown (back clears it first: [retryCount]). */
    @JvmField val errorMessage = g1.j1_2(null)
    /** Set when the attempt watched here reaches READY; the dialog then finishes. */
    @JvmField val verified = pendingConfirm as g1.j1_2
    @JvmField val ready = verified
    @JvmField val active = verified
    private val current = g1.j1_2(null)
    private val busy = g1.j1_2(false)
    @JvmField var started = false
    @JvmField var enabled = true
    @JvmField var requestSequence = 0L
    /** How often back cleared a shown error instead of closing the dialog (RetryAction variant 2). */
    @JvmField var retryCount = 0L
    /** When a status was last applied, on the clock of [Companion.currentStatus]. */
    @JvmField var status = 0L
    var attemptId: String = newAttemptId()
    val clientId: String get() = deviceId
    private var generation = 0L
    private var pollVersion = 0L
    private var verifying = false
    private var loginJob: Job? = null
    private var pollJob: Job? = null

    fun isBusy(): Boolean = busy.value == true

    fun getResult(): FacebookAuthStatus? = current.value as FacebookAuthStatus?

    fun getStatus(): FacebookAuthStatus? = getResult()

    fun currentStatus(): FacebookAuthStatus? = getResult()

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setViewerUrl(link: String?) {
        viewerUrl.value = link
    }

    /** Runs [block] with the signed-in credential, unless a job runs already; a failure becomes the error text. */
    fun launch(block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        start(block as suspend (AudienceState) -> Unit)
    }

    private fun start(block: suspend (AudienceState) -> Unit) {
        if (isBusy() || !started) return
        busy.value = true
        errorMessage.value = null
        val generation = ++generation
        loginJob = viewModelScope.launch {
            try {
                val audience = AudienceStateChecker.check(deviceId)
                if (generation == this@SessionManager.generation) block(audience)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (generation == this@SessionManager.generation) errorMessage.value = describe(e)
            } finally {
                if (generation == this@SessionManager.generation) busy.value = false
            }
        }
    }

    /** Closes the dialog: a login still in its steps is cancelled on the server first. Ignored while a job runs. */
    fun launch(onClosed: Function0<*>) {
        if (isBusy()) return
        val attempt = getResult()
        if (attempt != null && attempt.isLoginStep()) {
            setViewerUrl(null)
            start { audience ->
                applyResult(this, api.request("cancel", attempt.proof(), deviceId, audience), audience)
                dispose()
                onClosed.invoke()
            }
            return
        }
        dispose()
        onClosed.invoke()
    }

    fun dispose() {
        started = false
        generation++
        requestSequence++
        setViewerUrl(null)
        loginJob?.cancel()
        pollJob?.cancel()
        pollJob = null
        busy.value = false
    }

    override fun d() = dispose()

    /** Called every 2 s while a login runs: polls unless a status came in since. */
    fun tick() {
        if (Companion.currentStatus() - status >= POLL_MS) refresh()
    }

    /** Polls the status (no poll while a job or a verify runs, or the dialog is hidden or paused). */
    fun refresh() {
        if (isBusy() || !started || !enabled || verifying || pollJob?.isActive == true) return
        val generation = generation
        val version = ++pollVersion
        pollJob = viewModelScope.launch {
            try {
                val audience = AudienceStateChecker.check(deviceId)
                val polled = api.getAuthStatus(audience, deviceId)
                if (!isCurrent(generation, version)) return@launch
                applyResult(this@SessionManager, polled, audience)
                errorMessage.value = null
                // The cloud browser is logged in but the binding is still in its login steps.
                if (!polled.isLoginStep() || polled.browserState != "READY") return@launch
                verifying = true
                try {
                    val checked = api.request("verify", polled.proof(), deviceId, audience)
                    if (isCurrent(generation, version)) applyResult(this@SessionManager, checked, audience)
                } finally {
                    verifying = false
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (isCurrent(generation, version)) errorMessage.value = describe(e)
            }
        }
    }

    private fun isCurrent(generation: Long, version: Long) =
        started && enabled && generation == this.generation && version == pollVersion

    companion object {
        private const val POLL_MS = 2000L

        /** The clock status times are kept in. */
        fun currentStatus(): Long = System.currentTimeMillis()

        /** 32 hex digits. */
        @JvmStatic
        fun newAttemptId(): String = UUID.randomUUID().toString().replace("-", "")

        private fun describe(e: Exception): String = e.message?.takeIf { it.isNotBlank() } ?: "Facebook 登录操作失败，请重试"

        /**
         * Stores [status] as the current one; a stale caller (cancelled, dialog gone, credential moved on)
         * is cancelled instead. A status out of the login steps closes the viewer.
         */
        @JvmStatic
        suspend fun applyResult(owner: SessionManager, status: FacebookAuthStatus, audience: AudienceState?) {
            coroutineContext.ensureActive()
            if (!owner.started || audience == null || !AudienceStateChecker.isValid(audience)) throw CancellationException()
            val previous = owner.getResult()
            val becameReady = status.state == "READY" && previous != null && previous.isLoginStep() &&
                status.bindingId == previous.bindingId && status.generation == previous.generation
            owner.current.value = status
            owner.status = currentStatus()
            if (!status.isLoginStep()) {
                owner.requestSequence++
                owner.setViewerUrl(null)
            }
            if (becameReady) owner.verified.value = true
        }

        suspend fun applyStatus(owner: SessionManager, status: FacebookAuthStatus, audience: AudienceState?) =
            applyResult(owner, status, audience)

        @Suppress("UNCHECKED_CAST")
        fun applyRevoke(owner: SessionManager, status: FacebookAuthStatus, account: i8.Credential?, completion: Continuation<*>): Any? =
            suspend { applyResult(owner, status, account as AudienceState?) }
                .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

        /** Fetches the viewer link for [status] and shows it if [version] and the attempt are still current. */
        @JvmStatic
        suspend fun storeTokenResult(owner: SessionManager, status: FacebookAuthStatus, audience: AudienceState, version: Long) {
            if (!status.canOpenViewer()) return
            val link = owner.api.getLoginUrl(status, owner.deviceId, audience)
            coroutineContext.ensureActive()
            val now = owner.getResult()
            if (!owner.started || version != owner.requestSequence || !AudienceStateChecker.isValid(audience) ||
                now?.bindingId != status.bindingId || now?.generation != status.generation
            ) throw CancellationException()
            owner.setViewerUrl(link)
        }

        suspend fun finishAttempt(owner: SessionManager, status: FacebookAuthStatus, audience: AudienceState, version: Long) =
            storeTokenResult(owner, status, audience, version)
    }
}
