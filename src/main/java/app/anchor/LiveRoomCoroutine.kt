/*
 * Runs one of several suspend routines chosen by switchCase, reading each routine's inputs from
 * the seven state fields and, for some routines, from the receiver passed to invoke. The routines
 * cover priority-ordered mutation, a file journal of pending print orders guarded by
 * PrintJournal.mutex, a danmaku websocket that delivers events into a producer scope, installer
 * launch, view-model loads and operations, two image-pipeline steps and an animation-scale
 * observer. The view-model routines check their token or ticket and lease before and after each
 * remote call, and they clear their loading flags in a finally block. The companion functions end
 * a danmaku session once, through an AtomicBoolean shared with the socket listener.
 */
package app.anchor

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.batch.groupBatches
import app.danmaku.ConnectionResetException
import app.device.LeaseValidation
import app.ui5.AppToasts
import app.install.InstallFailed
import app.install.InstallStarted
import app.live.ApiResult
import app.live.AppEnvironment
import app.live.BatchCategory
import app.live.BatchList
import app.live.CategoryBatches
import app.live.CommentSource
import app.live.DanmakuAuthRequired
import app.live.DanmakuEvent
import app.live.DanmakuFailure
import app.live.DanmakuHttp
import app.live.DanmakuMappingPage
import app.live.DanmakuSocketListener
import app.live.LiveChannel
import app.live.LiveLease
import app.live.PendingOrder
import app.live.ShelfApi
import app.live2.BatchFilter
import app.live2.BatchListUiState
import app.live2.BatchListRequest as BatchOwner
import app.live2.DanmakuMappingRepository
import app.live2.DanmakuMappingRequest
import app.live2.DanmakuMappingUiState
import app.live2.DanmakuMappingViewModel
import app.live2.LiveRoomRef
import app.live2.LoadMode
import app.live2.MappingLoadToken
import app.live2.OperationTicket
import app.live2.PagedTemplateListUiState
import app.live2.PendingOwner
import app.live2.PickBatchViewModel
import app.live2.ShelfSettingDraftState
import app.live2.ShelfSettingViewModel
import app.live2.PrinterViewModel as TemplateListViewModel
import app.live2.TemplateOwner
import app.printer.JournalFileOrder
import app.printer.PrintJournal
import app.support.acquireOperationLease
import app.support.launchInstaller
import app.ui.RemoteGateway
import app.update.UpdateViewModel
import app.util.parseCommentSource
import app.workspace.RequestToken
import coil.ComponentRegistry
import coil.EventListener
import coil.fetch.SourceResult
import coil.intercept.EngineInterceptor
import coil.intercept.RealInterceptorChain
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.request.Options
import coil.request.SuccessResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONObject
import java.io.File
import java.net.URI
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * Every state field is typed Any? and cast only when its routine runs, so a constructor call that
 * fills a state with the wrong type fails with ClassCastException inside invoke, not at
 * construction.
 */
@Suppress("UNCHECKED_CAST")
class LiveRoomCoroutine(
    private val switchCase: Int,
    private var stateO: Any?,
    private var stateP: Any?,
    private var stateQ: Any?,
    private var stateR: Any?,
    private val stateS: Any?,
    private val stateT: Any?,
    private val stateU: Any?,
) : suspend (Any?) -> Any? {
    // The callers' constructors: each fills the states its case reads, in the callers' order; completion is unused.
    constructor(s: Any?, t: Any?, u: Any?, completion: Any?, switchCase: Int) : this(switchCase, null, null, null, null, s, t, u)
    /**
     * Fixes switchCase 10, so an instance built this way always runs loadShelfConfig.
     */
    constructor(r: Any?, s: Any?, t: Any?, u: Any?, completion: Any?) : this(10, null, null, null, r, s, t, u)
    /**
     * Fixes switchCase 8 (runCopyOrDelete); p becomes stateP, the copy source, and a null p makes
     * that routine delete the template instead of copying it.
     */
    constructor(r: Any?, s: Any?, t: Any?, p: Any?, u: Any?, completion: Any?) : this(8, null, p, null, r, s, t, u)
    /**
     * Leaves stateO and stateP null, so it suits only the cases that never read them.
     */
    constructor(q: Any?, r: Any?, s: Any?, t: Any?, u: Any?, completion: Any?, switchCase: Int) : this(switchCase, null, null, q, r, s, t, u)
    /**
     * Fills every state except stateP.
     */
    constructor(o: Any?, q: Any?, r: Any?, s: Any?, t: Any?, u: Any?, completion: Any?, switchCase: Int) : this(switchCase, o, null, q, r, s, t, u)

    /**
     * Only cases 0, 4, 5 and the default case cast and use the receiver; the others ignore it. The
     * value returned is the routine's own result, or Unit for the routines that return nothing.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (switchCase) {
        0 -> runWithLock(receiver as CoroutineScope)
        1 -> admitPendingOrder(stateS as PendingOrder, stateT as String, stateU as String)
        2 -> listPendingOrders(stateS as String, stateT as String, stateU as String)
        3 -> updateOrderPhase(stateS as String, stateT as CommentSource, stateU as String)
        4 -> connectDanmaku(receiver as ProducerScope<DanmakuEvent>)
        5 -> runInstall(receiver as CoroutineScope)
        6 -> refreshDanmakuMapping()
        7 -> loadPendingRecords()
        8 -> runCopyOrDelete()
        9 -> processBatchPick()
        10 -> loadShelfConfig()
        11 -> decodeImage()
        12 -> buildImageResult()
        13 -> runWithMutator()
        else -> observeAnimationScale(receiver as FlowCollector<Float>)
    }

    /**
     * Takes over the mutex from a running block of equal or lower priority by cancelling that
     * block's job, then waits for the lock. MutatePriority is an enum, so the comparison uses its
     * declaration order. For example, if a UserInput mutation is running, a Default request throws
     * CancellationException, while a second UserInput request cancels the running one and takes
     * its place.
     */
    private suspend fun runWithLock(scope: CoroutineScope): Any? {
        val priority = stateT as MutatePriority
        val priorityMutex = stateS as PriorityMutex
        val block = stateU as suspend () -> Any?
        val mutator = PriorityMutator(priority, checkNotNull(scope.coroutineContext[Job]))
        // Take over the running mutation unless it has a higher priority
        while (true) {
            // Re-read on every pass of the loop, because another caller may have replaced the
            // mutator since the last attempt.
            val current = priorityMutex.currentMutator.get()
            if (current != null && mutator.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set only succeeds if no other caller swapped the mutator in between;
            // on failure the loop starts again and repeats the priority check against the newer
            // mutator.
            if (priorityMutex.currentMutator.compareAndSet(current, mutator)) {
                // Cancelling the previous job does not release the lock at once. The withLock
                // below still waits until the cancelled block unwinds and leaves the mutex.
                current?.job?.cancel()
                break
            }
        }
        return priorityMutex.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer mutator that
                // already replaced it is not erased when this block finishes or is cancelled.
                priorityMutex.currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Hands the same priority rules to the MutatorMutex that the caller supplies.
     */
    private suspend fun runWithMutator(): Any? {
        val mutatorMutex = stateS as MutatorMutex
        return mutatorMutex.mutate(stateT as MutatePriority, stateU as suspend () -> Any?)
    }

    /**
     * An order with a null source writes nothing and returns normally. Otherwise the existing
     * entry for the key is checked, and the order is refused by an IllegalStateException if that
     * entry is under auth review, is already sending or settled, belongs to another batch, or has
     * frozen content that differs from this order.
     */
    private suspend fun admitPendingOrder(order: PendingOrder, accountKey: String, batchId: String) {
        PrintJournal.mutex.withLock {
            val source = order.source
            val count = order.count
            val amount = order.amount
            if (source != null) {
                val key = PrintJournal.entryKey(accountKey, source)
                val entry = PrintJournal.readEntry(key)
                // With no entry, the safe call gives null, so none of these phase checks can
                // reject a first admission.
                if (entry?.optString("phase") == "authReview") {
                    throw IllegalStateException("Facebook 授权已失效，此任务未生成订单，请在未发送任务中核对")
                }
                if (entry?.optString("phase") in setOf("sending", "sentUnconfirmed", "deliveryUnknown", "skipped")) {
                    throw IllegalStateException("此 Facebook 评论已处理或发送结果待核对")
                }
                // A blank or missing stored batchId is ignored. Only a different non-blank batch
                // is rejected.
                entry?.optString("batchId")?.takeUnless { it.isBlank() }?.let { existingBatch ->
                    if (existingBatch != batchId) {
                        throw IllegalStateException("Facebook 待处理任务属于其他批次")
                    }
                }
                val frozenOrder = entry?.optJSONObject("order")
                // The stored amount is read as text and the count as an int; for example a stored
                // amount "10.00" against an incoming "10" counts as different content and throws.
                if (frozenOrder != null &&
                    (frozenOrder.getString("amount") != amount || frozenOrder.getInt("count") != count)
                ) {
                    throw IllegalStateException("Facebook 待打印内容已冻结")
                }
                // A new object replaces the old entry, so any fields the earlier entry held are
                // dropped. The processId marks this process as owner, which listPendingOrders uses
                // to leave the entry out while this process runs.
                val admitted = JSONObject().put("phase", "admitted").put("batchId", batchId)
                    .put("processId", PrintJournal.processId)
                    .put(
                        "order",
                        JSONObject().put("amount", amount).put("count", count).put("buyer", order.buyer)
                            .put("nickname", order.nickname).put("source", source.toJson())
                    )
                PrintJournal.writeEntry(key, admitted)
            }
        }
    }

    /**
     * Holds the journal mutex for the whole scan, so no admission or phase update can interleave
     * with it. The result order follows JournalFileOrder, because the files are sorted before any
     * filtering.
     */
    private suspend fun listPendingOrders(batchId: String, channelId: String, accountKey: String): List<PendingOrder> {
        return PrintJournal.mutex.withLock {
            val directory = checkNotNull(PrintJournal.journalDirectory)
            // An unreadable directory gives null from listFiles and yields an empty list. A null
            // PrintJournal.journalDirectory throws instead.
            val files = directory.listFiles() ?: emptyArray<File>()
            val jsonFiles = ArrayList<File>()
            for (file in files) {
                // Files without a json extension are never read.
                if (file.extension == "json") {
                    jsonFiles.add(file)
                }
            }
            val pending = ArrayList<PendingOrder>()
            for (file in jsonFiles.sortedWith(JournalFileOrder())) {
                // The key is the file name without its extension. An entry that reads as null is
                // skipped.
                val entry = PrintJournal.readEntry(file.nameWithoutExtension)
                // Only entries of this batch that were not sent and are not owned by this process
                val order = if (entry != null &&
                    entry.optString("phase") in setOf("admitted", "generating", "readyToSend", "failedBeforeSend", "authReview") &&
                    entry.optString("batchId") == batchId &&
                    (entry.optString("phase") in setOf("failedBeforeSend", "authReview") ||
                        entry.optString("processId") != PrintJournal.processId)
                ) {
                    // Reached only for a pending phase of this batchId. failedBeforeSend and
                    // authReview pass whatever processId they carry. admitted, generating and
                    // readyToSend pass only when a different process id wrote them, so an order
                    // this same process just admitted stays out of the list.
                    val orderJson = entry.getJSONObject("order")
                    var source = parseCommentSource(orderJson.getJSONObject("source"))
                    if (entry.optString("phase") == "authReview") {
                        // For authReview the stored flags are replaced by the single flag
                        // AUTH_REVIEW and are not added to.
                        source = source.copy(flags = emptyList<String>() + "AUTH_REVIEW")
                    }
                    // Recomputing the key from accountKey and the stored source drops entries
                    // whose file name does not match, including those written under another
                    // account key, as well as entries for another channel.
                    if (source.channelId == channelId &&
                        file.nameWithoutExtension == PrintJournal.entryKey(accountKey, source)
                    ) {
                        PendingOrder(
                            orderJson.getString("buyer"),
                            orderJson.getString("nickname"),
                            orderJson.getString("amount"),
                            orderJson.getInt("count"),
                            source.channelId,
                            source,
                            null,
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (order != null) {
                    pending.add(order)
                }
            }
            pending
        }
    }

    /**
     * A missing entry starts as phase "observed", so the first update always writes.
     */
    private suspend fun updateOrderPhase(accountKey: String, source: CommentSource, phase: String) {
        PrintJournal.mutex.withLock {
            val key = PrintJournal.entryKey(accountKey, source)
            val entry = PrintJournal.readEntry(key) ?: JSONObject().put("phase", "observed")
            // Once an entry reaches one of these final phases, asking for that same phase again
            // returns without writing, and asking for any other phase throws.
            if (entry.getString("phase") in setOf("sentUnconfirmed", "deliveryUnknown", "skipped")) {
                if (entry.getString("phase") != phase) {
                    throw IllegalStateException("Facebook 打印结果已固定，请人工核对")
                }
            } else {
                // From sending, only sentUnconfirmed or deliveryUnknown are allowed. For example,
                // sending to failedBeforeSend throws, and sending to deliveryUnknown is written.
                if (entry.getString("phase") == "sending" && phase !in setOf("sentUnconfirmed", "deliveryUnknown")) {
                    throw IllegalStateException("Facebook 任务已开始发送，不能回退")
                }
                // put changes the entry that was read, so the batch, process and order fields are
                // kept and only the phase changes.
                PrintJournal.writeEntry(key, entry.put("phase", phase))
            }
        }
    }

    /**
     * The three early checks end the flow with a single terminal event through finishDanmakuEvent
     * and return without a socket. Otherwise the request is built with either bearer or lease
     * headers, the socket is opened, and the producer stays suspended in awaitClose until the flow
     * is closed or cancelled.
     */
    private suspend fun connectDanmaku(scope: ProducerScope<DanmakuEvent>) {
        val lease = stateT as LiveLease?
        val bearerToken = stateR as String?
        val platform = stateQ as String
        val url = stateO as String
        // The listener and the companion helpers share this flag, so only the first of them to set
        // it delivers a terminal event or resets the connection.
        val handled = AtomicBoolean(false)
        val queue = ConcurrentLinkedQueue<Any>()
        val readerJob = AtomicReference<Job?>(null)
        val pumpJob = AtomicReference<Job?>(null)
        if (url.isBlank()) {
            finishDanmakuEvent(handled, pumpJob, scope, DanmakuFailure("直播连接地址为空"))
        } else if (platform == "7" && (bearerToken == null || bearerToken.isBlank() || stateS as LiveChannel? == null)) {
            finishDanmakuEvent(handled, pumpJob, scope, DanmakuAuthRequired("FB_AUTH_REQUIRED"))
        } else if (platform in setOf("0", "6") && lease == null) {
            finishDanmakuEvent(handled, pumpJob, scope, DanmakuFailure("直播授权暂不可用，请重新进入直播间"))
        } else {
            val builder = Request.Builder().url(url)
            // Passing both a bearer token and a lease fails the producer with this exception
            // rather than with a terminal event.
            if (bearerToken != null && lease != null) {
                throw IllegalArgumentException("直播授权参数无效")
            }
            if (bearerToken != null) {
                builder.header("Authorization", "Bearer $bearerToken")
            }
            if (lease != null) {
                // Lease credentials are only sent to the expected collector endpoints
                val uri = URI(url)
                // The lease headers go only to a URL that passes every check here: the scheme,
                // host and port of the live-socket setting (by default wss, no port or 443), and no
                // user info, query or fragment. The path must also match one of the two patterns.
                // In the second pattern the number has no leading zero, so "/br/123" passes and
                // "/br/0123" fails.
                val allowed = AppEnvironment.isLiveLeaseOrigin(uri) &&
                    uri.rawUserInfo == null && uri.rawQuery == null && uri.rawFragment == null &&
                    !setOf(".", "..").contains(uri.rawPath.substringAfterLast('/', uri.rawPath)) &&
                    (Pattern.compile("/collector/ws/[A-Za-z0-9._]{1,64}").matcher(uri.rawPath).matches() ||
                        Pattern.compile("/collector/shopee/ws/(br|id|vn|th|la|tw|ph|mx|ar|kh|sg|my)/[1-9][0-9]*")
                            .matcher(uri.rawPath).matches())
                // The last path segment is checked on its own, because the first pattern's
                // character class accepts dots. For example, "/collector/ws/.." matches that
                // pattern but has ".." as its last segment, so it is rejected.
                if (!allowed) {
                    throw IllegalArgumentException("直播授权参数无效")
                }
                // Each lease field travels in its own header, and the fencing token is sent as its
                // decimal text.
                builder.header("Authorization", "Bearer ${lease.accessToken}")
                builder.header("X-KJ-Client-Platform", "android")
                builder.header("X-KJ-Client-Version", lease.clientVersion)
                builder.header("X-KJ-Client-Build", 7L.toString())
                builder.header("X-KJ-Client-Instance", lease.instanceId)
                builder.header("X-KJ-Live-Lease", lease.leaseId)
                builder.header("X-KJ-Live-Lease-Session", lease.leaseSession)
                builder.header("X-KJ-Live-Fencing-Token", lease.fencingToken.toString())
            }
            val request = builder.build()
            // The listener gets the same handled flag, queue and job references as the close block
            // below, so callbacks on the socket and the cleanup work on one shared state.
            val listener = DanmakuSocketListener(
                platform,
                readerJob,
                scope,
                pumpJob,
                handled,
                queue,
                stateU as String,
                stateS as LiveChannel?,
                stateO as String,
            )
            // The connection starts asynchronously, and events arrive only through the listener's
            // callbacks.
            val socket = DanmakuHttp.client.newWebSocket(request, listener)
            // Setting handled first turns any later finishDanmakuEvent or tryCloseSession call
            // into a no-op. Cancelling the socket then drops the connection without a close
            // handshake.
            scope.awaitClose {
                handled.set(true)
                readerJob.getAndSet(null)?.cancel()
                pumpJob.getAndSet(null)?.cancel()
                socket.cancel()
            }
        }
    }

    /**
     * Both activity launches run as new coroutines in the given scope, so launchInstaller's
     * callbacks do not suspend on them. After it returns, stateT shows whether the install
     * started, stateU is always reset to false, and a failure's message is shown as a toast.
     */
    private suspend fun runInstall(scope: CoroutineScope) {
        val updater = stateO as UpdateViewModel
        // The callback is read once, when this routine starts, so a later change to that state is
        // not seen by this install attempt.
        val onPermissionMissing = (stateQ as MutableState<() -> Unit>).value
        val launcher = stateR as ActivityResultLauncher<Intent>
        val context = stateS as Context
        val outcome = launchInstaller(
            updater::prepareInstall,
            updater::onInstallerLaunchFailed,
            onPermissionMissing,
            true,
            { intent: Intent -> scope.launch { launcher.launch(intent) } },
            { intent: Intent -> scope.launch { context.startActivity(intent) } },
        )
        (stateT as MutableState<Boolean>).value = outcome is InstallStarted
        (stateU as MutableState<Boolean>).value = false
        (outcome as? InstallFailed)?.let { AppToasts.show(it.message) }
    }

    /**
     * The tracker is released in finally on every exit, including a null lease and a stale result.
     * The loading flag and job are cleared only if the tracker reports the release and the room is
     * still current.
     */
    private suspend fun refreshDanmakuMapping() {
        val token = stateT as MappingLoadToken
        val room = stateQ as LiveRoomRef
        val request = stateS as DanmakuMappingRequest
        val mode = request.mode
        val viewModel = stateR as DanmakuMappingViewModel
        val tracker = viewModel.requestTracker
        val state = viewModel.state as MutableStateFlow<DanmakuMappingUiState>
        val lease = room.acquireLease(viewModel.leaseService)
        try {
            if (lease == null) return
            try {
                // Checked before and after the fetch, so a response for a superseded request, room
                // or lease is discarded without touching state.
                if (!viewModel.isCurrent(request, token, room, lease)) return
                // Requests the given page with a page size of 15.
                val result = (stateU as DanmakuMappingRepository).api.fetchMappings(room.id, request.page, 15, lease)
                if (!viewModel.isCurrent(request, token, room, lease)) return
                if (!result.success) {
                    var message = result.message
                    if (message.isBlank()) {
                        message = "获取弹幕映射失败"
                    }
                    // Only a refresh records the error in state. A failed load-more only shows the
                    // message.
                    if (mode == LoadMode.REFRESH) {
                        state.update { current ->
                            val next = current.copy(errorMessage = message)
                            if (viewModel.accepts(next)) next else current
                        }
                    }
                    viewModel.showMessage(message)
                    return
                }
                val page = result.data as DanmakuMappingPage
                // On success the page is merged into the current state through applyLoaded, using
                // the request to decide how.
                viewModel.applyLoaded { current: DanmakuMappingUiState -> current.mergePage(request, page) }
            } catch (e: CancellationException) {
                // Rethrown so cancellation does not show an error message; the finally block still
                // runs.
                throw e
            } catch (e: Exception) {
                if (viewModel.isCurrent(request, token, room, lease)) {
                    if (mode == LoadMode.REFRESH) {
                        state.update { current ->
                            val next = current.copy(errorMessage = "获取弹幕映射失败")
                            if (viewModel.accepts(next)) next else current
                        }
                    }
                    viewModel.showMessage("获取弹幕映射失败")
                }
            }
        } finally {
            // release returns false when the tracker no longer holds this request, and then a
            // newer load owns the flags and jobs and is left alone.
            if (tracker.release(request) && viewModel.currentRoom == room) {
                when (mode) {
                    LoadMode.REFRESH -> {
                        viewModel.refreshJob = null
                        state.update { current ->
                            val next = withoutRefreshing(current)
                            if (viewModel.accepts(next)) next else current
                        }
                    }
                    LoadMode.LOAD_MORE -> {
                        viewModel.loadMoreJob = null
                        state.update { current ->
                            val next = withoutLoadingMore(current)
                            if (viewModel.accepts(next)) next else current
                        }
                    }
                }
            }
        }
    }

    /**
     * The journal scan runs on the IO dispatcher. Its result is published only while the flag in
     * stateR is still set and the selected batch in stateS still equals batchId, so a result for a
     * batch that is no longer selected is dropped.
     */
    private suspend fun loadPendingRecords() {
        val batchId = stateQ as String
        try {
            val owner = stateO as PendingOwner
            val channelId = stateP as String
            val records = withContext(Dispatchers.IO) {
                listPendingOrders(batchId, channelId, owner.accountKey)
            }
            if ((stateR as AtomicBoolean).get()) {
                if ((stateS as State<String>).value == batchId) {
                    (stateT as MutableState<List<PendingOrder>>).value = records
                    (stateU as MutableState<Boolean>).value = true
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure, including a null journal directory or a malformed entry, ends in this
            // toast with no state change.
            AppToasts.show("待处理记录无法读取，请检查设备存储")
        }
    }

    /**
     * The lease is checked and acquired before the try, and isActive and verify are then checked
     * around the gateway call so that a stale ticket, owner or lease discards the result. A delete
     * removes the item locally, while a copy reloads the list.
     */
    private suspend fun runCopyOrDelete() {
        val templateId = stateU as String
        val copySource = stateP
        val ticket = stateT as OperationTicket
        val owner = stateS as TemplateOwner
        val viewModel = stateR as TemplateListViewModel
        val gateway = viewModel.gateway
        val leaseService = viewModel.leaseService
        val tracker = viewModel.ticketTracker
        val state = viewModel.state as MutableStateFlow<PagedTemplateListUiState>
        LeaseValidation.check(owner.sessionId)
        val lease = acquireOperationLease(owner.id, owner.sessionId)
        try {
            try {
                if (!viewModel.isActive(ticket, owner)) return
                if (!leaseService.verify(lease)) return
                // Without a copy source the template is deleted
                val result = if (copySource == null) {
                    // The template id is used only for delete. Copy sends the copy source instead.
                    gateway.deleteTemplate(owner.id, templateId, lease)
                } else {
                    gateway.copyTemplate(owner.id, copySource, lease)
                }
                if (!viewModel.isActive(ticket, owner)) return
                if (!leaseService.verify(lease)) return
                val message = result.message
                if (!result.success) {
                    // The fallback text passed depends on whether this was a delete or a copy.
                    viewModel.reportFailure(result.errorCode, message, if (copySource == null) "删除失败" else "复制失败")
                    return
                }
                if (copySource == null) {
                    state.update { current ->
                        val (items, total) = viewModel.removeTemplate(current.items, templateId, current.total)
                        current.copy(items = items, total = total)
                    }
                }
                viewModel.showMessage(
                    if (message.isBlank()) {
                        if (copySource == null) "删除成功" else "复制成功"
                    } else {
                        message
                    }
                )
                if (copySource != null) {
                    // Copies are not added locally, so the list is reloaded to show the new
                    // template.
                    viewModel.reload(true)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (viewModel.isActive(ticket, owner)) {
                    viewModel.showMessage(if (copySource == null) "删除失败" else "复制失败")
                }
            }
        } finally {
            // finish returns false when the ticket was superseded, and then operatingId and the
            // job are left to the newer operation.
            if (tracker.finish(ticket) && viewModel.currentOwner == owner) {
                state.update { it.copy(operatingId = "") }
                viewModel.operationJob = null
            }
        }
    }

    /**
     * All categories are fetched in parallel inside one coroutineScope. If any fetch throws, its
     * siblings are cancelled and the exception reaches the generic catch below. If fetches return
     * unsuccessful results, the first one in category order is reported, because awaitAll keeps
     * the input order.
     */
    private suspend fun processBatchPick() {
        val filter = stateT as BatchFilter
        val filterKey = filter.key
        val owner = stateR as BatchOwner
        val token = stateS as RequestToken
        val viewModel = stateQ as PickBatchViewModel
        val tracker = viewModel.requestTracker
        val state = viewModel.state as MutableStateFlow<BatchListUiState>
        val lease = viewModel.leaseService.acquire(owner.id)
        try {
            try {
                if (!viewModel.isCurrent(token, filter, lease)) return
                val categories = stateU as List<BatchCategory>
                val results = coroutineScope {
                    categories.map { category ->
                        async { category to viewModel.fetchBatches(owner, category, lease) }
                    }.awaitAll()
                }
                if (!viewModel.isCurrent(token, filter, lease)) return
                // Only the first failing result's message is shown, and later failures are not
                // reported.
                val failure: ApiResult? = results.firstOrNull { !it.second.success }?.second
                if (failure != null) {
                    val message = failure.message
                    viewModel.showMessage(if (message.isBlank()) "理货批次获取失败" else message)
                    return
                }
                val groups = groupBatches(
                    results.map { (category, result) -> CategoryBatches(category, result.data as BatchList) }
                )
                (state as kotlinx.coroutines.flow.MutableStateFlow<BatchListUiState>).update { current: BatchListUiState ->
                    if (filterKey == "all") {
                        current.copy(batches = groups)
                    } else {
                        val category = BatchCategory.fromKey(filterKey)
                        if (category == null) current else current.copy(batches = current.batches.replace(category, groups))
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (viewModel.isCurrent(token, filter, lease)) {
                    viewModel.showMessage("理货批次获取失败")
                }
            }
        } finally {
            // Loading is cleared only if this token was still tracked and the owner has not
            // changed.
            if (tracker.release(token) && viewModel.currentOwner == owner) {
                state.update { it.copy(loading = false) }
                viewModel.loadJob = null
            }
        }
    }

    /**
     * The room lease is acquired first. A null lease returns at once, but finally still releases
     * the token. A status of 0 applies the config under the room key, 5001 returns with no message
     * or state change, and any other status records and shows its reason, or the default text when
     * the reason is blank.
     */
    private suspend fun loadShelfConfig() {
        val token = stateT as RequestToken
        val room = stateR as LiveRoomRef
        val viewModel = stateS as ShelfSettingViewModel
        val tracker = viewModel.requestTracker
        val state = viewModel.state as MutableStateFlow<ShelfSettingDraftState>
        val lease = room.acquireLease(viewModel.leaseService)
        try {
            if (lease == null) return
            try {
                if (!viewModel.isCurrent(token, room, lease)) return
                val (status, config) = ((stateU as RemoteGateway).service as ShelfApi).loadConfig(lease, room.id)
                if (!viewModel.isCurrent(token, room, lease)) return
                if (status.first == 5001) return
                if (status.first != 0) {
                    val reason = status.second
                    // A blank reason falls back to the pull-to-retry text.
                    val message = if (reason.isBlank()) "货架配置加载失败，下拉可重试" else reason.toString()
                    state.update { current ->
                        val next = current.copy(errorMessage = message)
                        if (viewModel.accepts(next)) next else current
                    }
                    viewModel.showMessage(message)
                    return
                }
                viewModel.applyConfig(room.roomKey, config)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (viewModel.isCurrent(token, room, lease)) {
                    state.update { current ->
                        val next = current.copy(errorMessage = "货架配置加载失败，下拉可重试")
                        if (viewModel.accepts(next)) next else current
                    }
                    viewModel.showMessage("货架配置加载失败，下拉可重试")
                }
            }
        } finally {
            // As in the other loaders, accepts guards every update so a state the view model
            // rejects is kept unchanged.
            if (tracker.release(token) && viewModel.currentRoom == room) {
                state.update { current ->
                    val next = withoutLoading(current)
                    if (viewModel.accepts(next)) next else current
                }
                viewModel.loadJob = null
            }
        }
    }

    /**
     * Each Ref is read when this routine runs, so it passes the values the caller stored in it
     * before invoking.
     */
    private suspend fun decodeImage(): Any? {
        val interceptor = stateO as EngineInterceptor
        return interceptor.decode(
            (stateQ as Ref.ObjectRef<SourceResult>).element,
            (stateR as Ref.ObjectRef<ComponentRegistry>).element,
            stateS as ImageRequest,
            stateP as Any,
            (stateT as Ref.ObjectRef<Options>).element,
            stateU as EventListener,
        )
    }

    /**
     * Executes the request and registers memory-pressure callbacks. The bitmap is written to the
     * memory cache only if the request allows cache writes, a cache and key exist, and the
     * drawable is a BitmapDrawable. The result reports the cache key only when that write
     * happened.
     */
    private suspend fun buildImageResult(): Any? {
        val interceptor = stateO as EngineInterceptor
        val request = stateQ as ImageRequest
        val result = interceptor.execute(request, stateP as Any, stateR as Options, stateS as EventListener)
        interceptor.systemCallbacks.registerMemoryPressureCallbacks()
        val cacheKey = stateT as MemoryCache.Key?
        var isCached = false
        if (request.memoryCachePolicy.writeEnabled) {
            val memoryCache = interceptor.imageLoader.memoryCache
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    // The sampled flag and disk cache key are stored as extras beside the bitmap,
                    // so they travel with the cached value.
                    extras["coil#is_sampled"] = result.isSampled
                    result.diskCacheKey?.let { extras["coil#disk_cache_key"] = it }
                    memoryCache[cacheKey] = MemoryCache.Value(bitmap, extras)
                    isCached = true
                }
            }
        }
        // A null chain reports the placeholder as not cached.
        val chain = stateU as RealInterceptorChain?
        return SuccessResult(
            result.drawable,
            request,
            result.dataSource,
            if (isCached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.isPlaceholderCached,
        )
    }

    /**
     * Emits only when a Unit arrives in the channel, never once on start. The loop ends when the
     * channel closes, and the observer is unregistered on any exit, including cancellation or a
     * failed emit.
     */
    private suspend fun observeAnimationScale(collector: FlowCollector<Float>) {
        val observer = stateS as ContentObserver
        val resolver = stateQ as ContentResolver
        resolver.registerContentObserver(stateR as Uri, false, observer)
        try {
            // Each change notification re-reads the system animation scale
            for (change in stateT as Channel<Unit>) {
                val context = stateU as Context
                // When the setting is not present, 1.0 is emitted.
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    companion object {

        /**
         * This and the next two helpers only clear one flag. The callers pass their result through
         * accepts before storing it.
         */
        @JvmStatic
        fun withoutLoadingMore(state: DanmakuMappingUiState): DanmakuMappingUiState =
            state.copy(loadingMore = false)

        @JvmStatic
        fun withoutRefreshing(state: DanmakuMappingUiState): DanmakuMappingUiState =
            state.copy(refreshing = false)

        @JvmStatic
        fun withoutLoading(state: ShelfSettingDraftState): ShelfSettingDraftState =
            state.copy(loading = false)

        /**
         * The compare-and-set lets only the first caller finish the session, and later calls
         * return at once. The job is cancelled before the event is sent. If the channel cannot
         * take the event, the flow closes with an IllegalStateException so that the terminal event
         * is not silently lost.
         */
        @JvmStatic
        fun finishDanmakuEvent(
            handled: AtomicBoolean,
            job: AtomicReference<Job?>,
            scope: ProducerScope<DanmakuEvent>,
            event: DanmakuEvent,
        ) {
            if (!handled.compareAndSet(false, true)) return
            job.getAndSet(null)?.cancel()
            if (scope.trySend(event).isFailure) {
                scope.close(IllegalStateException("弹幕终态事件无法交付"))
                return
            }
            scope.close()
        }

        /**
         * Offers a non-terminal event without suspending and returns true when the channel
         * accepted it. When the buffer rejects it, the first caller to set handled cancels the job
         * and socket and closes the flow with ConnectionResetException, so the loss is reported
         * and the event is not quietly dropped.
         */
        @JvmStatic
        fun tryCloseSession(
            handled: AtomicBoolean,
            scope: ProducerScope<DanmakuEvent>,
            job: AtomicReference<Job?>,
            event: DanmakuEvent,
            socket: WebSocket?,
        ): Boolean {
            // Once the session has ended, events are refused without trying to send them.
            if (handled.get()) return false
            val rejected = scope.trySend(event).isFailure
            // If another thread set handled between the check above and this point, the rejection
            // only returns false, and the reset is left to that thread.
            if (rejected && handled.compareAndSet(false, true)) {
                job.getAndSet(null)?.cancel()
                socket?.cancel()
                scope.close(ConnectionResetException("弹幕处理速度不足，连接已主动重置以避免静默丢单", 0))
            }
            return !rejected
        }
    }
}
