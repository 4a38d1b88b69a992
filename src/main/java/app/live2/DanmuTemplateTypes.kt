package app.live2

import androidx.lifecycle.SavedStateHandle
import app.data.DanmuTemplateDetail
import app.login.AudienceState
import app.login.AudienceStateChecker
import app.login.AudienceStatus
import org.json.JSONObject

/** The account and route a danmu template draft belongs to. */
data class DanmuAccountIdentity(val accountId: String, val accountName: String, val routeKey: String)

/** The session a template route was opened under, with the draft owner. */
data class FeatureRoute(val sessionKey: String, val identity: DanmuAccountIdentity) {
    fun isSignedIn(): Boolean = sessionKey.isNotBlank() && identity.accountId.isNotBlank()

    /** Only the signed-in session this route was opened under, still held by the app, owns the draft. */
    suspend fun verifyOwnership(audience: AudienceState, verifier: OwnershipVerifier): Boolean =
        isSignedIn() && audience.status == AudienceStatus.AUTHENTICATED && audience.token == sessionKey &&
            verifier.verify(audience)
}

/** Checks that a credential is still the session the app holds. */
object OwnershipVerifier {
    suspend fun verify(audience: AudienceState): Boolean = AudienceStateChecker.verify(audience)
}

data class FeatureRouteKey(val route: FeatureRoute, val resourceId: String)

data class LoadRequest(val key: FeatureRouteKey, val sequence: Long)

/** One element of a danmu template: its kind, value, maximum length and number mode. */
data class TemplateElement(val max: Int, val type: String, val value: String, val mode: String)

enum class SubmissionState { IDLE, SUBMITTING, SUCCESS, FAILED }

/** What the danmu template editor is opened for. */
data class DanmuTemplateArgs(val sessionKey: String, val accountId: String, val accountName: String, val templateId: String)

/** Where the danmu template editor reads the signed-in credential and the stored template. */
interface DanmuTemplateSource {
    suspend fun currentAudience(): AudienceState?
    suspend fun loadTemplate(audience: AudienceState?, templateId: String): DanmuTemplateDetail
}

/** The danmu template editor's state. */
data class DanmuTemplateConfigState(
    val identity: DanmuAccountIdentity? = null,
    val name: String = "",
    val elements: List<TemplateElement> = emptyList(),
    val completeFormat: List<TemplateElement> = emptyList(),
    val keywordDrafts: Map<String, List<String>> = mapOf("CONTAINS" to emptyList(), "BLOCK" to emptyList()),
    val revision: Long = 0L,
    val submission: SubmissionState = SubmissionState.IDLE,
    val typePicker: Boolean = false,
    val config: Boolean = false,
    val selected: String? = null,
    val numberMode: String = "random",
    val multiple: String = "",
    val minimum: String = "1",
    val maximum: String = "100",
    val text: String = "",
    val symbolLength: Int = 2,
    val loading: Boolean = false,
    val loaded: Boolean = false,
    val loadError: String? = null,
    val saving: Boolean = false,
    val saveError: String? = null,
) {
    /** The stored template replaces name, elements, keywords and revision. */
    fun withDetail(detail: DanmuTemplateDetail): DanmuTemplateConfigState = copy(
        name = detail.name.take(256),
        elements = detail.elements.take(24),
        completeFormat = detail.completeFormat.take(24),
        keywordDrafts = listOf("CONTAINS", "BLOCK").associateWith { detail.keywords[it].orEmpty().take(20) },
        revision = maxOf(detail.revision, 0L),
    )
}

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
        SubmissionState.entries.firstOrNull { it.name == name && it != SubmissionState.SUBMITTING } ?: SubmissionState.IDLE

    /** "null" and "undefined" stand for no template. */
    fun normalizeId(id: String): String = if (id == "null" || id == "undefined") "" else id
}
