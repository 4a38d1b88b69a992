/*
 * Handles password login, per-user membership refresh, the load, clear and save cycle of a locally
 * stored credential, and background loads ordered by generation, with one mutex serialising the
 * steps that change shared state. Each constructor fills the untyped fields primary, secondary,
 * guard, state and cached with different objects, and each method casts them back, so a method
 * works only on an instance built by the matching constructor; otherwise the cast throws
 * ClassCastException. Password login runs loginWithPassword and then completeLogin, which fetches
 * the profile with a candidate session and commits it only while its request id is still the
 * newest. The storage methods move a MembershipStatus flow between UNKNOWN, STORAGE_UNAVAILABLE,
 * READY and CORRUPT.
 */
package app.login

import app.api.ApiClient
import app.api.Succeeded as ApiPayload
import app.api.ApiCallResult as ApiResponse
import app.api.DataHolder
import app.live.LiveDataMarker
import app.api.ResponseParser
import app.device.CredentialStore
import app.login.AudienceState
import app.live.CommonUtils
import app.live.JsonField
import app.live.LiveApiClient
import app.anchor.LockAction
import app.live.LoginResult
import app.live.MembershipStatus
import app.live.SessionRepository
import app.live.StorageCorrupt
import app.live.StorageEmpty
import app.live.StorageLoaded
import app.printer.PrinterConnection
import app.store.CredentialCache
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * 登录功能：处理登录认证、会话验证、授权状态刷新。
 */
@Suppress("UNCHECKED_CAST")
class LoginManager {
    /**
     * Holds the CredentialStore in the first and third constructors and the scope that launches
     * load tasks in the second.
     */
    val primary: Any
    /**
     * Holds the IO dispatcher, the worker scope that watches load tasks, or LiveApiClient,
     * depending on the constructor.
     */
    val secondary: Any
    /**
     * Kotlin Mutex is not reentrant, so the helpers called inside withLock blocks (refreshState,
     * runOnDispatcher, ensureNotCorrupt, start) never lock it themselves.
     */
    val mutex: Mutex
    /**
     * Holds the CredentialCache, a single-permit Semaphore that lets one load block run at a time,
     * or the AtomicLong login request counter.
     */
    val guard: Any
    /**
     * Holds the writable MembershipStatus flow, the newest SessionLoadGeneration (null until the
     * first load), or the map of in-flight membership refreshes.
     */
    var state: Any? = null
    /**
     * Holds the read-only view of the status flow, the ContinuationLoad of the current generation,
     * or a second CredentialCache.
     */
    var cached: Any? = null

    /** The storage setup's store, marker cache and status under the names the Java callers read. */
    @JvmField var store: Any? = null
    @JvmField var credentialStore: Any? = null
    @JvmField var identityCache: Any? = null
    @JvmField var status: Any? = null

    /**
     * Starts with an empty cache and UNKNOWN status, so the first refreshState call reads storage.
     */
    constructor(store: CredentialStore) {
        val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
        primary = store
        secondary = ioDispatcher
        mutex = Mutex()
        guard = CredentialCache(0).apply { credential = null }
        val status = MutableStateFlow(MembershipStatus.UNKNOWN)
        state = status
        cached = status.asStateFlow()
        this.store = store
        credentialStore = store
        identityCache = guard
        this.status = status
    }

    /**
     * Leaves state and cached null, which loadWithGeneration reads as "no load yet".
     */
    constructor(primaryScope: CoroutineScope, workerScope: CoroutineScope) {
        primary = primaryScope
        secondary = workerScope
        mutex = Mutex()
        guard = Semaphore(1)
    }

    /**
     * The counter starts at 0, so the first login gets request id 1.
     */
    constructor(repository: SessionRepository) {
        primary = CredentialStore(repository)
        secondary = LiveApiClient
        guard = AtomicLong(0L)
        mutex = Mutex()
        state = ConcurrentHashMap<UserId, CompletableDeferred<Pair<Boolean, String>>>()
        cached = CredentialCache()
    }

    suspend fun loginWithPassword(
        account: String,
        password: String,
        verbose: Boolean,
    ): LoginResult {
        // Each call takes a new id, which makes every older login stale. For example, login A gets
        // 1 and login B gets 2, so when A's response arrives the counter reads 2 and A returns the
        // "updated" message.
        val requestId = mutex.withLock { (guard as AtomicLong).incrementAndGet() }
        val body = JSONObject()
            .put("username", account)
            .put("password", password)
            .put("captchaType", "1")
        // Sent with an empty token, because no session exists before login.
        val resp = ApiClient.post("/api/app/accountLogin", body, "", Session.NONE)
        if (!isLatestRequest(requestId)) {
            return LoginResult("登录请求已被更新")
        }
        return completeLogin(account, password, verbose, resp, "账号密码不正确", requestId)
    }

    suspend fun refreshMembership(session: Session): Pair<Boolean, String> {
        // Keyed by user, each entry holds the result that concurrent callers for that user share.
        val inFlight = state as ConcurrentHashMap<UserId, CompletableDeferred<Pair<Boolean, String>>>
        val token = session.accessToken ?: return false to "登录状态已更新，请重试"
        val userId = session.userId ?: return false to "登录状态已更新，请重试"
        val deferred = CompletableDeferred<Pair<Boolean, String>>()
        // 同一用户已有刷新在进行时，等待其结果
        inFlight.putIfAbsent(userId, deferred)?.let { return it.await() }
        try {
            val profileResp = ApiClient.post("/api/app/user/getProfile", JSONObject(), token, session)
            val profile = parseUserProfile(profileResp)
            val refreshed = profile != null &&
                (primary as CredentialStore).api.updateMembership(profile.user, profile.audience, session)
            val result = refreshed to (if (refreshed) "会员信息已刷新" else describeRefreshFailure(profileResp))
            deferred.complete(result)
            // The two-argument remove deletes only this call's own entry, so it never drops a
            // newer refresh for the same user.
            inFlight.remove(userId, deferred)
            return result
        } catch (e: Throwable) {
            try {
                // Failing the deferred first makes waiting callers receive the same exception
                // instead of hanging.
                deferred.completeExceptionally(e)
                throw e
            } finally {
                inFlight.remove(userId, deferred)
            }
        }
    }

    /**
     * Use this entry point from outside any withLock block; calling it inside one would deadlock
     * on the non-reentrant mutex.
     */
    suspend fun refreshSafely(): Boolean = mutex.withLock {
        refreshState()
    }

    suspend fun verifyAndRecover(
        session: PrinterConnection,
    ): Boolean = mutex.withLock {
        // A storage load that fails or finds corrupt data returns false here without touching the
        // cache.
        if (!refreshState()) {
            return@withLock false
        }
        // Credential data is cleared only when the cached credential conflicts with the given
        // connection.
        if (!(guard as CredentialCache).conflictsWith(session)) {
            return@withLock true
        }
        runOnDispatcher()
    }

    suspend fun runOnDispatcher(): Boolean {
        // NonCancellable lets the clear, cache reset and READY status finish together even if the
        // caller is cancelled halfway.
        return withContext(NonCancellable + (secondary as CoroutineDispatcher)) {
            // 清除本地凭据并恢复为就绪状态
            (primary as CredentialStore).clear()
            synchronized(guard) {
                (guard as CredentialCache).credential = null
            }
            (state as MutableStateFlow<MembershipStatus>).value = MembershipStatus.READY
            true
        }
    }

    /**
     * READY and CORRUPT are final for this method and answer without I/O; only UNKNOWN and
     * STORAGE_UNAVAILABLE read storage, so a failed read is retried on the next call.
     */
    suspend fun refreshState(): Boolean {
        val cache = guard as CredentialCache
        val status = state as MutableStateFlow<MembershipStatus>
        when (status.value) {
            MembershipStatus.READY -> return true
            MembershipStatus.CORRUPT -> return false
            MembershipStatus.UNKNOWN, MembershipStatus.STORAGE_UNAVAILABLE -> Unit
        }
        val result = try {
            withContext(secondary as CoroutineDispatcher) {
                (primary as CredentialStore).load()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not recorded as a storage fault.
            throw e
        } catch (e: Exception) {
            // Any other load error is recorded as STORAGE_UNAVAILABLE, which stays retryable,
            // unlike CORRUPT.
            status.value = MembershipStatus.STORAGE_UNAVAILABLE
            return false
        }
        return when (result) {
            is StorageEmpty -> {
                // The cache is written under its own monitor because runOnDispatcher and
                // persistCredentials also write it.
                synchronized(cache) {
                    cache.credential = null
                }
                status.value = MembershipStatus.READY
                true
            }
            is StorageLoaded -> {
                val credential = result.credential
                synchronized(cache) {
                    cache.credential = credential
                }
                status.value = MembershipStatus.READY
                true
            }
            is StorageCorrupt -> {
                status.value = MembershipStatus.CORRUPT
                false
            }
        }
    }

    suspend fun completeLogin(
        account: String,
        password: String,
        verbose: Boolean,
        resp: ApiResponse,
        fallbackMessage: String,
        requestId: Long,
    ): LoginResult {
        val repository = (primary as CredentialStore).api
        // A session failure message from createFailureMessage wins over the body's own message.
        createFailureMessage(resp)?.let { return LoginResult(it) }
        val body = ResponseParser.body(resp) ?: return LoginResult(extractMessage(resp, fallbackMessage))
        if (!body.isSuccess()) {
            return LoginResult(body.message()?.takeIf { it.isNotBlank() } ?: fallbackMessage)
        }
        val data = body.data().optJSONObject("data") ?: return LoginResult(fallbackMessage)
        // The token is kept only when the field read reports isValid; otherwise the fallback
        // message is returned.
        val tokenField = JsonField.read(2, "token", data)
        val token = (tokenField.value as String?)?.takeIf { tokenField.isValid }
            ?: return LoginResult(fallbackMessage)
        // Checked again after parsing, before a candidate session is created, so a stale login
        // creates nothing.
        if (!isLatestRequest(requestId)) {
            return LoginResult("登录请求已被更新")
        }
        val candidate = repository.createCandidate(token)
        // Only a true value here stops the finally block from discarding the candidate, which
        // covers stale returns, failed profiles and exceptions.
        var committed = false
        try {
            val profileResp = ApiClient.post("/api/app/user/getProfile", JSONObject(), token, candidate.session)
            if (!isLatestRequest(requestId)) {
                return LoginResult("登录请求已被更新")
            }
            createFailureMessage(profileResp)?.let { return LoginResult(it) }
            val profile = parseUserProfile(profileResp)
                ?: return LoginResult(describeRefreshFailure(profileResp))
            val commit = mutex.withLock {
                // The final staleness check and the commit share one lock, so no newer login can
                // interleave between them.
                if (!isLatestRequest(requestId)) {
                    null
                } else {
                    // Once started, the commit runs to completion even if the caller is cancelled.
                    withContext(NonCancellable) {
                        repository.commitAuthenticatedSession(
                            candidate, account, profile.user, profile.audience, password, verbose
                        )
                    }
                }
            }
            if (commit == null) {
                return LoginResult("登录请求已被更新")
            }
            committed = true
            // This check runs after committed is set, so a failed state check throws without
            // discarding the committed session.
            check(commit.session.authState == CredentialState.AUTHENTICATED)
            return LoginResult(true, "登录成功", commit.snapshot)
        } finally {
            // 未提交的候选会话需要丢弃
            if (!committed) {
                withContext(NonCancellable) {
                    repository.discardCandidate(candidate)
                }
            }
        }
    }

    /**
     * True only while no later loginWithPassword call has incremented the counter.
     */
    fun isLatestRequest(requestId: Long): Boolean {
        return (guard as AtomicLong).get() == requestId
    }

    suspend fun persistCredentials(
        credential: LockAction,
    ): Boolean = mutex.withLock {
        // ensureNotCorrupt also passes a CORRUPT store, so a save here overwrites corrupt data and
        // sets READY.
        if (!ensureNotCorrupt()) {
            return@withLock false
        }
        withContext(NonCancellable + (secondary as CoroutineDispatcher)) {
            (primary as CredentialStore).save(credential)
            synchronized(guard) {
                (guard as CredentialCache).credential = credential
            }
            (state as MutableStateFlow<MembershipStatus>).value = MembershipStatus.READY
            true
        }
    }

    suspend fun validateCorruptState(
        session: PrinterConnection,
    ): Boolean = mutex.withLock {
        if (!ensureNotCorrupt()) {
            return@withLock false
        }
        // A corrupt store is cleared before any conflict check.
        if ((state as MutableStateFlow<MembershipStatus>).value == MembershipStatus.CORRUPT) {
            return@withLock runOnDispatcher()
        }
        if (!(guard as CredentialCache).conflictsWith(session)) {
            return@withLock true
        }
        runOnDispatcher()
    }

    /**
     * Returns true when the status is CORRUPT or a refresh succeeds, and false only when storage
     * stays unreadable. Callers that want the CORRUPT case must check the status themselves.
     */
    suspend fun ensureNotCorrupt(): Boolean {
        val status = state as MutableStateFlow<MembershipStatus>
        if (status.value == MembershipStatus.CORRUPT) {
            return true
        }
        if (refreshState()) {
            return true
        }
        return status.value == MembershipStatus.CORRUPT
    }

    suspend fun loadWithGeneration(
        generation: SessionLoadGeneration,
        block: suspend CoroutineScope.() -> Any?,
    ): Any? {
        // With current generation 3 cached, generation 2 gets null and becomes SupersededLoad(2),
        // generation 3 shares the cached load, and generation 4 starts a new load.
        val load = mutex.withLock {
            val current = state as SessionLoadGeneration?
            if (current != null && generation.value <= current.value) {
                // An equal generation whose load was invalidated has cached null and so also gets
                // a superseded result.
                if (generation.value == current.value) cached as ContinuationLoad? else null
            } else {
                val previous = cached as ContinuationLoad?
                if (previous != null && previous.scope.complete(SupersededLoad(previous.generation))) {
                    previous.task.cancel(CancellationException("Secure load superseded by a newer generation"))
                }
                val started = start(generation, block)
                state = generation
                cached = started
                started
            }
        }
        if (load == null) {
            return SupersededLoad(generation)
        }
        // Awaited outside the lock, so other generations can be registered while this one runs.
        return load.scope.await()
    }

    fun start(generation: SessionLoadGeneration, block: suspend CoroutineScope.() -> Any?): ContinuationLoad {
        val deferred = CompletableDeferred<Any?>()
        val task = (primary as CoroutineScope).launch {
            (guard as Semaphore).withPermit {
                // The block runs in primary's scope under the shared permit, so a new load waits
                // until the previous block releases it.
                deferred.complete(block())
            }
        }
        // The watcher joins the task and then drops the cached load for its generation, so a
        // failed or cancelled load is not reused.
        val watcher = (secondary as CoroutineScope).launch {
            task.join()
            invalidateCache(generation)
        }
        // Setting a normal result cancels the watcher. A load that finished normally therefore stays
        // cached, and callers with the same generation reuse its result.
        deferred.invokeOnCompletion { cause -> if (cause == null) watcher.cancel() }
        task.invokeOnCompletion { cause ->
            if (cause != null) {
                // A failed or cancelled task fails the deferred unless it is already complete, for
                // example with SupersededLoad.
                deferred.completeExceptionally(cause)
            }
        }
        return ContinuationLoad(generation, deferred, task)
    }

    suspend fun invalidateCache(generation: SessionLoadGeneration) {
        mutex.withLock {
            val current = state as SessionLoadGeneration?
            if (current != null && current == generation) {
                cached = null
            }
        }
    }

    companion object {
        /** True while the credential is the signed-in session the repository holds. */
        @JvmStatic
        fun verify(credential: Session): Boolean = AudienceStateChecker.isValid(credential)

        @JvmStatic
        suspend fun verifySession(manager: LoginManager, session: Session): Boolean {
            // Requires both the AUTHENTICATED state and equality with the repository's current
            // session.
            if (session.authState != CredentialState.AUTHENTICATED) {
                return false
            }
            val store = manager.primary as CredentialStore
            return store.api.currentSession() == session
        }

        @JvmStatic
        fun extractMessage(resp: ApiResponse, fallback: String): String {
            // The body's non-blank message comes first, then the error's non-blank text, then the
            // fallback.
            ResponseParser.body(resp)?.message()?.takeIf { it.isNotBlank() }?.let { return it }
            return ResponseParser.error(resp)
                ?.let { ResponseParser.text(it) }
                ?.takeIf { it.isNotBlank() }
                ?: fallback
        }

        @JvmStatic
        fun describeRefreshFailure(resp: ApiResponse): String {
            val body = (resp as? ApiPayload<*>)?.body() as DataHolder?
            val data = body?.data()?.optJSONObject("data")
            // A successful body whose membership is missing or fails isValidSubscription gets the
            // incomplete-membership message instead of the server's.
            if (body != null && body.isSuccess()) {
                val membership = data?.optJSONObject("membership")
                if (membership == null || !CommonUtils.isValidSubscription(membership)) {
                    return "会员等级数据不完整"
                }
            }
            return extractMessage(resp, "刷新失败")
        }

        @JvmStatic
        fun parseUserProfile(profile: ApiResponse): UserProfile? {
            val payload = profile as? ApiPayload<*> ?: return null
            val body = payload.body() as DataHolder? ?: return null
            if (!body.isSuccess()) return null
            val data = body.data().optJSONObject("data") ?: return null
            // Without a "user" object, a copy of data minus "membership" and "vip" is used;
            // copying keeps data's own membership readable below.
            val user = (data.optJSONObject("user") ?: JSONObject(data.toString()).also { obj ->
                obj.remove("membership")
                obj.remove("vip")
            })
            val userJson = user.toString()
            // Returns null when membership fails validation, even if the user data is present.
            val membership = data.optJSONObject("membership")
                ?.takeIf { CommonUtils.isValidSubscription(it) }
                ?: return null
            return UserProfile(user = userJson, audience = membership.toString())
        }

        @JvmStatic
        fun createFailureMessage(resp: ApiResponse): String? {
            // A LiveDataMarker error or a body with code 5001 produces the login-expired message,
            // falling back to the default text when blank; any other response returns null.
            val error = ResponseParser.error(resp) as? LiveDataMarker
            if (error == null) {
                val body = ResponseParser.body(resp)?.takeIf { it.code() == 5001 } ?: return null
                return body.message()?.takeIf { it.isNotBlank() } ?: "登录已过期，请重新登录"
            }
            return error.message().takeIf { it.isNotBlank() } ?: "登录已过期，请重新登录"
        }
    }
}
