/*
 * Defines one class whose integer kind decides what role an instance plays and what its untyped
 * payload holds. Every method casts payload to the type its role expects, so calling a method on a
 * holder built for another kind throws ClassCastException. The secondary constructors pick the
 * kind and build or store the payload, such as a repository, a Mutex, an arc table or a spring
 * array. The suspend request methods trim and check their input, return a failure pair with a
 * fixed message when a value is empty, and otherwise hand a keyed task to the repository's
 * requestRunner. The template methods branch on kind 11 for print templates; every other kind
 * takes the tag-template path.
 */
package app.dispatch3

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ActionMenuView
import app.auth.LoginOptions
import printing.PrintCoordinator as TaskCoordinator
import app.live.CommonUtils as AmountFormats
import app.live.BlacklistRepository as AudienceRepository
import app.data.BlacklistEntryKey
import app.data.LoginKey
import app.data.LoginStore
import app.data.LoginTask
import app.data.OnLoginFailure
import app.data.OnLoginSuccess
import app.data.PayloadState
import app.live.UpdateDecision as PrintTemplate
import app.data.PrintTemplateKey
import app.live.PrintTemplateService as PrintTemplateRepository
import app.data.QueryKey
import app.data.QueryRepository
import app.data.QueryTask
import app.data.ResolvedDetail
import app.live.SettingsStore as StateStore
import app.live.PrintTemplateService
import app.live.TagTemplate
import app.data.TagTemplateKey
import app.live.TagTemplateRepository
import app.live.FsApiCall as TagUserTask
import app.live.UserTagKey
import app.feature.DetailSummary
import app.live2.TemplateListMutationResult as OperationResult
import app.live2.PagedTemplatePageResult as TemplatePageResult
import app.login.AudienceState as ApiClient
import app.order.RunOrderForm
import app.tasks.IdRequestTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException

/**
 * Holder whose behaviour depends on [kind]; [payload] carries the state for that kind.
 */
class KindedHolder(
    @JvmField val kind: Int,
    @JvmField var payload: Any?
) : o.d2_2, n.x_2, n.k, o.w0_2, u.p_2, l3.w_2 {

    /**
     * Kind 11 reads from the print template repository and any other kind casts payload to
     * TagTemplateRepository. The success flag is page != null, and a missing page gives a total of
     * 0 and an empty item list. The status pair's first and second values become the result's code
     * and message.
     */
    @Throws(JSONException::class)
    suspend fun fetchTemplatePage(token: String, pageIndex: Int, pageSize: Int, client: ApiClient): TemplatePageResult {
        when (kind) {
            11 -> {
                val repository = payload as PrintTemplateRepository
                val (status, page) = repository.fetchPage(token, pageIndex, pageSize, client)
                return TemplatePageResult(
                    page != null,
                    status.first,
                    status.second,
                    page?.total ?: 0,
                    page?.items ?: emptyList()
                )
            }
            else -> {
                val repository = payload as TagTemplateRepository
                val (status, page) = repository.fetchPage(token, pageIndex, pageSize, client)
                return TemplatePageResult(
                    page != null,
                    status.first,
                    status.second,
                    page?.total ?: 0,
                    page?.items ?: emptyList()
                )
            }
        }
    }

    /**
     * Always returns false, so no virtual-view action is ever reported as handled.
     */
    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Pairs each pointer in event.j with the state stored for its id in payload from the previous
     * call, and builds one change record per pointer. Payload is read with b(id), written with e
     * and cleared with f, so it carries pointer state from one call to the next.
     */
    fun produce(event: o8.li, positionCalculator: x2.t_2): q2.h_2 {
        val previousPointers = payload as r.q_2
        val pointers = event.j as List<*>
        val changes = r.q_2(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val data = pointers[index] as q2.z
            val id = data.a
            val previous = previousPointers.b(id) as q2.y_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // On a pointer's first appearance the previous time and position are copied from the
            // current data and previousDown is false, so the previous and current values in the
            // record match.
            if (previous == null) {
                previousTime = data.b
                previousPosition = data.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                // A stored position is passed through positionCalculator.K before use, while a
                // first-seen position is used as given.
                previousPosition = positionCalculator.K(previous.b)
            }
            changes.e(
                data.a,
                q2.x_2(
                    data.a, data.b, data.d, data.e, data.f, previousTime, previousPosition, previousDown,
                    data.g, data.i, data.j, data.k, data.l, data.m
                )
            )
            // The entry is refreshed while data.e is true and removed otherwise, so a pointer that
            // went up is treated as new the next time its id appears.
            val down = data.e
            if (down) {
                previousPointers.e(id, q2.y_2(data.b, data.c, down))
            } else {
                previousPointers.f(id)
            }
        }
        return q2.h_2(changes, event)
    }

    /**
     * Does no input checking and always runs under QueryKey.DEFAULT, so every query shares one
     * runner key. The runner's result is returned untyped.
     */
    suspend fun query(token: String, keyword: String, page: Int, filter: String, client: ApiClient): Any? {
        val repository = payload as QueryRepository
        return repository.requestRunner.run(
            QueryKey.DEFAULT,
            QueryTask(repository, keyword, page, filter, token, client, null)
        )
    }

    /**
     * Token and account must both be non-blank; otherwise a failure pair is returned and the
     * runner is never called. The run is keyed by LoginKey(account), and the success and failure
     * callbacks are bound to the store.
     */
    suspend fun login(token: String, account: String, options: LoginOptions, client: ApiClient): Any? {
        val store = payload as LoginStore
        val runner = store.requestRunner
        val onSuccess = OnLoginSuccess(store, null)
        val onFailure = OnLoginFailure(store, null)
        if (!token.isBlank() && !account.isBlank()) {
            return runner.run(
                LoginKey(account),
                LoginTask(token, account, options, client, onSuccess, onFailure, null)
            )
        }
        // Failure pair with a fixed message, returned when the token or account is blank.
        return Pair(false, "\u767b\u5f55\u4fe1\u606f\u4e3a\u7a7a")
    }

    /**
     * A view that is a text editor or in edit mode requests focus and becomes the target.
     * Otherwise the focused view in its root is used, with the content view as a fallback. Nothing
     * is posted unless the target currently has window focus.
     */
    fun showSoftInput() {
        val view = payload as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                target = view.rootView.findViewById(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(r7.l(target, 1))
            }
        }
    }

    /**
     * No-op.
     */
    override fun a(state: Int) {}

    /**
     * For an n.e0_2 menu, c(false) is called on the result of z.k() first, then the close is
     * forwarded to the payload's callback m when one is set.
     */
    override fun b(menu: n.m_2, allMenusAreClosing: Boolean) {
        if (menu is n.e0_2) {
            menu.z.k().c(false)
        }
        val callback: n.x_2? = (payload as o.k).m
        callback?.b(menu, allMenusAreClosing)
    }

    /**
     * Returns true as soon as any provider in the listener's list answers true from a.o(), and
     * false when there is no listener or none does. The loop walks a CopyOnWriteArrayList, so
     * changes to the list during the loop do not throw.
     */
    override fun c(menu: n.m_2, item: MenuItem): Boolean {
        val listener = (payload as ActionMenuView).H
        if (listener != null) {
            for (provider in (listener as o.t2_2).i.O.l_2 as CopyOnWriteArrayList<k5.y_2>) {
                if (provider.a.o()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns false for the payload's own menu k. Any other menu is delegated to callback m, and
     * the result is false when m is null.
     */
    override fun d(menu: n.m_2): Boolean {
        val presenter = payload as o.k
        if (menu == presenter.k) {
            return false
        }
        val callback: n.x_2? = presenter.m
        if (callback != null) {
            return callback.d(menu)
        }
        return false
    }

    /**
     * Cancels the handler messages posted with this menu as their token, which are the delayed
     * runnables scheduled by n().
     */
    override fun e(menu: n.m_2, item: MenuItem) {
        (payload as n.g_2).n_3.removeCallbacksAndMessages(menu)
    }

    /**
     * Forwarded only when the ActionMenuView's field C is set.
     */
    override fun f(menu: n.m_2) {
        val presenter = (payload as ActionMenuView).C
        presenter?.f(menu)
    }

    /**
     * No-op.
     */
    override fun g(position: Int) {}

    /**
     * Indexes the array built by the spring constructor (kind 29). An index outside its bounds
     * throws.
     */
    override fun get(index: Int): u.y_2 {
        return (payload as Array<u.z>)[index]
    }

    /**
     * No-op.
     */
    override fun h(position: Int, offset: Float) {}

    /**
     * Trims both ids and rejects an empty value with a fixed message. The amount is then formatted
     * according to the order type, and a null format result is also rejected. The request is keyed
     * by UserTagKey(userId, tagId), while displayName and remark are passed on untrimmed.
     */
    suspend fun tagUser(
        token: String,
        userIdInput: String,
        displayName: String,
        tagIdInput: String,
        form: RunOrderForm,
        client: ApiClient
    ): Any? {
        val repository = payload as AudienceRepository
        val orderType = form.type
        val remark = form.remark
        val amount = form.amount
        val userId = userIdInput.trim()
        val tagId = tagIdInput.trim()
        if (userId.length == 0) {
            return Pair(false, "\u7528\u6237ID\u4e0d\u80fd\u4e3a\u7a7a")
        }
        if (tagId.length == 0) {
            return Pair(false, "\u6807\u7b7eID\u4e0d\u80fd\u4e3a\u7a7a")
        }
        // Only type "1" keeps code "1". Any other value, for example "2" or "0", becomes "3", and
        // that code also drives the amount formatting.
        val typeCode = if (orderType != "1") "3" else "1"
        val formattedAmount = AmountFormats.format(typeCode, amount)
        if (formattedAmount == null) {
            return Pair(false, "\u8dd1\u5355\u91d1\u989d\u683c\u5f0f\u4e0d\u6b63\u786e")
        }
        return repository.requestRunner.run(
            UserTagKey(userId, tagId),
            TagUserTask(repository, userId, displayName, tagId, typeCode, remark, formattedAmount, token, client, null, 0)
        )
    }

    fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: t4.g_2, extraDataKey: String, arguments: Bundle?) {}

    /**
     * Runs [action] under the mutex when [condition] holds; returns its result, or null otherwise.
     */
    suspend fun <T> callLockedIf(condition: suspend () -> Boolean, action: suspend () -> T): T? {
        // The condition is checked inside the lock, so the check and the action run as one step
        // for all callers sharing this Mutex. The action must not call these locked helpers on the
        // same holder again, because a coroutine Mutex is not reentrant.
        val mutex = payload as Mutex
        return mutex.withLock {
            if (condition()) action() else null
        }
    }

    /**
     * Uses !(x > 0f) for both axes, so zero, negative and NaN components all fail the check and
     * are passed to t2.a_2.b. The result combines what the trackers in b and d return for their
     * axis limits.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = payload as e8.b_2
        if (!(t3.q_2.b(maximumVelocity) > 0.0f) || !(t3.q_2.c(maximumVelocity) > 0.0f)) {
            t2.a_2.b("maximumVelocity should be a positive value. You specified=" + t3.q_2.g(maximumVelocity))
        }
        return m1.l.d(
            (tracker.b as r2.c_2).b(t3.q_2.b(maximumVelocity)),
            (tracker.d as r2.c_2).b(t3.q_2.c(maximumVelocity))
        )
    }

    /**
     * owner.a(true) and the lookup keyed by the owner's b.a run inside one synchronized block on
     * the cache. A non-null entry is wrapped in q6.f_2, and a missing one gives null.
     */
    fun openSnapshot(): q6.f_2? {
        val owner = payload as g0.f1_2
        val cache = owner.d as q6.d_2
        val entry = synchronized(cache) {
            owner.a(true)
            cache.e((owner.b as q6.a_2).a)
        }
        if (entry != null) {
            return q6.f_2(entry)
        }
        return null
    }

    /**
     * Clears every pending message on the handler, then finds the entry whose b equals this menu
     * and returns if none matches. Otherwise it schedules a runnable for the following entry 200
     * ms later, tagged with the menu so that e() can cancel it. For example, with three entries
     * and the menu at index 2, next is null.
     */
    override fun n(menu: n.m_2, item: n.o_2) {
        val host = payload as n.g_2
        val handler = host.n_3
        val none: n.f_2? = null
        handler.removeCallbacksAndMessages(null)
        val entries = host.p
        val size = entries.size
        var index = 0
        // Linear search; index becomes -1 when the loop ends with no match.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu == (entries[index] as n.f_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < entries.size) entries[index] as n.f_2 else none
        handler.postAtTime(n.e_2(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * The copy gets an empty id and "copy" appended with no separator, so a template named "Label"
     * becomes "Labelcopy".
     */
    suspend fun copyPrintTemplate(token: String, template: PrintTemplate, client: ApiClient): OperationResult {
        val repository = payload as PrintTemplateRepository
        val copyName = template.name + "copy"
        val content = template.content
        val (status, success) = repository.saveTemplate(token, PrintTemplate("", copyName, content), client)
        return OperationResult(status.first, status.second, success)
    }

    /**
     * Same naming as the print variant; the content is passed through unchanged.
     */
    suspend fun copyTagTemplate(token: String, template: TagTemplate, client: ApiClient): OperationResult {
        val repository = payload as TagTemplateRepository
        val (status, success) = repository.saveTemplate(token, template.name + "copy", template.content, client)
        return OperationResult(status.first, status.second, success)
    }

    /**
     * The template must match the kind, PrintTemplate for 11 and TagTemplate for the rest, or the
     * cast throws.
     */
    suspend fun copyTemplate(token: String, template: Any, client: ApiClient): OperationResult {
        return when (kind) {
            11 -> copyPrintTemplate(token, template as PrintTemplate, client)
            else -> copyTagTemplate(token, template as TagTemplate, client)
        }
    }

    /**
     * Always null.
     */
    fun createAccessibilityNodeInfo(virtualViewId: Int): t4.g_2? {
        return null
    }

    /**
     * An empty trimmed id is rejected before any request is made. Otherwise the run is keyed by
     * BlacklistEntryKey and uses IdRequestTask with code 4.
     */
    suspend fun runBlacklistEntryRequest(token: String, entryIdInput: String, client: ApiClient): Any? {
        val repository = payload as AudienceRepository
        val entryId = entryIdInput.trim()
        if (entryId.length == 0) {
            return Pair(false, "\u9ed1\u540d\u5355\u660e\u7ec6ID\u4e0d\u80fd\u4e3a\u7a7a")
        }
        return repository.requestRunner.run(
            BlacklistEntryKey(entryId),
            IdRequestTask(repository, entryId, token, client, null, 4)
        )
    }

    /**
     * An empty trimmed id gives code -1, a fixed message and false without a request. Otherwise
     * the runner's result must be a Pair of (Pair(Number, String), Boolean), or the casts below
     * throw. Kind 11 uses PrintTemplateKey with task code 3, and other kinds use TagTemplateKey
     * with code 5.
     */
    suspend fun runTemplateRequest(token: String, templateIdInput: String, client: ApiClient): OperationResult {
        when (kind) {
            11 -> {
                val repository = payload as PrintTemplateRepository
                val templateId = templateIdInput.trim()
                val result = (
                    if (templateId.length == 0) {
                        Pair(Pair(-1, "\u6a21\u677fID\u4e0d\u80fd\u4e3a\u7a7a"), false)
                    } else {
                        repository.requestRunner.run(
                            PrintTemplateKey(templateId),
                            IdRequestTask(repository, templateId, token, client, null, 3)
                        )
                    }
                    ) as Pair<*, *>
                val status = result.first as Pair<*, *>
                val success = result.second as Boolean
                // The code goes through Number so any numeric boxed type can be converted to Int.
                return OperationResult((status.first as Number).toInt(), status.second as String, success)
            }
            else -> {
                val repository = payload as TagTemplateRepository
                val templateId = templateIdInput.trim()
                val result = (
                    if (templateId.length == 0) {
                        Pair(Pair(-1, "\u6a21\u677fID\u4e0d\u80fd\u4e3a\u7a7a"), false)
                    } else {
                        repository.requestRunner.run(
                            TagTemplateKey(templateId),
                            IdRequestTask(repository, templateId, token, client, null, 5)
                        )
                    }
                    ) as Pair<*, *>
                val status = result.first as Pair<*, *>
                val success = result.second as Boolean
                return OperationResult((status.first as Number).toInt(), status.second as String, success)
            }
        }
    }

    /**
     * Always null.
     */
    fun findFocus(focus: Int): t4.g_2? {
        return null
    }

    /**
     * When c() returns 1, an already-built state from p3.k(true) is returned. Otherwise a fresh
     * g1.r_2.B(false) state is registered with h() through p3.g_2 together with this holder, and
     * returned right away.
     */
    fun loadState(): g1.s2 {
        val emojiCompat = f5.j_2.a()
        if (emojiCompat.c() == 1) {
            return p3.k(true)
        }
        val state = g1.r_2.B(false)
        emojiCompat.h(p3.g_2(state, this))
        return state
    }

    /**
     * Valid only for kind 7, whose constructor creates this payload.
     */
    fun valueHolder(): u1.p_2 {
        return payload as u1.p_2
    }

    /**
     * Does nothing for a null view and hides the input for the view's window token.
     */
    fun hideSoftInput() {
        val view = payload as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Runs [action] under the mutex when [condition] holds and reports whether it ran.
     */
    suspend fun runLockedIf(condition: suspend () -> Boolean, action: () -> Unit): Boolean {
        // Returns true only when the condition held and the action completed. If the action
        // throws, withLock releases the mutex and the exception propagates.
        val mutex = payload as Mutex
        return mutex.withLock {
            var ran = false
            if (condition()) {
                action()
                ran = true
            }
            ran
        }
    }

    /**
     * Ordinals 0 to 4 leave the payload unchanged, and 5 and 6 clear it. Ordinal 7 replaces it
     * with a summary when the detail isReady and with null otherwise. Because resolvedDetail is
     * non-null, the !! cannot fail.
     */
    fun applyPayloadState(resolvedDetail: ResolvedDetail, payloadState: PayloadState) {
        var detail: ResolvedDetail? = resolvedDetail
        val none: DetailSummary? = null
        when (payloadState.ordinal) {
            0, 1, 2, 3, 4 -> {}
            5, 6 -> payload = null
            7 -> {
                if (!detail!!.isReady()) {
                    detail = null
                }
                payload = if (detail != null) DetailSummary(detail.code, detail.label) else none
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The flag is ignored and the payload starts as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Builds the payload a kind needs: kind 7 a u1.p_2, kind 9 a Mutex, kind 18 an r.q_2, kind 20
     * an e8.b_2(10), and kind 26 an API-level choice. Any other kind gets a delegate chosen by API
     * level, so passing a repository kind such as 11 here leaves no repository in payload.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            7 -> payload = u1.p_2()
            9 -> payload = Mutex()
            18 -> payload = r.q_2(null)
            20 -> payload = e8.b_2(10)
            26 -> payload = if (Build.VERSION.SDK_INT >= 26) {
                t4.i_2(this)
            } else {
                t4.h_2(this)
            }
            else -> payload = if (Build.VERSION.SDK_INT >= 28) Api28Delegate() else LegacyDelegate(1)
        }
    }

    /**
     * Kind 24. The calculator's a field takes t.z0_2.a. For a density scale of 2.0, b becomes 2 ×
     * 386.0878 × 160 × 0.84 ≈ 103780.4.
     */
    constructor(density: t3.c_2) : this(24, null) {
        val friction = t.z0_2.a
        val calculator = b1.a_2(0)
        calculator.a = friction
        val densityScale = density.b()
        val inflection = t.v0_2.a
        // Physical coefficient: gravity in inches/s² × 160 dpi × density × 0.84.
        calculator.b = densityScale * 386.0878f * 160.0f * 0.84f
        payload = calculator
    }

    /**
     * Builds one row per segment between consecutive time points, so count is timePoints.size - 1.
     * Points must have at least timePoints.size rows and arcModes at least count entries. Each row
     * takes coordinates in pairs, so a point row of size 4 yields 2 arcs.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) : this(28, null) {
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<u.q_2?>>(count)
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < count) {
            // Codes 0, 4 and 5 set the mode directly, 1 and 2 also set lastMode, and 3 flips
            // lastMode. An unlisted code keeps the previous segment's mode. Starting from lastMode
            // 1, modes [3, 3, 1, 3] give 2, 1, 1, 2.
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Alternates between the two arc directions.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val next = index + 1
            val end = points[next]
            val startTime = timePoints[index]
            val endTime = timePoints[next]
            val arcCount = start.size / 2 + start.size % 2
            val row = arrayOfNulls<u.q_2>(arcCount)
            for (arc in 0 until arcCount) {
                val offset = arc * 2
                row[arc] = u.q_2(mode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1])
            }
            arcs[index] = row
            index = next
        }
        payload = arcs
    }

    /**
     * Kind 23. On API 30 and above the payload is an s4.x_2 whose k field holds the view. Below
     * that it is a nested kind-22 holder wrapping the view, whose showSoftInput and hideSoftInput
     * cast payload to View.
     */
    constructor(view: View) : this(23, null) {
        payload = if (Build.VERSION.SDK_INT >= 30) {
            val controller = s4.x_2(22, view)
            controller.k = view
            controller
        } else {
            KindedHolder(22, view)
        }
    }

    /**
     * Java callers pass their store without a kind: null is an empty detail cache (8, as for a
     * null ResolvedDetail), a print template service is 11, and any other store is 10.
     */
    constructor(payload: Any?) : this(
        when (payload) {
            // Kotlin picks the most specific overload, so this constructor is reached only for
            // arguments whose static type has no dedicated constructor, such as Any?.
            null -> 8
            is PrintTemplateService, is PrintTemplateRepository -> 11
            is TagTemplateRepository -> 14
            else -> 10
        },
        payload
    )

    constructor(repository: QueryRepository) : this(13, repository)

    constructor(store: LoginStore) : this(16, store)

    /**
     * Kind 8. The payload is a summary only when the detail is non-null and isUsable, and null
     * otherwise; applyPayloadState checks isReady instead.
     */
    constructor(detail: ResolvedDetail?) : this(8, null) {
        var usable = detail
        var summary: DetailSummary? = null
        if (usable != null) {
            if (!usable.isUsable()) {
                usable = null
            }
            if (usable != null) {
                summary = DetailSummary(usable.code, usable.label)
            }
        }
        payload = summary
    }

    /**
     * Kind 12 backs tagUser and runBlacklistEntryRequest, which cast payload without checking
     * kind.
     */
    constructor(repository: AudienceRepository) : this(12, repository)

    /**
     * Kind 15; no method in this class casts payload to this type.
     */
    constructor(coordinator: TaskCoordinator) : this(15, coordinator)

    constructor(store: StateStore) : this(10, store)

    constructor(repository: PrintTemplateRepository) : this(11, repository)

    constructor(repository: TagTemplateRepository) : this(14, repository)

    /**
     * Kind 29. One u.z is built per threshold index, all sharing the same damping ratio and
     * stiffness; get() reads this array.
     */
    constructor(dampingRatio: Float, stiffness: Float, thresholds: u.o_2) : this(29, null) {
        val size = thresholds.b()
        payload = Array(size) { index -> u.z(dampingRatio, stiffness, thresholds.a(index)) }
    }

    /**
     * Exposes the raw payload, whatever its kind.
     */
    override val j get() = payload
    /**
     * Each of these overrides forwards to the named method above, so kind rules and casts apply
     * unchanged.
     */
    override suspend fun t(token: String, templateIdInput: String, client: ApiClient) = runTemplateRequest(token, templateIdInput, client)
    override suspend fun y(condition: suspend () -> Boolean, action: () -> Unit) = runLockedIf(condition, action)
    override suspend fun A(token: String, pageIndex: Int, pageSize: Int, client: ApiClient) = fetchTemplatePage(token, pageIndex, pageSize, client)
}
