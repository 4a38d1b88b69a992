/*
 * Builds one of three suspend calls as an object whose untyped fields are cast back according to
 * mode when invoke runs. Modes 0 and 1 post the same blacklist-add body and turn the response into
 * a Pair of success flag and message. Mode 2 starts a lease at once when there is no occupied
 * lease. Otherwise it first requests a takeover, stores the takeover data in the caller's
 * ObjectRef, and only then starts the lease. A failed takeover returns a LeaseResult carrying the
 * takeover's own fields, and no lease is started.
 */
package app.live

import app.login.LoginSession
import app.network.errorMessage
import app.network.errorOf
import app.network.successBody
import java.io.Serializable
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Suspend block shared by the blacklist calls (modes 0 and 1) and the live lease takeover (mode 2).
 * In takeover mode the fields hold the occupied lease, the lease repository, the room, the room profile,
 * the client info and the holder that receives the takeover data.
 */
class FsApiCall : suspend () -> Any? {
    /**
     * Only 0 and 1 pick the blacklist branches, and any other value runs the lease branch, so the
     * fields must come from the matching constructor or the casts in invoke throw.
     */
    private val mode: Int
    /**
     * Holds the repository whose api is used in modes 0 and 1, and the occupied lease or null in
     * mode 2.
     */
    private val owner: Any?
    private val userId: String
    /**
     * Mode 0 sends an empty string for null, while mode 1 passes null to JSONObject.put, which
     * leaves the key out of the body.
     */
    private val liveType: String?
    private val tagId: Any?
    private val blackType: Any?
    private val blackRemark: Any?
    private val skipBillAmount: Any?
    private val session: LoginSession?
    private val token: Serializable?

    constructor(
        lease: OccupiedLease?,
        repository: LeaseRepository,
        userId: String,
        liveType: String?,
        room: LiveRoom,
        profile: RoomProfile,
        client: ClientInfo,
        session: LoginSession?,
        takeover: Ref.ObjectRef<TakeoverData?>,
    ) {
        // Each typed argument goes into the untyped slot that the mode-2 branch of invoke casts
        // back from.
        mode = 2
        owner = lease
        tagId = repository
        this.userId = userId
        this.liveType = liveType
        blackType = room
        blackRemark = profile
        skipBillAmount = client
        this.session = session
        // In mode 2 this slot holds the takeover holder, and in modes 0 and 1 the request token
        // string.
        token = takeover
    }

    /**
     * The caller's mode decides how invoke reads the string fields, so it has to be 0 or 1 for
     * them to be sent as blacklist fields.
     */
    constructor(
        owner: Any?,
        userId: String,
        liveType: String?,
        tagId: String?,
        blackType: String?,
        blackRemark: String?,
        skipBillAmount: String?,
        token: String?,
        session: LoginSession?,
        mode: Int,
    ) {
        this.mode = mode
        this.owner = owner
        this.userId = userId
        this.liveType = liveType
        this.tagId = tagId
        this.blackType = blackType
        this.blackRemark = blackRemark
        this.skipBillAmount = skipBillAmount
        this.token = token
        this.session = session
    }

    /** The blacklist calls as the holders and Java build them, with a continuation slot that is not used. */
    constructor(
        owner: Any?, userId: String, liveType: String?, tagId: String?, blackType: String?, blackRemark: String?,
        skipBillAmount: String?, token: String?, session: LoginSession?, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int,
    ) : this(owner, userId, liveType, tagId, blackType, blackRemark, skipBillAmount, token, session, mode)

    override suspend fun invoke(): Any? {
        when (mode) {
            0 -> {
                val api = (owner as BlacklistRepository).api
                // JSONObject.put with a null value removes the key, so null tag, type, remark or
                // amount fields are left out of the request.
                val body = JSONObject().put("userId", userId).put("liveType", liveType ?: "")
                    .put("tagId", tagId as String?).put("blackType", blackType as String?)
                    .put("blackRemark", blackRemark as String?).put("skipBillAmount", skipBillAmount as String?)
                val response = api.post("/api/app/fsBlack/addFsBlack", body, token as String?, session = session)
                val data = successBody(response)
                // With no success body, the message comes from the error body when one is present,
                // or else falls back to the fixed text.
                if (data == null) {
                    return Pair(false, errorOf(response)?.let { errorMessage(it) } ?: "\u64cd\u4f5c\u5931\u8d25")
                }
                return Pair(data.success, data.message)
            }
            1 -> {
                val api = (owner as RoomBlacklistRepository).api
                // Unlike mode 0, a null liveType is not replaced, so the key is left out.
                val body = JSONObject().put("userId", userId).put("liveType", liveType)
                    .put("tagId", tagId as String?).put("blackType", blackType as String?)
                    .put("blackRemark", blackRemark as String?).put("skipBillAmount", skipBillAmount as String?)
                val response = api.post("/api/app/fsBlack/addFsBlack", body, token as String?, session = session)
                val data = successBody(response)
                if (data == null) {
                    return Pair(false, errorOf(response)?.let { errorMessage(it) } ?: "\u64cd\u4f5c\u5931\u8d25")
                }
                return Pair(data.success, data.message)
            }
            else -> {
                val profile = blackRemark as RoomProfile
                val room = blackType as LiveRoom
                val lease = owner as OccupiedLease?
                val repository = tagId as LeaseRepository
                val client = skipBillAmount as ClientInfo
                // Without an occupied lease no takeover is attempted and the holder in token is
                // not written.
                if (lease == null) {
                    return repository.startLease(userId, liveType, room.id, o9.i_2.Y0(10, profile.name), client, session, null)
                }
                val leaseId = lease.sessionId
                val roomId = room.id
                // Take over the occupied lease before starting a new one.
                val takeover = if (!leaseId.isBlank() && !roomId.isBlank()) {
                    val body = JSONObject().put("occupiedLeaseSessionId", leaseId)
                        .put("userRoomId", roomId).put("clientInstanceId", client.instanceId)
                        .put("clientSessionId", client.sessionId).put("startRequestId", client.startRequestId)
                        .put("deviceName", client.deviceName).put("clientPlatform", "android")
                        .put("clientVersion", "1.0.3")
                    // The takeover request is sent only when both the lease session id and the
                    // room id are non-blank.
                    repository.request("/api/app/fsLiveLease/takeover", body, userId, session, true, true, false)
                } else {
                    // A blank id gives a failed result with code -1 and no request, which then
                    // takes the failure return below.
                    LeaseResult(false, -1, "\u76f4\u64ad\u63a5\u7ba1\u53c2\u6570\u65e0\u6548")
                }
                val data = takeover.data as TakeoverData?
                if (!takeover.success || data == null) {
                    return LeaseResult(
                        false,
                        takeover.code,
                        takeover.message,
                        errorCode = takeover.errorCode,
                        errorDetail = takeover.errorDetail,
                        traceId = takeover.traceId,
                        extras = takeover.extras,
                    )
                }
                // The holder is filled before the lease starts, so the caller keeps the takeover
                // data even if startLease then fails.
                @Suppress("UNCHECKED_CAST")
                (token as Ref.ObjectRef<TakeoverData?>).element = data
                return repository.startLease(userId, liveType, room.id, o9.i_2.Y0(10, profile.name), client, session, null)
            }
        }
    }
}
