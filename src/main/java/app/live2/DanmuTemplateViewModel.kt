/*
 * Holds the editing state for one danmu template. At construction it restores a draft from the
 * SavedStateHandle, and every change writes the whole state back through persist. All changes go
 * through a compare-and-set loop on mutableState, which keeps the old state when persisting fails.
 * bind derives a route key from the session, account and template id. A new key clears both ticket
 * queues, cancels the load and save jobs and starts a load, whose results canApplyLoad lets
 * through only while that key and ticket are still current and ownership verifies.
 */
package app.live2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.AudienceState
import app.data.DanmuTemplateDetail
import app.tickets.QueueTicket
import app.tickets.TicketQueue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class DanmuTemplateViewModel(
    val savedState: SavedStateHandle,
    val dataSource: DanmuTemplateSource?,
    args: DanmuTemplateArgs
) : androidx.lifecycle.u0_2() {
    /**
     * Setting the key also copies the same value into template and its route into session, so both
     * follow currentKey; a null key clears session.
     */
    var currentKey: FeatureRouteKey? = null
        set(value) {
            field = value
            template = value
            session = value?.route
        }
    /** The bound template and its session, as the screen's save reads them. */
    @JvmField var template: TemplateRef? = null
    @JvmField var session: TemplateSession? = null
    /**
     * Incremented for each started load and wraps back to 1 after Long.MAX_VALUE; the value is
     * carried in the LoadRequest.
     */
    var loadSequence: Long = 0L
    var loadJob: Job? = null
    @JvmField var saveJob: Job? = null
    /**
     * Advanced only by cancelSave, with the same wrap to 1 at Long.MAX_VALUE.
     */
    var saveSequence: Long = 0L
    val verifier: OwnershipVerifier = OwnershipVerifier
    val mutableState: MutableStateFlow<DanmuTemplateConfigState>
    @JvmField val state: t9.g0_2
    @JvmField val scope: CoroutineScope
    /**
     * load issues its tickets here, and canApplyLoad accepts a result only while its ticket is
     * current; saveQueue plays the same role for canApplySave, and bind and onCleared clear both.
     */
    val loadQueue: TicketQueue
    val saveQueue: TicketQueue

    init {
        // The draft is restored only when the payload has a parsable identity; a missing payload
        // or identity starts from the default state.
        val payload = DraftCodec.readPayload(savedState, "danmu-template-draft.payload")
        val restored = if (payload == null) {
            DanmuTemplateConfigState()
        } else {
            val identity = DraftCodec.parseIdentity(payload.optJSONObject("identity"))
            if (identity == null) {
                DanmuTemplateConfigState()
            } else {
                // Each of the two kinds accepts an array (its first 20 entries) or a single
                // string, with every text cut to 384 characters; anything else gives an empty
                // list. For example, a plain string under BLOCK becomes a one-item list.
                val keywordDrafts = listOf("CONTAINS", "BLOCK").associateWith { kind ->
                    when (val raw = payload.optJSONObject("keywordDrafts")?.opt(kind)) {
                        is JSONArray -> (0 until minOf(raw.length(), 20)).map { raw.optString(it).take(384) }
                        is String -> listOf(raw.take(384))
                        else -> emptyList()
                    }
                }
                // Every restored field is clamped: names and bounds to 256 characters, texts to
                // 384, revision to at least 0, symbolLength into 1..384. numberMode, minimum and
                // maximum default to random, 1 and 100.
                DanmuTemplateConfigState(
                    identity = identity,
                    name = payload.optString("name").take(256),
                    elements = parseElements(payload.optJSONArray("elements")),
                    completeFormat = parseElements(payload.optJSONArray("completeFormat")),
                    keywordDrafts = keywordDrafts,
                    revision = payload.optLong("revision").coerceAtLeast(0L),
                    submission = DraftCodec.parseSubmission(payload.optString("submission")),
                    typePicker = payload.optBoolean("typePicker"),
                    config = payload.optBoolean("config"),
                    selected = payload.optString("selected").takeUnless { it.isBlank() },
                    numberMode = payload.optString("numberMode", "random"),
                    multiple = payload.optString("multiple").take(384),
                    minimum = payload.optString("minimum", "1").take(256),
                    maximum = payload.optString("maximum", "100").take(256),
                    text = payload.optString("text").take(384),
                    symbolLength = payload.optInt("symbolLength", 2).coerceIn(1, 384)
                )
            }
        }
        // mutableState and both queues must exist before bind runs, because bind clears the queues
        // and its updateState reads this flow.
        mutableState = MutableStateFlow(restored)
        state = t9.g0_2(mutableState)
        scope = viewModelScope
        loadQueue = TicketQueue(0)
        saveQueue = TicketQueue(0)
        // Writes the restored state straight back, so the stored payload holds the clamped form,
        // or null when there is no identity.
        persist(mutableState.value)
        // bind keeps a state whose identity already matches, so a draft restored for the same
        // route survives this call; a different route replaces it with a fresh state.
        bind(args.sessionKey, args.accountId, args.accountName, args.templateId)
    }

    /** The state the screen collects (the same flow as [state]) and the save tickets it takes. */
    @JvmField val uiState: t9.g0_2 = state
    @JvmField val store: TicketQueue = saveQueue
    /** The id of the latest notice (UpdateStateLambda reads it as the next notice's id). */
    @JvmField var feedbackToken = 0L

    /** Persists [state]; false keeps the previous state. */
    fun accepts(state: DanmuTemplateConfigState): Boolean = persist(state)

    /** The screen's edits (StateEditAction and its kin are plain function objects). */
    fun updateState(transform: f9.c_2) = updateState { transform.invoke(it) as DanmuTemplateConfigState }
    fun updateDraft(transform: f9.c_2) = updateState(transform)
    fun updateElements(transform: f9.c_2) = updateState(transform)

    /** Binds the route the screen was opened with (rule id, scoped user id, name, type). */
    fun updateTexts(sessionKey: String, accountId: String, accountName: String, templateId: String) =
        bind(sessionKey, accountId, accountName, templateId)

    fun revalidate() = closeConfig()
    fun dismissEditor() = closeConfig()
    fun loadTemplate(refresh: Boolean) = load(refresh)

    /** Puts [message] up as the next notice; [dismissAfter] leaves the screen after it. */
    fun notice(message: String, dismissAfter: Boolean) {
        // The token is incremented before use, so the first notice gets id 1 and each later notice
        // a larger one.
        val id = ++feedbackToken
        updateState { ConfigurationState.copy(it, null, null, null, null, 0L, null, false, false, null, null, null, null, null, null,
            0, null, false, null, false, false, PendingNotice(id, message, dismissAfter), 0x1FFFFE) }
    }

    /** Runs [block], rethrowing cancellation and wrapping any other exception in a failed result. */
    suspend fun <T> runCatchingCancellable(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun canApplyLoad(ticket: QueueTicket, request: LoadRequest, audience: AudienceState?): Boolean {
        val key = request.key
        // A load result applies only if an audience is present, the route key is unchanged since
        // the request, and the ticket is still current in loadQueue; only then is ownership
        // verified.
        if (audience != null && currentKey == key && loadQueue.isCurrent(ticket)) {
            return key.route.verifyOwnership(audience, verifier)
        }
        return false
    }

    suspend fun canApplySave(ticket: QueueTicket, key: FeatureRouteKey, audience: AudienceState): Boolean {
        // Same check for saves, against saveQueue; the audience here is never null.
        if (currentKey == key && saveQueue.isCurrent(ticket)) {
            return key.route.verifyOwnership(audience, verifier)
        }
        return false
    }

    fun cancelSave(message: String) {
        val sequence = saveSequence
        // Moves saveSequence past its current value (41 becomes 42, Long.MAX_VALUE wraps to 1). It
        // then marks the save as stopped, with message as its error.
        saveSequence = if (sequence != Long.MAX_VALUE) 1L + sequence else 1L
        updateState { state -> state.copy(saving = false, saveError = message) }
    }

    override fun onCleared() {
        // Both ticket queues are emptied when the model is torn down.
        loadQueue.clear()
        saveQueue.clear()
    }

    fun applyDetail(identity: DanmuAccountIdentity, detail: DanmuTemplateDetail) {
        // Detail is merged only while the state still belongs to identity, so a response for an
        // account the screen has since left changes nothing.
        updateState { state -> if (state.identity == identity) state.withDetail(detail) else state }
    }

    fun bind(sessionKey: String, accountId: String, accountName: String, templateId: String) {
        // The trimmed, normalized id decides the route key. A blank id yields danmu-template:new,
        // so all unsaved templates of one account and session share a key.
        val resourceId = DraftCodec.normalizeId(templateId.trim())
        val routeKey = "danmu-template:" + (if (resourceId.isBlank()) "new" else resourceId)
        val identity = DanmuAccountIdentity(accountId, accountName, routeKey)
        val route = FeatureRoute(sessionKey, identity)
        val key = FeatureRouteKey(route, resourceId)
        // Rebinding to an equal key returns early, without cancelling work or reloading.
        if (currentKey == key) {
            return
        }
        currentKey = key
        // Clearing the queues, cancelling both jobs and setting the new currentKey all happen
        // before the reset. Together they stop results begun for the previous key from passing
        // canApplyLoad or canApplySave.
        loadQueue.clear()
        saveQueue.clear()
        loadJob?.cancel(null)
        saveJob?.cancel(null)
        loadJob = null
        saveJob = null
        // A matching identity keeps the current state, including any restored draft; otherwise the
        // screen starts empty for the new identity.
        updateState { state ->
            if (state.identity == identity) state else DanmuTemplateConfigState(identity = identity)
        }
        load(false)
    }

    fun closeConfig() {
        update { copy(config = false, selected = null) }
    }

    fun edit(transform: (DanmuTemplateConfigState) -> DanmuTemplateConfigState) {
        updateState { state -> transform(state) }
    }

    fun resetSubmission() {
        update { copy(submission = SubmissionState.IDLE) }
    }

    fun persist(state: DanmuTemplateConfigState): Boolean {
        // Without an identity, null is passed to writePayload in place of a draft, and that call's
        // result is returned.
        val identity = state.identity
            ?: return DraftCodec.writePayload(savedState, "danmu-template-draft.payload", null)
        val elements = elementsToJson(state.elements)
        // The payload mirrors the keys init reads back, plus v set to 1; elementsToJson caps
        // elements and completeFormat at 24 entries each.
        val payload = JSONObject().put("v", 1).put("identity", DraftCodec.identityToJson(identity))
            .put("name", state.name).put("elements", elements)
            .put("completeFormat", elementsToJson(state.completeFormat))
        val drafts = JSONObject()
        for ((key, value) in state.keywordDrafts) {
            drafts.put(key, JSONArray(value))
        }
        // The result comes from writePayload; updateState and update keep the previous state when
        // it is false.
        return DraftCodec.writePayload(
            savedState,
            "danmu-template-draft.payload",
            payload.put("keywordDrafts", drafts).put("revision", state.revision)
                .put("submission", state.submission.name).put("typePicker", state.typePicker)
                .put("config", state.config).put("selected", state.selected).put("numberMode", state.numberMode)
                .put("multiple", state.multiple).put("minimum", state.minimum).put("maximum", state.maximum)
                .put("text", state.text).put("symbolLength", state.symbolLength)
        )
    }

    fun load(refresh: Boolean) {
        // Nothing happens without a bound key or a data source.
        val key = currentKey ?: return
        val source = dataSource ?: return
        // A signed-out route only clears the loading flag; no job is started and any earlier load
        // job is left as it is.
        if (!key.route.isSignedIn()) {
            updateState { state -> state.copy(loading = false) }
            return
        }
        loadJob?.cancel(null)
        val previous = loadSequence
        var sequence = 1L
        // The sequence wraps to 1 rather than overflowing: 7 becomes 8, and Long.MAX_VALUE becomes
        // 1.
        if (previous != Long.MAX_VALUE) {
            sequence = 1L + previous
        }
        loadSequence = sequence
        val request = LoadRequest(key, sequence)
        val ticket = loadQueue.issue(request)
        // A refresh stays quiet only once the template has been loaded before.
        val quiet = refresh && mutableState.value.loaded
        // A quiet load sets loading to false, otherwise it is set to true. For example, load(true)
        // before anything has been loaded still shows loading.
        updateState { state -> state.copy(loading = !quiet) }
        val task = DanmuTemplateLoadTask(key, this, ticket, request, source, quiet)
        // The job is launched in scope and kept in loadJob, so the next load or a rebind can
        // cancel it.
        loadJob = scope.launch(block = task)
    }

    fun setTypePickerVisible(visible: Boolean) {
        update { copy(typePicker = visible) }
    }

    /** setTypePickerVisible under the name the screen's callbacks use. */
    fun setTypePicker(visible: Boolean) = setTypePickerVisible(visible)

    /** Sets the text of the keyword (condition) at [index]; an index outside the list changes nothing. */
    fun setKeyword(index: Int, text: String) = update {
        // The condition at index is rebuilt with its length, type and mode kept and only its text
        // replaced.
        if (index !in conditions.indices) this
        else copy(elements = conditions.toMutableList().also { val c = it[index]; it[index] = RuleCondition(c.length, c.type, text, c.mode) })
    }

    /** Applies [transform]; the previous state is kept when the result cannot be persisted. */
    fun updateState(transform: (DanmuTemplateConfigState) -> DanmuTemplateConfigState) {
        // If another update lands between the read and compareAndSet, the loop runs transform
        // again on the newer state, so transforms must have no side effects. persist also runs on
        // every attempt. When persist fails, the unchanged current state is set back.
        do {
            val current = mutableState.value
            val updated = transform(current)
            val next = if (persist(updated)) updated else current
        } while (!mutableState.compareAndSet(current, next))
    }

    private inline fun update(transform: DanmuTemplateConfigState.() -> DanmuTemplateConfigState) {
        // Same loop as updateState, for transforms written with the state as receiver.
        do {
            val current = mutableState.value
            val updated = current.transform()
            val next = if (persist(updated)) updated else current
        } while (!mutableState.compareAndSet(current, next))
    }

    companion object {
        /**
         * Posts message as a notice that does not leave the screen.
         */
        @JvmStatic
        fun emitEvent(model: DanmuTemplateViewModel, message: String) = model.notice(message, false)

        /**
         * Reads at most the first 24 entries and skips any that are not objects, so fewer elements
         * can come back. max is clamped into 0..384 (500 becomes 384, -3 becomes 0), and texts are
         * cut to 256 or 384 characters. A null array gives an empty list.
         */
        fun parseElements(array: JSONArray?): List<TemplateElement> {
            val source = array ?: JSONArray()
            return buildList {
                val count = minOf(source.length(), 24)
                for (index in 0 until count) {
                    val item = source.optJSONObject(index) ?: continue
                    val type = item.optString("type").take(256)
                    val value = item.optString("value").take(384)
                    val max = item.optInt("max").coerceIn(0, 384)
                    val mode = item.optString("mode").take(256)
                    add(TemplateElement(max, type, value, mode))
                }
            }
        }

        /**
         * Writes only the first 24 elements, matching the limit parseElements reads back.
         */
        fun elementsToJson(list: List<TemplateElement>): JSONArray {
            val array = JSONArray()
            for (element in list.take(24)) {
                array.put(
                    JSONObject().put("type", element.type).put("value", element.value)
                        .put("max", element.max).put("mode", element.mode)
                )
            }
            return array
        }
    }
}
