/*
 * Manages the connection to one live room's barrage stream and keeps Compose-observable state
 * (connection text, retry count, connected flag, status) that the UI reads. The cycle runs in this
 * order: reconnect launches the connect job, runConnection opens the link and collects frames, and
 * dispatchFrame hands each frame to the processor installed with setProcessor. Errors go to
 * onConnectionError, which retries up to three times before giving up. startSession and
 * connectPrinter share sessionLock and the sequence counters, so at most one such job is pending
 * at a time. stop tears all of this down once, guarded by connectionGuard.
 */
package app.live2

import app.printer.CastRequest
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.barrage.BarrageFrame
import app.device.CounterHolder
import app.device.SuspendTask
import app.dispatch3.ContinuationDispatcher
import app.dispatch3.KindedHolder
import app.live2.LiveRoomMarker
import app.actions.BranchLambda
import app.pipeline.PipelineStep
import app.room.LiveRoom
import app.scope.ControllerScope
import app.stream.FrameStreams
import app.ui5.StateMachineLambda
import app.live2.CoroutineStep
import app.ui.StopListener
import app.workspace.LiveEvent
import app.live2.LiveWorkspacePageContent
import app.workspace.SuspendPredicate
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveBarrageSessionController(
    private val coroutineScope: ControllerScope,
    private val repository: BarrageRepository
) {
    /**
     * A fresh random id for each controller instance.
     */
    val sessionId: String = UUID.randomUUID().toString()
    val queue = KindedHolder(7)
    @JvmField val alive = AtomicBoolean(true)
    @JvmField val closedFlag = AtomicBoolean(false)
    val connectionState = mutableStateOf("连接中")
    /**
     * The observable copy of retryCounter's count. Every write to the counter happens under a lock
     * on retryCounter, and this value is then set separately.
     */
    private val retryHolder = mutableIntStateOf(0)
    private val retryCounter = CounterHolder()
    val titleState = mutableStateOf<LiveWorkspacePageContent?>(null)
    val connected = mutableStateOf(false)
    val statusText = mutableStateOf("")
    @JvmField val connectionGuard = CancellableRequest()
    private val retainLock = Any()
    private val retainedObjects = LinkedHashMap<String, Any?>()
    /**
     * Buffers up to 512 pending text messages, which messageFlow reads back as a flow.
     */
    @JvmField val messageChannel = Channel<String>(512)
    val messageFlow = messageChannel.receiveAsFlow()
    var session: CastRequest? = null
    /**
     * Suspend checks run before connecting and before collecting frames; returning false stops
     * that step.
     */
    var connectGate: suspend () -> Boolean = SuspendPredicate(1, null, 2)
    var beforeCollect: suspend () -> Boolean = SuspendPredicate(1, null, 1)
    @JvmField var connectJob: Job? = null
    @JvmField var recoverAction: (() -> Unit)? = null
    @JvmField var recoverJob: Job? = null
    var reconnectJob: Job? = null
    var timeoutJob: Job? = null
    @JvmField var danmakuJob: Job? = null
    private val sessionLock = Any()
    /**
     * Increments once per started session and wraps from Long.MAX_VALUE back to 1. pendingSeq
     * holds the sequence of the running job, or null when none is running.
     */
    var sessionSeq = 0L
    var pendingSeq: Long? = null
    var reconnecting = false
    @JvmField var closed = false
    @JvmField var messageProcessor: (suspend (LiveEvent, BarrageFrame) -> Boolean)? = null
    @JvmField val releaseLock = Any()
    @JvmField var pendingRelease: ReleaseListener? = null
    @JvmField var releaseRequested = false
    /**
     * Together with releaseRequested, this makes sure the pending ReleaseListener is invoked at
     * most once.
     */
    @JvmField var releaseFired = false
    private val sendLock = AtomicBoolean(false)
    /** The printer screen's events (ui.MessageEvent, ui.DismissEvent); panelEvents reads them for the panel. */
    val events = kstub.AliasChannel(Channel<Any?>(Channel.BUFFERED))
    val panelEvents: t9.h_2 = object : t9.h_2 {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = events.receiveAsFlow().collect(collector)
    }
    private val pendingKeys = LinkedHashSet<String>()
    /**
     * Launched as soon as the controller is constructed.
     */
    var initialJob: Job = coroutineScope.launch(block = StateMachineLambda(repository, this, null, 9))
    /** The initial job under the name the view model clears when it is released. */
    @JvmField var initJob: q9.c1_2? = q9.m_2.of(initialJob)

    /** alive as Java callers of its getter read it. */
    fun getAlive(): AtomicBoolean = alive

    val scope: CoroutineScope
        get() = coroutineScope

    fun handleReconnected() {
        // The counter is read and zeroed in one locked block, so a retry counted concurrently is
        // either seen here or kept.
        val hadRetries = synchronized(retryCounter) {
            val had = retryCounter.count > 0
            retryCounter.count = 0
            had
        }
        // This mirrors the counter after zeroing, which is normally 0. resetReconnect(false) below
        // then cancels the retry job without touching the counter again.
        retryHolder.intValue = synchronized(retryCounter) { retryCounter.count }
        resetReconnect(false)
        // The success message is posted only when at least one retry had happened, not on a first
        // connect.
        if (hadRetries) {
            postMessage("弹幕通道重连成功")
        }
    }

    // Waits until a processor is set, then hands the frame to it.
    suspend fun dispatchFrame(event: LiveEvent, frame: BarrageFrame): Boolean {
        // Polls every 16 ms until a processor is installed. It stops with false once the guard is
        // cancelled, the session becomes null, or connectGate fails.
        while (!connectionGuard.isCancelled() && session != null) {
            if (!connectGate()) {
                return false
            }
            val processor = messageProcessor
            if (processor != null) {
                return processor(event, frame)
            }
            delay(16L)
        }
        return false
    }

    suspend fun runConnection(target: CastRequest) {
        // When the gate fails, no connection is opened; only the waiting text is shown.
        if (!connectGate()) {
            connectionState.value = "待输入直播链接"
            return
        }
        val connection = target.connector.connect(target.options)
        val handled = Ref.BooleanRef()
        try {
            beforeCollect()
            // The target, closed flag and gate are checked again after beforeCollect, because the
            // session may have been replaced or closed while it suspended.
            if (target == session && !closed && connectGate()) {
                t9.o_2(
                    FrameStreams.open(target.room),
                    PipelineStep(target, this, connection, handled, null, 17),
                    2
                ).collect { }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a
            // connection error.
            throw e
        } catch (e: Exception) {
            // Errors from a stale target or a closed controller are dropped, so they cannot start
            // retries for the current session.
            if (!closed && target == session) {
                val message = e.message?.takeUnless { it.isBlank() } ?: "弹幕连接异常"
                onConnectionError(target, message)
            }
        } finally {
            // Release the connection unless the pipeline already did.
            if (!handled.element) {
                // Runs under NonCancellable so cleanup still completes when the job was cancelled.
                // It is skipped when handled is true.
                withContext(NonCancellable, StateMachineLambda(target, connection, null, 11))
            }
        }
    }

    fun resetReconnect(clear: Boolean) {
        reconnectJob?.cancel(cause = null)
        reconnectJob = null
        reconnecting = false
        // With clear set, the retry count drops to 0. Both the counter and its observable copy are
        // reset.
        if (clear) {
            synchronized(retryCounter) {
                retryCounter.count = 0
            }
            retryHolder.intValue = 0
        }
    }

    fun postMessage(text: String) {
        coroutineScope.launch(block = StateMachineLambda(this, text, null, 10))
    }

    fun clearSession(seq: Long) {
        val cleared = synchronized(sessionLock) {
            // Only the matching sequence clears state, so the completion of an older job cannot
            // reset a newer session. The UI fields are updated outside the lock.
            if (pendingSeq == seq) {
                pendingSeq = null
                danmakuJob = null
                true
            } else {
                false
            }
        }
        if (cleared) {
            connected.value = false
            statusText.value = ""
        }
    }

    /** The completion of session [seq]'s job: clears it when it is still the pending one. */
    fun release(seq: Long) = clearSession(seq)

    fun requestRelease() {
        val listener: ReleaseListener?
        synchronized(releaseLock) {
            // The request is recorded even when no listener is pending. The listener itself is
            // called after the lock is released.
            releaseRequested = true
            val pending = pendingRelease
            listener = if (!releaseFired && pending != null) {
                releaseFired = true
                pendingRelease = null
                pending
            } else {
                null
            }
        }
        listener?.onRelease()
    }

    /** Leaving the live page ends the session. */
    fun leave() = stop()

    /** Ending the session after a stopped lease: the same as leaving. */
    fun close() = stop()

    fun stop() {
        val finished = synchronized(connectionGuard.lock) { connectionGuard.finished }
        // Returns early when the guard already finished or was cancelled, so stop runs its
        // teardown at most once.
        if (finished || connectionGuard.isCancelled()) return
        recoverAction = null
        recoverJob?.cancel(cause = null)
        recoverJob = null
        requestRelease()
        alive.set(false)
        closed = true
        // Passing false stops the jobs but keeps the retry count.
        cancelJobs(false)
        var listener: StopListener? = null
        synchronized(connectionGuard.lock) {
            // The guard is checked again under its lock, since another caller may have finished it
            // between the first check and here.
            if (connectionGuard.cancelled || connectionGuard.finished) return
            connectionGuard.finished = true
            if (!connectionGuard.callbackFired) {
                val callback = connectionGuard.onFinished
                if (callback != null) {
                    connectionGuard.callbackFired = true
                    listener = callback
                }
            }
        }
        // The stop callback fires at most once and is called outside the lock.
        listener?.onStop()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> retained(
        key: String,
        factory: () -> T
    ): T =
        synchronized(retainLock) {
            // getOrPut runs inside the lock, so the factory runs at most once per key. The cast is
            // unchecked, so each key should be requested with a single type.
            retainedObjects.getOrPut(key) { factory() } as T
        }

    /** [retained] as the Java callers name it. */
    fun getOrCreateRetained(key: String, factory: () -> Any): Any = retained(key, factory)

    fun scheduleTimeout(delayMillis: Long) {
        // Only one timeout runs at a time; scheduling a new one cancels the previous one.
        timeoutJob?.cancel(cause = null)
        timeoutJob = coroutineScope.launch(block = SuspendTask(delayMillis, this, null, 1))
    }

    fun onConnectionError(owner: CastRequest, message: String) {
        if (closed) return
        if (owner != session) return
        // Errors are ignored while a retry is already scheduled or running, so one failure burst
        // counts as one retry.
        if (reconnecting) return
        if (reconnectJob?.isActive == true) return
        val nextRetry = synchronized(retryCounter) {
            val current = retryCounter.count
            // Allows three retries. With count 0, 1 and 2 the next retry is 1, 2 and 3. A fourth
            // error finds count 3 and gets null.
            if (current < 3) {
                retryCounter.count = current + 1
                current + 1
            } else {
                null
            }
        }
        // Giving up marks the controller closed, clears the retry count, shows the disconnected
        // text, posts the error text and schedules a 400 ms timeout.
        if (nextRetry == null) {
            // A blank error message is replaced with the default network-error text.
            val errorText = message.trim().ifBlank { "网络异常，请检查网络连接" }
            closed = true
            resetReconnect(true)
            connectionState.value = "已断开"
            postMessage(errorText)
            scheduleTimeout(400L)
            return
        }
        retryHolder.intValue = nextRetry
        connectionState.value = "重连中"
        reconnecting = true
        // The reconnect job receives the retry number and the owner of the failed connection.
        reconnectJob = coroutineScope.launch(
            block = CancellableContinuation2(nextRetry, this, owner, null, 2)
        )
    }

    @JvmName("installRecoverAction")
    fun setRecoverAction(recover: () -> Unit) {
        if (connectionGuard.isCancelled()) return
        val finished = synchronized(connectionGuard.lock) { connectionGuard.finished }
        if (finished) return
        recoverAction = recover
        // A later call only replaces the action. The job that runs it is launched once.
        if (recoverJob != null) return
        recoverJob = coroutineScope.launch(block = kstub.suspending(CoroutineStep(this, null, 23)))
    }

    /** Ends the pending session [seq] when it is still the pending one. */
    fun clearBusy(seq: Long?) {
        synchronized(sessionLock) {
            // Frees the slot without the UI resets that clearSession does.
            if (pendingSeq == seq) pendingSeq = null
        }
    }

    /**
     * The printer panel's connect of [printer]: [check] runs with this controller's link, one run at a time like a
     * session; [client] is finished once, whether it ran or not.
     */
    fun connectPrinter(printer: CastRequest, client: EventLog, check: f9.e_2): Boolean {
        val seq = synchronized(sessionLock) {
            // Follows the same claim rule as startSession: it is refused when the guard is
            // cancelled or another job is still pending.
            if (!connectionGuard.isCancelled() && pendingSeq == null) {
                sessionSeq = if (sessionSeq == Long.MAX_VALUE) 1L else sessionSeq + 1L
                pendingSeq = sessionSeq
                sessionSeq
            } else null
        }
        if (seq == null) {
            // compareAndSet makes sure the client callback runs once, even if it is also finished
            // elsewhere.
            if ((client.done as AtomicBoolean).compareAndSet(false, true)) client.callback()
            return false
        }
        // The job starts lazily, so the completion handler is attached before its body can run.
        val job = coroutineScope.launch(start = CoroutineStart.LAZY) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { check.invoke(repository, it) }
        }
        job.invokeOnCompletion(BranchLambda(this, seq, client, 23) as (Throwable?) -> Unit)
        job.start()
        return true
    }

    fun setProcessor(processor: suspend (LiveEvent, BarrageFrame) -> Boolean) {
        if (connectionGuard.isCancelled()) return
        messageProcessor = processor
    }

    fun startSession(
        info: LiveRoom,
        client: EventLog,
        pull: suspend (BarrageRepository) -> Unit
    ): Boolean {
        val seq = synchronized(sessionLock) {
            if (!connectionGuard.isCancelled() && pendingSeq == null) {
                val nextSeq = if (sessionSeq == Long.MAX_VALUE) 1L else sessionSeq + 1L
                sessionSeq = nextSeq
                pendingSeq = nextSeq
                nextSeq
            } else {
                null
            }
        }
        if (seq == null) {
            if ((client.done as AtomicBoolean).compareAndSet(false, true)) {
                client.callback()
            }
            return false
        }
        // Connected and status are set before the job starts. clearSession resets them when the
        // job ends.
        connected.value = true
        statusText.value = info.name
        val timeoutHandle = coroutineScope.launch(
            start = CoroutineStart.LAZY,
            block = kstub.suspending(androidx.lifecycle.f0_2(pull, repository, this, seq, null))
        )
        synchronized(sessionLock) {
            // The job is stored under the same lock that clearSession uses to null it out.
            danmakuJob = timeoutHandle
        }
        timeoutHandle.invokeOnCompletion(BranchLambda(this, seq, client, 23) as (Throwable?) -> Unit)
        timeoutHandle.start()
        return true
    }

    fun reconnect() {
        val current = session ?: return
        if (connectionGuard.isCancelled()) return
        if (closed) return
        // Does nothing while a connect job is still active.
        if (connectJob?.isActive == true) return
        reconnecting = false
        reconnectJob?.cancel(cause = null)
        reconnectJob = null
        timeoutJob?.cancel(cause = null)
        timeoutJob = null
        // The connecting text is shown only when no retry is under way; during retries the
        // reconnecting text stays.
        if (retryHolder.intValue == 0) {
            connectionState.value = "连接中"
        }
        val handle = coroutineScope.launch(block = StateMachineLambda(this, current, null, 12))
        // The completion handler gets the job itself.
        handle.invokeOnCompletion(ContinuationDispatcher(17, this, handle) as (Throwable?) -> Unit)
        connectJob = handle
    }

    /** Cancels the pending timeout. */
    fun cancelTimer() {
        timeoutJob?.cancel(cause = null)
        timeoutJob = null
    }

    fun cancelJobs(fromStop: Boolean) {
        connectJob?.cancel(cause = null)
        connectJob = null
        timeoutJob?.cancel(cause = null)
        timeoutJob = null
        // fromStop is passed as the clear flag, so only a true value also resets the retry count.
        resetReconnect(fromStop)
    }
}
