package app.live2

import androidx.lifecycle.SavedStateHandle
import app.data.DanmuTemplateDetail
import app.login.AudienceState
import app.login.AudienceStateChecker
import app.login.AudienceStatus
import org.json.JSONObject

/** The account and route a danmu template draft belongs to: the draft owner (account, name, route key). */
typealias DanmuAccountIdentity = DraftOwnerIdentity

val DraftOwnerIdentity.accountName: String get() = sessionGeneration
val DraftOwnerIdentity.routeKey: String get() = resourceId

/** The session a template route was opened under, with the draft owner. */
data class TemplateSession(val sessionKey: String, val identity: DanmuAccountIdentity) {
    fun isSignedIn(): Boolean = sessionKey.isNotBlank() && identity.accountId.isNotBlank()

    /** Only the signed-in session this route was opened under, still held by the app, owns the draft. */
    suspend fun verifyOwnership(audience: AudienceState, verifier: OwnershipVerifier): Boolean =
        isSignedIn() && audience.status == AudienceStatus.AUTHENTICATED && audience.token == sessionKey &&
            verifier.verify(audience)
}

typealias FeatureRoute = TemplateSession

/** Checks that a credential is still the session the app holds. */
object OwnershipVerifier {
    suspend fun verify(audience: AudienceState): Boolean = AudienceStateChecker.verify(audience)
}

/** The bound template: its session and its id (blank for a new one). */
data class TemplateRef(val route: TemplateSession, val resourceId: String) {
    @JvmField val id: String = resourceId
}

typealias FeatureRouteKey = TemplateRef

data class LoadRequest(val key: FeatureRouteKey, val sequence: Long)

/** One element of a danmu template (kind, value, maximum length, number mode): the draft's condition. */
typealias TemplateElement = RuleCondition

val RuleCondition.max: Int get() = length

/** The draft's save state (IDLE, SAVING, INTERRUPTED). */
typealias SubmissionState = DraftSubmissionState

/** What the danmu template editor is opened for. */
data class DanmuTemplateArgs(val sessionKey: String, val accountId: String, val accountName: String, val templateId: String)

/** Where the danmu template editor reads the signed-in credential and the stored template. */
interface DanmuTemplateSource {
    suspend fun currentAudience(): AudienceState?
    suspend fun loadTemplate(audience: AudienceState?, templateId: String): DanmuTemplateDetail

    /** Adds the template (blank [templateId]) or updates it; returns its id. */
    suspend fun saveTemplate(audience: AudienceState?, templateId: String, name: String, elements: List<app.live.ElementItem>): String

    /** The condition types the server offers (value: a list of DanmuElementOption). */
    suspend fun loadElementOptions(audience: AudienceState?): app.live.RepositoryReadResult
}

/** The danmu template editor's state: the draft (ConfigurationState), under the names this view model uses. */
typealias DanmuTemplateConfigState = ConfigurationState

val ConfigurationState.identity: DraftOwnerIdentity? get() = owner
val ConfigurationState.elements: List<RuleCondition> get() = conditions
val ConfigurationState.completeFormat: List<RuleCondition> get() = baseConditions
val ConfigurationState.keywordDrafts: Map<String, List<String>> get() = ruleOverrides
val ConfigurationState.submission: DraftSubmissionState get() = saveState
val ConfigurationState.typePicker: Boolean get() = typePickerVisible
val ConfigurationState.config: Boolean get() = editorVisible
val ConfigurationState.selected: String? get() = selectedCode
val ConfigurationState.multiple: String get() = numberList
val ConfigurationState.minimum: String get() = rangeMin
val ConfigurationState.maximum: String get() = rangeMax
val ConfigurationState.symbolLength: Int get() = length
val ConfigurationState.saving: Boolean get() = saveState == DraftSubmissionState.SAVING
val ConfigurationState.saveError: String? get() = pendingNotice?.message

/** A new draft (mask: element options, busy, load error and loaded take their defaults). */
fun DanmuTemplateConfigState(
    identity: DraftOwnerIdentity? = null,
    name: String = "",
    elements: List<RuleCondition> = emptyList(),
    completeFormat: List<RuleCondition> = emptyList(),
    keywordDrafts: Map<String, List<String>> = mapOf("CONTAINS" to emptyList(), "BLOCK" to emptyList()),
    revision: Long = 0L,
    submission: DraftSubmissionState = DraftSubmissionState.IDLE,
    typePicker: Boolean = false,
    config: Boolean = false,
    selected: String? = null,
    numberMode: String = "random",
    multiple: String = "",
    minimum: String = "1",
    maximum: String = "100",
    text: String = "",
    symbolLength: Int = 2,
): ConfigurationState = ConfigurationState(identity, name, elements, completeFormat, keywordDrafts, revision, submission, typePicker,
    config, selected, numberMode, multiple, minimum, maximum, text, symbolLength, false, 0xF0000)

/**
 * The draft with the given fields changed. Saving stands for the SAVING save state; a save ended with [saveError] is
 * INTERRUPTED and keeps its message as the pending notice.
 */
fun ConfigurationState.copy(
    name: String = this.name,
    elements: List<RuleCondition> = conditions,
    completeFormat: List<RuleCondition> = baseConditions,
    keywordDrafts: Map<String, List<String>> = ruleOverrides,
    revision: Long = this.revision,
    submission: DraftSubmissionState = saveState,
    typePicker: Boolean = typePickerVisible,
    config: Boolean = editorVisible,
    selected: String? = selectedCode,
    numberMode: String = this.numberMode,
    multiple: String = numberList,
    minimum: String = rangeMin,
    maximum: String = rangeMax,
    text: String = this.text,
    symbolLength: Int = length,
    loading: Boolean = this.loading,
    loaded: Boolean = this.loaded,
    loadError: String? = this.loadError,
    saving: Boolean = this.saving,
    saveError: String? = this.saveError,
): ConfigurationState {
    val state = when {
        saving -> DraftSubmissionState.SAVING
        saveError != null && saveError != this.saveError -> DraftSubmissionState.INTERRUPTED
        submission == DraftSubmissionState.SAVING -> DraftSubmissionState.IDLE
        else -> submission
    }
    val request = if (saveError != this.saveError && saveError != null) PendingNotice(System.nanoTime(), saveError, false) else activeRequest
    return ConfigurationState.copy(this, name, elements, completeFormat, keywordDrafts, revision, state, typePicker, config, selected,
        numberMode, multiple, minimum, maximum, text, symbolLength, elementOptions, loading, loadError ?: "", loaded, creating, request, 0)
}

/** The stored template replaces name, elements, keywords and revision. */
// creating: the stored template is in the draft, so it may be saved over (mask keeps every field but bit 20).
fun ConfigurationState.withDetail(detail: DanmuTemplateDetail): ConfigurationState = ConfigurationState.copy(copy(
    name = detail.name.take(256),
    elements = detail.elements.take(24),
    completeFormat = detail.completeFormat.take(24),
    keywordDrafts = listOf("CONTAINS", "BLOCK").associateWith { detail.keywords[it].orEmpty().take(20) },
    revision = maxOf(detail.revision, 0L),
), null, null, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, null, false, null, false, true, null, 0x2FFFFE)

/** Reads and writes the editor draft kept in the saved state as JSON text. */
object DraftCodec {
    fun readPayload(savedState: SavedStateHandle, key: String): JSONObject? {
        val text = savedState.get<String>(key) ?: return null
        val payload = try { JSONObject(text) } catch (e: Exception) { return null }
        return if (payload.optInt("v") == 1) payload else null
    }

    fun writePayload(savedState: SavedStateHandle, key: String, payload: JSONObject?): Boolean = try {
        if (payload == null) savedState.remove<String>(key) else savedState[key] = payload.toString()
        true
    } catch (e: Exception) {
        false
    }

    fun parseIdentity(json: JSONObject?): DanmuAccountIdentity? {
        if (json == null) return null
        val accountId = json.optString("accountId")
        val routeKey = json.optString("routeKey")
        if (accountId.isBlank() || routeKey.isBlank()) return null
        return DanmuAccountIdentity(accountId, json.optString("accountName"), routeKey)
    }

    fun identityToJson(identity: DanmuAccountIdentity): JSONObject = JSONObject().put("accountId", identity.accountId)
        .put("accountName", identity.accountName).put("routeKey", identity.routeKey)

    /** A submission still running when the draft was written did not finish, so it comes back idle. */
    fun parseSubmission(name: String): SubmissionState =
        SubmissionState.entries.firstOrNull { it.name == name && it != SubmissionState.SAVING } ?: SubmissionState.IDLE

    /** "null" and "undefined" stand for no template. */
    fun normalizeId(id: String): String = if (id == "null" || id == "undefined") "" else id
}
