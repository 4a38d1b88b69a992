/*
 * Sends JSON requests to the app's API through one shared JsonApiClient and reports failures as
 * Outcome values instead of throwing. get and post turn a relative path into a URL with buildUrl.
 * request then checks that the token matches the login state and hands off to executeRequest.
 * executeRequest checks the URL against the redirector, can re-validate the session, clamps the
 * timeout, picks a response size cap and runs the call on the client's dispatcher. Its result
 * always passes through mapAuthResult, which turns payload code 5001 into AuthExpired, while
 * postForResult and releaseCredential run blocks under withTimeoutNoThrow and map its exceptions
 * to Outcome values.
 */
package app.api

import app.live.DefaultFlows
import app.live.ExpiredBlock
import app.live.PostBlock
import app.live.ReleaseBlock
import app.live.ReleaseResultBlock
import app.login.AudienceState
import app.login.AudienceStateChecker
import app.login.AudienceStatus
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlinx.coroutines.NonCancellable
import z9.m_2
import okhttp3.HttpUrl as n_2
import kotlin.coroutines.coroutineContext

object ApiClient {

    /**
     * Built once when the object is first used, from AppEnvironment.apiBaseUrl and the shared
     * Redirector instance; buildUrl and executeRequest both rely on its baseUrl and redirector.
     */
    val client: JsonApiClient = run {
        val builder = m_2()
        builder.c(null, app.live.AppEnvironment.apiBaseUrl)
        JsonApiClient(builder.a(), Redirector.instance.value)
    }

    /**
     * Compared exactly against the encoded path, so a trailing slash or different case means
     * GENERAL mode and the 1 MiB cap.
     */
    val printPaths = setOf(
        "/api/app/fsBatchPrintTemplate/previewPrint",
        "/api/app/fsLiveTag/printLiveTagV2",
        "/api/app/facebook/print",
        "/api/app/fsLiveTag/textPrintLiveTagV2"
    )

    /**
     * Same as post, so it always uses the fixed 15_000 ms timeout.
     */
    suspend fun postStatic(
        url: String,
        data: JSONObject,
        token: String,
        auth: AudienceState
    ): ApiResult<ApiResponse> = post(url, data, token, auth)

    // Only single-slash relative paths resolved against the base URL and accepted by the redirector are allowed
    fun buildUrl(path: String): n_2? {
        // Rejects "api/x" and "//host/x"; a double slash could name a different host when resolved
        // against the base URL.
        if (!path.startsWith("/") || path.startsWith("//")) return null
        val base = client.baseUrl
        // An IllegalArgumentException while resolving yields null instead of escaping to the
        // caller.
        val builder = try {
            m_2().also { it.c(base, path) }
        } catch (e: IllegalArgumentException) {
            null
        }
        val url = builder?.a() ?: return null
        if (!client.redirector.isTrusted(url)) return null
        return url
    }

    fun verifySession(auth: AudienceState, token: String) {
        if (!auth.matches(token)) {
            throw LoginMismatchException("请求凭据与登录状态不匹配")
        }
    }

    suspend fun request(
        method: String,
        url: n_2?,
        data: JSONObject?,
        token: String,
        timeout: Int,
        auth: AudienceState
    ): ApiResult<ApiResponse> {
        // Cancellation is checked before and after the token check so a cancelled caller starts no
        // request.
        coroutineContext.ensureActive()
        try {
            // A mismatch is returned as ErrorMessage rather than thrown, so get and post callers
            // only ever see an ApiResult.
            verifySession(auth, token)
        } catch (e: LoginMismatchException) {
            return Outcome(ErrorMessage(e.message ?: "登录状态已更新，请重试"))
        }
        coroutineContext.ensureActive()
        return executeRequest(method, url, data, token, timeout, permitConcurrent = false, auth = auth, checkExpired = true)
    }

    suspend fun executeRequest(
        method: String,
        url: n_2?,
        data: JSONObject?,
        token: String,
        timeout: Int,
        permitConcurrent: Boolean,
        auth: AudienceState,
        checkExpired: Boolean
    ): ApiResult<ApiResponse> {
        // The URL checks are repeated here because executeRequest is public and may receive a URL
        // that did not come from buildUrl.
        if (url == null) return Outcome(UrlError("接口地址无效"))
        if (!client.redirector.isTrusted(url)) return Outcome(UrlError("接口地址不是受信任的同源地址"))
        // With checkExpired false the session is not re-validated here, and the same flag is
        // passed to SessionGuardBlock.
        if (checkExpired && !AudienceStateChecker.checkState(auth)) {
            return Outcome(ErrorMessage("登录状态已更新，请重试"))
        }
        coroutineContext.ensureActive()
        // For example, 0 becomes 1 and 60_000 becomes 35_000; post's 15_000 passes through
        // unchanged.
        val clampedTimeout = timeout.coerceIn(1, 35_000)
        // Print endpoints get a 40 MiB response limit, all others 1 MiB
        val requestTag = if (url.encodedPath in printPaths) RequestMode.PRINTING else RequestMode.GENERAL
        // 40L * 1024 * 1024 is 41_943_040 bytes and 1L * 1024 * 1024 is 1_048_576 bytes.
        val maxBytes = if (requestTag == RequestMode.PRINTING) 40L * 1024 * 1024 else 1L * 1024 * 1024
        // The network call runs on the client's dispatcher, and mapAuthResult then runs back in
        // the caller's context.
        return withContext(client.dispatcher) {
            client.executeRequest(
                method = method,
                url = url,
                data = data,
                token = token,
                timeout = clampedTimeout,
                permitConcurrent = permitConcurrent,
                maxBodyBytes = maxBytes,
                requestTag = if (url.encodedPath in printPaths) RequestMode.PRINTING else RequestMode.GENERAL,
                auth = SessionGuardBlock(checkExpired, auth, null)
            )
        }.mapAuthResult(auth)
    }

    suspend fun get(
        url: String,
        token: String,
        auth: AudienceState,
        timeout: Int
    ): ApiResult<ApiResponse> = request("GET", buildUrl(url), null, token, timeout, auth)

    suspend fun post(
        url: String,
        data: JSONObject?,
        token: String,
        auth: AudienceState
    ): ApiResult<ApiResponse> = request("POST", buildUrl(url), data, token, 15_000, auth)

    suspend fun postForResult(
        url: String?,
        data: JSONObject?,
        token: String?,
        timeout: Int,
        permitConcurrent: Boolean,
        auth: AudienceState
    ): ApiResult<ApiResponse> {
        // Capped at 30_000 ms, which is lower than executeRequest's 35_000 ms ceiling.
        val t = timeout.coerceIn(1, 30_000)
        return try {
            // A timeout surfaces as RequestTimeoutException carrying t and becomes TimeoutResult.
            withTimeoutNoThrow(
                t,
                block = PostBlock(url, token, auth, null, 2),
                onSessionExpired = PostResultBlock(data, token, t, permitConcurrent, null)
            )
        } catch (e: LoginMismatchException) {
            Outcome(ErrorMessage(e.message ?: "登录状态已更新，请重试"))
        } catch (e: RequestTimeoutException) {
            Outcome(TimeoutResult(e.timeoutMs))
        }
    }

    suspend fun releaseCredential(
        data: JSONObject?,
        token: String,
        auth: AudienceState,
        timeout: Int
    ): ApiResult<ApiResponse> {
        val t = timeout.coerceIn(1, 30_000)
        return try {
            withTimeoutNoThrow(t, block = ReleaseBlock(token, auth, null), onSessionExpired = ReleaseResultBlock(data, token, t, null))
        } catch (e: LoginMismatchException) {
            Outcome(ErrorMessage(e.message ?: "释放凭据与原登录状态不匹配"))
        } catch (e: RequestTimeoutException) {
            Outcome(TimeoutResult(e.timeoutMs))
        }
    }

    // Publishes a login-expired event when an authenticated session gets code 5001 and the session store confirms it
    suspend fun ApiPayload.shouldRelogin(auth: AudienceState): Boolean {
        // Any other code, or a session that is not AUTHENTICATED, returns false without touching
        // the store.
        if (code != 5001 || auth.status != AudienceStatus.AUTHENTICATED) return false
        val store = AudienceStateChecker.sessionStore()
        // NonCancellable lets the store update finish even if the calling coroutine is cancelled
        // partway through.
        val expired = withContext(NonCancellable) { store.expireSession(auth) }
        // The event is emitted only when the store reports that it expired the session, and a
        // blank server message is replaced by the default text.
        if (expired) {
            val text = message.takeIf { !it.isBlank() } ?: "登录已过期，请重新登录"
            DefaultFlows.events.emit(ExpiredBlock(auth, text.takeIf { !it.isBlank() } ?: "登录已过期，请重新登录"))
        }
        return expired
    }

    suspend infix fun ApiResult<ApiResponse>.mapAuthResult(auth: AudienceState): ApiResult<ApiResponse> {
        // Results with no extractable payload are returned unchanged.
        val parsed = extractPayload() ?: return this
        if (parsed.code != 5001) return this
        // The Boolean is ignored, so every 5001 payload becomes AuthExpired whatever the login
        // status or the store's answer.
        parsed.shouldRelogin(auth)
        return Outcome(
            AuthExpired(parsed.message.takeIf { it.isNotBlank() } ?: "登录已过期，请重新登录", parsed.status)
        )
    }
}
