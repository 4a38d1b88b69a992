/*
 * Wraps the live-room HTTP endpoints behind suspend methods that return CommandResult values, or
 * throw on the Facebook paths. Each method builds a JSONObject body and sends it with api.request
 * for reads or api.requestWithDefaults for writes. It unwraps the reply with
 * ResponseParser.payloadOf and turns transport and business failures into results through
 * PrintLiveResults. It then parses the loosely typed data with the companion helpers, which treat
 * blanks and null-like strings as empty. Lease calls go through parseLease, which rejects
 * incomplete leases and measures the remaining time against the server clock. Postage updates made
 * through streamRoomState run one at a time per room, using the monitor's runExclusive.
 */
package app.live

import app.api.ApiClient
import app.api.ApiPayload
import app.api.ApiSuccessResponse
import app.api.JsonText
import app.api.ResponseParser
import app.login.AudienceState
import app.printer.LivePrintRenderPayload
import app.printer.PrintJournal
import app.printer.PrinterBluetoothMonitor
import app.ui2.StateValueLambda
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Apart from loginExecutor, the instance holds only its two collaborators. api carries every
 * request except the lease release, and mutations only supplies the per-room lock that
 * streamRoomState uses.
 */
class PrintLiveApi(
    private val api: LiveApiClient,
    private val mutations: PrinterBluetoothMonitor,
) {
  /** The selected printer's address (null when none) and the selected room's id, from the process's printer repository. */
  val printerId: Flow<String?> = PrinterRepository.current.flatMapLatest { repository ->
    repository?.connectionFlow?.map { it.address.ifBlank { null } } ?: flowOf(null)
  }
  /**
   * flatMapLatest drops the previous repository's room flow whenever PrinterRepository.current
   * emits, so a replaced repository's room id cannot arrive after a switch. A null repository
   * yields a single null.
   */
  val roomId: Flow<String?> = PrinterRepository.current.flatMapLatest { it?.selectedRoomId ?: flowOf(null) }
  /** Room logins, one run per request and room; the API client under the name the room login reads. */
  val loginExecutor = RoomLoginExecutor()
  val client: LiveApiClient get() = api

  /** Adds the TikTok account [accountId] as a live room of the signed-in user. */
  suspend fun saveTikTokRoom(accountId: String, token: String, audience: AudienceState): AccessResponse =
    LiveRoomService(api).login("0", accountId, token, audience, "")

  /** Adds the TikTok room of the user id [roomKey] as a live room of the signed-in user. */
  suspend fun saveLiveRoom(roomKey: String, token: String, audience: AudienceState): AccessResponse =
    LiveRoomService(api).login("0", roomKey, token, audience, "")

  /**
   * Reads the room's postage record and keeps only the print rules. A missing payload or a
   * business error returns early as a failure, with this method's own fallback message.
   */
  suspend fun fetchPrintConfig(
      token: String,
      bizId: String,
      audienceState: AudienceState,
  ): CommandResult {
    val response = api.request(
        path = "/api/app/fsLiveTag/getUserRoomPostage/$bizId",
        body = JSONObject(),
        token = token,
        audienceState = audienceState,
    )
    // A null payload means the response could not be read as an API payload. In that case
    // failureFromResponse builds the failure from the raw response.
    val payload = ResponseParser.payloadOf(response)
        ?: return PrintLiveResults.failureFromResponse(response, "读取直播配置失败")
    val businessError = PrintLiveResults.checkBusinessError(payload, "读取直播配置失败")
    if (businessError != null) return businessError
    // The inner "data" value may be an object, JSONObject.NULL or absent. parsePrintConfig treats
    // anything that is not an object as empty, so the result then has printMode 2 and empty lists.
    return CommandResult(true, 0, "ok", parsePrintConfig(payload.data.opt("data")))
  }

  /**
   * Uses the same endpoint as fetchPrintConfig but parses the reply as a RoomConfigSnapshot. bizId
   * becomes the postage id whatever the server returns.
   */
  suspend fun fetchRoomConfig(
      token: String,
      bizId: String,
      audienceState: AudienceState,
  ): CommandResult {
    val response = api.request(
        path = "/api/app/fsLiveTag/getUserRoomPostage/$bizId",
        body = JSONObject(),
        token = token,
        audienceState = audienceState,
    )
    val payload = ResponseParser.payloadOf(response)
        ?: return PrintLiveResults.failureFromResponse(response, "读取直播间设置失败")
    val businessError = PrintLiveResults.checkBusinessError(payload, "读取直播间设置失败")
    if (businessError != null) return businessError
    return CommandResult(true, 0, "ok", parseRoomConfig(payload.data.opt("data"), bizId))
  }

  /**
   * One request feeds both parsers from the same "data" value, so the print rules and the room
   * snapshot in the bundle describe a single server reply.
   */
  suspend fun fetchRoomBundle(
      token: String,
      bizId: String,
      audienceState: AudienceState,
  ): CommandResult {
    val response = api.request(
        path = "/api/app/fsLiveTag/getUserRoomPostage/$bizId",
        body = JSONObject(),
        token = token,
        audienceState = audienceState,
    )
    val payload = ResponseParser.payloadOf(response)
        ?: return PrintLiveResults.failureFromResponse(response, "读取直播配置失败")
    val businessError = PrintLiveResults.checkBusinessError(payload, "读取直播配置失败")
    if (businessError != null) return businessError
    val data = payload.data.opt("data")
    return CommandResult(
        true,
        0,
        "ok",
        LiveWorkspaceConfigurationSnapshot(
            parsePrintConfig(data),
            parseRoomConfig(data, bizId),
        ),
    )
  }

  /**
   * Sends the room's postage and template binding; the outcome comes from buildApiResult, not from
   * checkBusinessError.
   */
  suspend fun updateRoomPostage(
      token: String,
      postage: RoomPostageInput,
      audienceState: AudienceState,
  ): CommandResult {
    // The id lists are trimmed, stripped of blanks and comma-joined. For example, [" 12", "", "34
    // "] becomes "12,34", and an empty list becomes "".
    val danmuIds = postage.danmuTemplateIds
        .map { it.trim() }
        .filterNot(String::isBlank)
        .joinToString(",")
    val mappingIds = postage.danmuMappingIds
        .map { it.trim() }
        .filterNot(String::isBlank)
        .joinToString(",")
    // The first-order flag is written three ways: firstOrderMarkEnabled as 1 or 0, firstOrderFlag
    // as a boolean, and tagCustomContent as "1" or "". readFirstOrderFlag accepts any of these
    // forms when the record is read back. printMode is sent as 2 on every update.
    val body = JSONObject()
        .put("id", postage.id)
        .put("danmuMapping", mappingIds)
        .put("danmuTemplate", danmuIds)
        .put("templateLayout", postage.templateLayout)
        .put("templateId", postage.templateId)
        .put("firstOrderPostage", postage.firstOrderPostage)
        .put("freePostage", postage.freePostage)
        .put("freePostageCount", postage.freePostageCount)
        .put("firstOrderMarkEnabled", if (postage.firstOrderFlag) 1 else 0)
        .put("firstOrderFlag", postage.firstOrderFlag)
        .put("tagCustomContent", if (postage.firstOrderFlag) "1" else "")
        .put("printMode", 2)
    val response = api.requestWithDefaults(
        path = "/api/app/fsUserRoom/updateFsUserRoomPostage",
        body = body,
        token = token,
        audienceState = audienceState,
    )
    val payload = ResponseParser.payloadOf(response)
        ?: return PrintLiveResults.failureFromResponse(response, "绑定配置失败")
    // The result's success comes only from payload.isSuccess. On success the code is 0; on failure
    // it is the server code, or -1 when there is none.
    return buildApiResult(payload, "绑定配置成功")
  }

  /**
   * Lists the user's rooms as RoomToken values. Entries that are not JSON objects are skipped, and
   * a missing "data" array gives a successful empty list.
   */
  suspend fun queryRooms(
      token: String,
      userId: String,
      audienceState: AudienceState,
  ): CommandResult {
    val response = api.request(
        path = "/api/app/fsUserRoom/queryRoomsByUserId/$userId",
        body = JSONObject(),
        token = token,
        audienceState = audienceState,
    )
    val payload = ResponseParser.payloadOf(response)
        ?: return PrintLiveResults.failureFromResponse(response, "查询失败")
    val businessError = PrintLiveResults.checkBusinessError(payload, "查询失败")
    if (businessError != null) return businessError

    val array = payload.data.optJSONArray("data")
    val tokens = if (array == null) {
      emptyList()
    } else {
      buildList {
        for (index in 0 until array.length()) {
          // optJSONObject returns null for scalars and nulls, so such entries are skipped without
          // failing the whole list.
          val item = array.optJSONObject(index) ?: continue
          val hasTemplateId = item.has("templateId")
          val hasTemplateLayout = item.has("templateLayout")
          val rawTemplateId = item.opt("templateId")
          val rawTemplateLayout = item.opt("templateLayout")
          val templateIdPresent = hasTemplateId && !isBlankValue(rawTemplateId)
          val templateLayoutPresent = hasTemplateLayout && !isBlankValue(rawTemplateLayout)
          // Decides the template pair. A layout without an id keeps ("", layout). A string or
          // number id with a string layout keeps both, trimmed. Every other case gives ("", "").
          // For example, templateId 7 with templateLayout " A " gives ("7", "A"), templateId ""
          // with "A" gives ("", "A"), and templateId 7 with no layout gives ("", "").
          val (templateId, templateLayout) = when {
            !templateIdPresent && isNonEmptyString(rawTemplateLayout) ->
                "" to rawTemplateLayout.toTrimmedString()
            isNonEmptyScalar(rawTemplateId) && isNonEmptyString(rawTemplateLayout) ->
                rawTemplateId.toTrimmedString() to rawTemplateLayout.toTrimmedString()
            !templateIdPresent && !templateLayoutPresent -> "" to ""
            else -> "" to ""
          }
          // The danmu ids accept either key name, as an array or as a comma string. The timestamps
          // take the camelCase key first and the snake_case key second. Missing numbers become 0.
          add(
              RoomToken(
                  id = item.opt("id").toTrimmedString(),
                  liveType = item.opt("liveType").toTrimmedString(),
                  platformKey = item.opt("platformKey").toTrimmedString(),
                  roomName = item.opt("roomName").toTrimmedString(),
                  roomNumber = item.opt("roomNumber").toTrimmedString(),
                  roomUrl = item.opt("roomUrl").toTrimmedString(),
                  liveSession = item.opt("liveSession").toTrimmedString(),
                  templateLayout = templateLayout,
                  templateName = item.opt("templateName").toTrimmedString(),
                  templateId = templateId,
                  danmuTemplateIds = item.optWithFallback("danmuTemplateIds", "danmuTemplate").toStringList(),
                  danmuMappingIds = item.optWithFallback("danmuMappingIds", "danmuMapping").toStringList(),
                  firstOrderPostage = item.opt("firstOrderPostage").toIntValue(),
                  freePostage = item.opt("freePostage").toIntValue(),
                  freePostageCount = item.opt("freePostageCount").toIntValue(),
                  firstOrderFlag = item.readFirstOrderFlag(),
                  createdTime = item.firstNonBlank("createdTime", "created_time"),
                  updatedTime = item.firstNonBlank("updatedTime", "updated_time"),
              ),
          )
        }
      }
    }
    return CommandResult(true, 0, "ok", tokens)
  }

  /**
   * Ends the live record as a write request. The whole response, success or failure, is mapped by
   * PrintLiveResults.responseResult.
   */
  suspend fun finishLive(
      token: String,
      liveRecordId: String,
      audienceState: AudienceState,
  ): CommandResult {
    val response = api.requestWithDefaults(
        path = "/api/app/fsLiveRecord/finishLive/$liveRecordId",
        body = JSONObject(),
        token = token,
        audienceState = audienceState,
    )
    return PrintLiveResults.responseResult(response)
  }

  /**
   * Reads the user's blacklist setting as a BlackListSetting.
   */
  suspend fun getBlacklistSetting(
      token: String,
      userId: String,
      audienceState: AudienceState,
  ): CommandResult {
    val response = api.request(
        path = "/api/app/fsBlackUserSetting/getFsBlackUserSetting/$userId",
        body = JSONObject(),
        token = token,
        audienceState = audienceState,
    )
    val payload = ResponseParser.payloadOf(response)
        ?: return PrintLiveResults.failureFromResponse(response, "读取黑名单配置失败")
    val businessError = PrintLiveResults.checkBusinessError(payload, "读取黑名单配置失败")
    if (businessError != null) return businessError
    // A successful reply without a "data" object still counts as success, but the result carries
    // no setting.
    val data = payload.data.optJSONObject("data") ?: return CommandResult(true, 0, "ok")
    val isPrintFlag = data.opt("isPrintFlag").toIntValue()
    val blackLevel = data.opt("blackLevel").toIntValue()
    // A negative or missing blackLevel becomes 0. isPrintFlag is passed on as read, and it is 0
    // when missing or not a number.
    val setting = blackLevel.coerceAtLeast(0)
    return CommandResult(
        true,
        0,
        "ok",
        BlackListSetting(
            isPrintFlag = isPrintFlag,
            blackLevel = setting,
        ),
    )
  }

  /**
   * Releases the lease through ApiClient.releaseCredential with the caller's timeout, not through
   * api.
   */
  suspend fun releaseLease(
      token: String,
      lease: LeaseInfo,
      audienceState: AudienceState,
      timeoutMs: Int,
  ): CommandResult {
    val body = JSONObject()
        .put("leaseSessionId", lease.leaseSessionId)
        .put("fencingToken", lease.fencingToken)
    val response = ApiClient.releaseCredential(
        data = body,
        token = token,
        auth = audienceState,
        timeout = timeoutMs,
    )
    // Transport errors are checked before the payload is parsed, so they keep whatever
    // classification transportError gives them.
    PrintLiveResults.transportError(response, "释放直播授权失败")?.let { return it }
    val payload = ResponseParser.payloadOf(response)
        ?: return CommandResult(false, -1, "释放直播授权失败", errorKind = ErrorKind.TRANSIENT)
    PrintLiveResults.checkBusinessError(payload, "释放直播授权失败")?.let { return it.toTerminalResult() }
    // On success the result keeps the server's code, defaulting to 0, and its message, defaulting
    // to "ok", and carries Unit.
    return CommandResult(true, payload.code ?: 0, payload.messageOrDefault("ok"), Unit)
  }

  suspend fun queryLeaseStatus(
      token: String,
      leaseSessionId: String,
      audienceState: AudienceState,
  ): CommandResult {
    // A blank session id fails locally and no request is sent.
    if (leaseSessionId.isBlank()) return CommandResult(false, -1, "直播授权标识无效")
    // Status is a read, so it goes through api.request. requireRecord makes parseLease reject a
    // lease without a live record and sort batch.
    return postLeaseRequest(
        path = "/api/app/fsLiveLease/status",
        body = JSONObject().put("leaseSessionId", leaseSessionId),
        token = token,
        audienceState = audienceState,
        writeRequest = false,
        wantRecordId = false,
        requireRecord = true,
    )
  }

  /**
   * Creates the live record and its lease in one call. It succeeds only when the record id, the
   * sort batch and a valid, matching lease are all present.
   */
  suspend fun startLiveRecord(
      token: String,
      userId: String,
      bizId: String,
      liveTitle: String,
      snapshot: RoomSnapshot,
      audienceState: AudienceState,
      reconnectLease: LeaseInfo?,
  ): CommandResult {
    val body = JSONObject()
        .put("userId", userId)
        .put("userRoomId", bizId)
        .put("liveTitle", liveTitle)
        .put("clientInstanceId", snapshot.clientInstanceId)
        .put("clientSessionId", snapshot.clientSessionId)
        .put("startRequestId", snapshot.startRequestId)
        .put("deviceName", snapshot.deviceName)
        .put("clientPlatform", "android")
        .put("clientVersion", "1.0.3")
    // With a lease from an earlier run, its session id and fencing token are sent as the reconnect
    // fields. Without one, the body has no reconnect keys at all.
    reconnectLease?.let { lease ->
      body
          .put("reconnectLeaseSessionId", lease.leaseSessionId)
          .put("reconnectFencingToken", lease.fencingToken)
    }
    val response = api.requestWithDefaults(
        path = "/api/app/fsLiveRecord/startLive",
        body = body,
        token = token,
        audienceState = audienceState,
    )
    val payload = ResponseParser.payloadOf(response)
        ?: return PrintLiveResults.failureFromResponse(response, "创建直播记录失败")
    PrintLiveResults.checkBusinessError(payload, "创建直播记录失败")?.let { return it }
    val data = payload.data.optJSONObject("data")
        ?: return CommandResult(false, -1, "创建直播记录失败")
    // The record id is read from "id" first and from "liveRecordId" when "id" is blank.
    val liveRecordId = data.opt("id").toTrimmedString().ifBlank { data.opt("liveRecordId").toTrimmedString() }
    if (liveRecordId.isBlank()) return CommandResult(false, -1, "创建直播记录失败")
    val sortBatchId = data.opt("sortBatchId").toTrimmedString()
    // From here on, every failure still carries liveRecordId, because the record already exists on
    // the server at this point.
    if (sortBatchId.isBlank()) {
      return CommandResult(
          success = false,
          code = -1,
          message = "直播拣货批次响应不完整",
          liveRecordId = liveRecordId,
      )
    }
    // A missing lease object and a lease that parseLease rejects both give the same
    // incomplete-lease failure.
    val lease = data.optJSONObject("lease")
        ?.parseLease(payload, requireRecord = true)
        ?: return CommandResult(false, -1, "直播授权响应不完整", liveRecordId = liveRecordId)
    // The lease must name the same record and sort batch as the response itself. A lease for
    // another record is refused.
    if (lease.liveRecordId != liveRecordId || lease.sortBatchId != sortBatchId) {
      return CommandResult(false, -1, "直播授权与直播记录不匹配", liveRecordId = liveRecordId)
    }
    return CommandResult(true, 0, "ok", LiveStartRecord(liveRecordId, sortBatchId, lease))
  }

  /** Takes over the lease another device holds on the room; the live record is started again afterwards. */
  suspend fun takeoverLease(
      token: String,
      occupiedLeaseSessionId: String,
      bizId: String,
      snapshot: RoomSnapshot,
      audienceState: AudienceState,
  ): CommandResult {
    // Sent with api.request, not requestWithDefaults. The successful result carries no value.
    val response = api.request(
        path = "/api/app/fsLiveLease/takeover",
        body = JSONObject()
            .put("occupiedLeaseSessionId", occupiedLeaseSessionId)
            .put("userRoomId", bizId)
            .put("clientInstanceId", snapshot.clientInstanceId)
            .put("clientSessionId", snapshot.clientSessionId)
            .put("startRequestId", snapshot.startRequestId)
            .put("deviceName", snapshot.deviceName)
            .put("clientPlatform", "android")
            .put("clientVersion", "1.0.3"),
        token = token,
        audienceState = audienceState,
    )
    val payload = ResponseParser.payloadOf(response)
        ?: return PrintLiveResults.failureFromResponse(response, "直播接管失败")
    PrintLiveResults.checkBusinessError(payload, "直播接管失败")?.let { return it }
    return CommandResult(true, 0, "ok")
  }

  /**
   * Renews the lease by sending its session id and fencing token as a write. The reply must hold a
   * complete lease that includes a record.
   */
  suspend fun sendHeartbeat(
      token: String,
      lease: LeaseInfo,
      audienceState: AudienceState,
  ): CommandResult {
    val body = JSONObject()
        .put("leaseSessionId", lease.leaseSessionId)
        .put("fencingToken", lease.fencingToken)
    return postLeaseRequest(
        path = "/api/app/fsLiveLease/heartbeat",
        body = body,
        token = token,
        audienceState = audienceState,
        writeRequest = true,
        wantRecordId = false,
        requireRecord = true,
    )
  }

  /**
   * Same request as sendHeartbeat under another name.
   */
  suspend fun renewLease(token: String, lease: LeaseInfo, audienceState: AudienceState): CommandResult =
      sendHeartbeat(token, lease, audienceState)

  /**
   * Same request as queryLeaseStatus, including the local rejection of a blank id.
   */
  suspend fun fetchLease(token: String, leaseSessionId: String, audienceState: AudienceState): CommandResult =
      queryLeaseStatus(token, leaseSessionId, audienceState)

  /**
   * Unlike the other lease calls, this returns the raw response from requestWithDefaults, without
   * parsing or mapping it to a CommandResult. The body pairs the lease with the snapshot's
   * entitlement and policy revisions.
   */
  suspend fun syncEntitlement(token: String, lease: LeaseInfo, snapshot: LayoutParams, audienceState: AudienceState) =
      api.requestWithDefaults("/api/app/fsLiveLease/syncEntitlement", JSONObject().put("leaseSessionId", lease.leaseSessionId).put("fencingToken", lease.fencingToken).put("entitlementRevision", snapshot.entitlementRevision).put("policyRevision", snapshot.policyRevision), token, audienceState)

  /**
   * Requests print commands for one order line. The successful result carries them as a
   * List<String>, and the local parameter failure carries an empty list.
   */
  suspend fun printLiveTag(
      token: String,
      userId: String,
      bizId: String,
      liveRecordId: String,
      sortBatchId: String,
      printerDpi: Int,
      printerInstructionType: String,
      order: OrderLine,
      leaseSessionId: String,
      fencingToken: Long,
      audienceState: AudienceState,
  ): CommandResult {
    // A blank session or a fencing token of 0 or below fails without a request.
    if (leaseSessionId.isBlank() || fencingToken <= 0) {
      return CommandResult(false, -1, "直播授权参数无效", emptyList<String>())
    }
    val orderJson = JSONObject()
        .put("orderNameId", order.orderNameId)
        .put("orderName", order.orderName)
    // danmuUserName is added only when it is non-blank, so the key is absent rather than empty.
    if (!order.danmuUserName.isNullOrBlank()) {
      orderJson.put("danmuUserName", order.danmuUserName)
    }
    orderJson
        .put("amount", order.amount)
        .put("amountCount", order.amountCount)
    val body = JSONObject()
        .put("userId", userId)
        .put("userRoomId", bizId)
        .put("liveRecordId", liveRecordId)
        .put("sortBatchId", sortBatchId)
        .put("orderTagList", JSONArray().put(orderJson))
        .put("tagSizeWidth", 0)
        .put("tagSizeHeight", 0)
        .put("printerDpi", printerDpi)
        .put("printerInstructionType", printerInstructionType)
        .put("dyRoomId", order.dyRoomId)
        .put("leaseSessionId", leaseSessionId)
        .put("fencingToken", fencingToken)
    // Message metadata adds the source event, comment, stream and action ids, and it also selects
    // the path below.
    order.messageMetadata?.let { metadata ->
      body
          .put("sourceEventId", metadata.sourceEventId)
          .put("canonicalCommentId", metadata.canonicalCommentId)
          .put("streamKey", metadata.streamKey)
          .put("fixedAction", metadata.fixedAction)
    }
    val path = if (order.messageMetadata == null) {
      "/api/app/fsLiveTag/printLiveTagV2"
    } else {
      "/api/app/facebook/print"
    }
    val response = api.requestWithDefaults(path, body, token, audienceState)
    val payload = ResponseParser.payloadOf(response)
        ?: return PrintLiveResults.transportFailure(response)
    // This call uses checkCommandError, not checkBusinessError, to detect server-side failures.
    PrintLiveResults.checkCommandError(payload)?.let { return it }
    // The commands sit in different places: the plain path returns an array in "data", and the
    // metadata path returns "data".commands. When either is missing, the list is empty.
    val uploadList = if (order.messageMetadata == null) {
      payload.data.optJSONArray("data")
    } else {
      payload.data.optJSONObject("data")?.optJSONArray("commands")
    } ?: JSONArray()
    // Each entry is trimmed, and blank or null-like entries are dropped. For example, ["A", " ",
    // null] gives ["A"].
    val commands = buildList {
      for (index in 0 until uploadList.length()) {
        val value = uploadList.opt(index).toTrimmedString()
        if (value.isNotBlank()) add(value)
      }
    }
    return CommandResult(true, 0, "ok", commands)
  }

  /**
   * Confirms a gap for the room, record and lease. It returns nothing, and check throws an
   * IllegalStateException when the reply is not a successful ApiSuccessResponse.
   */
  suspend fun confirmGap(
      token: String,
      audienceState: AudienceState,
      bizId: String,
      liveRecordId: String,
      sortBatchId: String,
      leaseSessionId: String,
      fencingToken: Long,
      gapId: String,
  ) {
    val response = api.request(
        path = "/api/app/facebook/gap/confirm",
        body = JSONObject()
            .put("userRoomId", bizId)
            .put("liveRecordId", liveRecordId)
            .put("sortBatchId", sortBatchId)
            .put("leaseSessionId", leaseSessionId)
            .put("fencingToken", fencingToken)
            .put("gapId", gapId),
        token = token,
        audienceState = audienceState,
    )
    val ok = response is ApiSuccessResponse && response.payload.isSuccess
    check(ok) { "接收起点更新失败，请重试" }
  }

  /**
   * Opens the Facebook socket session. It returns a FacebookSocketGrant built from the ticket and
   * the parsed platform session, and it throws instead of returning a failure result.
   */
  suspend fun openFacebookSession(
      token: String,
      audienceState: AudienceState,
      bizId: String,
      liveRecordId: String,
      sortBatchId: String,
      leaseSessionId: String,
      fencingToken: Long,
      lifecycle: StateValueLambda,
  ): FacebookSocketGrant {
    val response = api.request(
        path = "/api/app/facebook/session",
        body = JSONObject()
            .put("userRoomId", bizId)
            .put("liveRecordId", liveRecordId)
            .put("sortBatchId", sortBatchId)
            .put("leaseSessionId", leaseSessionId)
            .put("fencingToken", fencingToken),
        token = token,
        audienceState = audienceState,
    )
    val payload = ResponseParser.payloadOf(response)
    // A failed or unreadable reply throws IllegalLiveStateException with the server's errorKey,
    // which is empty when absent, and the server message or a fallback.
    if (payload == null || !payload.isSuccess) {
      throw IllegalLiveStateException(
          payload?.data?.optString("errorKey").orEmpty(),
          payload?.message ?: "Facebook 连接授权失败",
      )
    }
    // getJSONObject and getString throw JSONException when "data", "resolution" or "ticket" is
    // missing, so an incomplete grant never reaches the caller.
    val data = payload.data.getJSONObject("data")
    val resolution = data.getJSONObject("resolution")
    // Only resolution schemaVersion 2 is accepted. A missing version reads as 0 and fails here.
    check(resolution.optInt("schemaVersion") == 2) { "Facebook 服务版本不支持客户登录" }
    val platformSession = checkNotNull(
        PlatformSessionParser.parse(resolution),
    ) { "Facebook 客户授权缺失" }
    // The gap id goes to the lifecycle before the ticket is checked, so it is set even if the
    // ticket check below throws. It is null when "gap" is absent or its id is blank.
    lifecycle.setGapId(data.optJSONObject("gap")?.optString("id")?.takeIf(String::isNotBlank))
    val ticket = data.getString("ticket")
    check(ticket.isNotBlank())
    return FacebookSocketGrant(ticket, platformSession)
  }

  /**
   * With a null result this claims a dispatch; with a result it reports the outcome. Both calls
   * name the job by the same journal key, derived from the user id and the message metadata.
   */
  suspend fun submitPrintDispatch(
      payload: LivePrintRenderPayload,
      dispatchId: String,
      result: String?,
  ) {
    // Only orders with message metadata can be dispatched here. A null throws
    // IllegalStateException before any request is sent.
    val sourceMetadata = checkNotNull(payload.order.messageMetadata)
    val response = api.requestWithDefaults(
        path = if (result == null) {
          "/api/app/facebook/dispatch/claim"
        } else {
          "/api/app/facebook/dispatch/result"
        },
        body = JSONObject()
            .put("userRoomId", payload.roomId)
            .put("liveRecordId", payload.liveRecordId)
            .put("sortBatchId", payload.sortBatchId)
            .put("leaseSessionId", payload.leaseSessionId)
            .put("fencingToken", payload.fencingToken)
            .put(
                "printJobId",
                PrintJournal.computeJournalKey(payload.userId, sourceMetadata),
            )
            .put("dispatchId", dispatchId)
            .also { body -> result?.let { body.put("result", it) } },
        token = payload.sessionIdOrEmpty,
        audienceState = payload.sessionContext,
    )
    // Any reply other than a successful ApiSuccessResponse throws, and the message asks the user
    // to check the print result.
    val decision = response as? ApiSuccessResponse
    check(decision != null && decision.payload.isSuccess) { "Facebook 打印发送凭证无效，请核对打印结果" }
  }

  /**
   * Applies the transform to the postage and saves it while holding the lock for this room.
   */
  suspend fun streamRoomState(
      token: String,
      bizId: String,
      transform: DetailTransform,
      postage: RoomPostageInput,
      audienceState: AudienceState,
  ): CommandResult {
    // The id is trimmed before use, so " 12" and "12" share a lock and are saved under the same
    // id. A blank id fails without taking the lock.
    val safeRoomId = bizId.trim()
    if (safeRoomId.isBlank()) return CommandResult(false, -1, "直播间标识无效")
    // 同一直播间的配置更新按房间串行执行
    return mutations.runExclusive(RoomStreamKey(safeRoomId)) {
      updateRoomPostage(
          token = token,
          postage = transform.transform(safeRoomId, postage),
          audienceState = audienceState,
      )
    }
  }

  /**
   * Shared path for the lease status and heartbeat calls. writeRequest picks requestWithDefaults
   * over request, and requireRecord is passed on to parseLease.
   */
  private suspend fun postLeaseRequest(
      path: String,
      body: JSONObject,
      token: String,
      audienceState: AudienceState,
      writeRequest: Boolean,
      wantRecordId: Boolean,
      requireRecord: Boolean,
  ): CommandResult {
    val response = if (writeRequest) {
      api.requestWithDefaults(
          path = path,
          body = body,
          token = token,
          audienceState = audienceState,
      )
    } else {
      api.request(
          path = path,
          body = body,
          token = token,
          audienceState = audienceState,
      )
    }
    // The order of checks sets the error kind. Transport errors come first, an unreadable payload
    // is TRANSIENT, a business error is made terminal, and an invalid lease is TERMINAL with a
    // fixed reason.
    PrintLiveResults.transportError(response, "直播授权操作失败")?.let { return it }
    val payload = ResponseParser.payloadOf(response)
        ?: return CommandResult(
            success = false,
            code = -1,
            message = "直播授权操作失败",
            errorKind = ErrorKind.TRANSIENT,
        )
    PrintLiveResults.checkBusinessError(payload, "直播授权操作失败")
        ?.let { return it.toTerminalResult() }
    val data = payload.data.optJSONObject("data")
    // A missing "data" object and a lease that parseLease rejects give the same failure. The
    // record id is copied into it only when wantRecordId is set.
    val lease = data?.parseLease(payload, requireRecord)
        ?: return CommandResult(
            success = false,
            code = -1,
            message = "直播授权响应不完整",
            errorKind = ErrorKind.TERMINAL,
            terminalReason = "LIVE_LEASE_INVALID_RESPONSE",
            liveRecordId = when {
              wantRecordId -> data?.opt("liveRecordId").toTrimmedString()
              else -> ""
            },
        )
    return CommandResult(true, 0, "ok", lease)
  }

  /**
   * Parsing helpers shared by the methods above. They read JSON values that may arrive as strings,
   * numbers, booleans or null-like text.
   */
  private companion object {
    /** The server clock's format (read by RoomSettings' class init). */
    @JvmField val DATE_FORMATTER: java.time.format.DateTimeFormatter = PrintLiveResults.serverTimeFormatter()
    /**
     * Compared after trimming and lowercasing, so " NULL " and "Undefined" also read as empty.
     */
    val NULL_LITERALS = setOf("null", "undefined", "(null)", "<null>")
    /**
     * Used only by the tagCustomContent fallback in readFirstOrderFlag. It matches the "1" that
     * updateRoomPostage writes.
     */
    val TRUE_LITERALS = setOf("1", "true", "yes", "on")

    /**
     * The primary key wins whenever it is present, even with a null value. The fallback key is
     * read only when the primary key is absent.
     */
    fun JSONObject.optWithFallback(key: String, fallbackKey: String): Any? =
        if (has(key)) opt(key) else opt(fallbackKey)

    /**
     * Returns the first key whose trimmed value is non-empty and not null-like, or "" when none
     * is.
     */
    fun JSONObject.firstNonBlank(vararg keys: String): String =
        keys.asSequence()
            .map { key -> opt(key).toTrimmedString() }
            .firstOrNull { it.isNotEmpty() }
            .orEmpty()

    // 去除首尾空白，并把 null 一类的字面量视为空串
    fun Any?.toTrimmedString(): String {
      // A null value or a null result from JsonText.stringValue becomes "".
      val text = JsonText.stringValue(this)?.trim().orEmpty()
      // For example, " 12 " gives "12", while " Null " and "   " give "".
      if (text.isNotEmpty() && text.lowercase(Locale.ROOT) !in NULL_LITERALS) return text
      return ""
    }

    /**
     * Numbers and booleans never count as blank. Strings count as blank when they are empty after
     * trimming or null-like.
     */
    fun isBlankValue(value: Any?): Boolean =
        value == null || value == JSONObject.NULL || (value is String && value.toTrimmedString().isEmpty())

    /**
     * Booleans and other types are excluded, so templateId true is not a usable id.
     */
    fun isNonEmptyScalar(value: Any?): Boolean =
        (value is String || value is Number) && value.toTrimmedString().isNotEmpty()

    fun isNonEmptyString(value: Any?): Boolean =
        value is String && value.toTrimmedString().isNotEmpty()

    /**
     * Maps a value to a boolean, or returns null when it cannot. Numbers map only when exactly 1
     * or 0, so 2 gives null. Strings map only for "1", "true", "0" and "false", ignoring case, so
     * "yes" gives null.
     */
    fun Any?.asBooleanFlag(): Boolean? = when (this) {
      is Boolean -> this
      is Number -> when (this.toDouble()) {
        1.0 -> true
        0.0 -> false
        else -> null
      }
      is String -> when (this.trim().lowercase(Locale.ROOT)) {
        "1", "true" -> true
        "0", "false" -> false
        else -> null
      }
      else -> null
    }

    /**
     * Numbers are truncated, so 2.9 gives 2. A string must parse as a whole integer, so "2.9" and
     * "" give the fallback. Booleans give 1 or 0.
     */
    fun Any?.toIntValue(fallback: Int = 0): Int = when (this) {
      is Boolean -> if (this) 1 else 0
      is Number -> this.toInt()
      is String -> this.trim().toIntOrNull() ?: fallback
      else -> fallback
    }

    /**
     * Numbers are truncated. Strings must parse as whole longs. Anything else, including a missing
     * value, gives null, and parseLease treats that as invalid.
     */
    fun Any?.toLongValue(): Long? = when (this) {
      is Number -> this.toLong()
      is String -> this.trim().toLongOrNull()
      else -> null
    }

    /**
     * An array keeps each trimmed, non-empty, non-null-like entry. Any other value is split on
     * commas, so "a, ,b" gives ["a", "b"].
     */
    fun Any?.toStringList(): List<String> {
      val array = this
      if (array is JSONArray) {
        return buildList {
          for (index in 0 until array.length()) {
            val value = array.opt(index).toTrimmedString()
            if (value.isNotEmpty()) add(value)
          }
        }
      }
      return toTrimmedString()
          .split(',')
          .map(String::trim)
          .filter(String::isNotEmpty)
    }

    /**
     * The first of the three keys that is present decides, even if its value cannot be read. A
     * value asBooleanFlag cannot read is nonzero when toIntValue gives a nonzero number, so 2
     * gives true, while "yes" gives false.
     */
    fun JSONObject.readFirstOrderFlag(): Boolean {
      for (key in listOf("firstOrderFlag", "firstOrderMarkFlag", "firstOrderMarkEnabled")) {
        if (has(key)) {
          val raw = opt(key)
          return raw.asBooleanFlag() ?: (raw.toIntValue() != 0)
        }
      }
      // When no flag key is present, tagCustomContent decides instead, and "1", "true", "yes" or
      // "on" mean true, in any case.
      return opt("tagCustomContent").toTrimmedString().lowercase(Locale.ROOT) in TRUE_LITERALS
    }

    /**
     * Builds a LeaseInfo only when every field is present and in range and the server clock can be
     * read. Otherwise it returns null, so callers treat the lease as invalid.
     */
    fun JSONObject.parseLease(payload: ApiPayload, requireRecord: Boolean): LeaseInfo? {
      val leaseId = opt("leaseId").toTrimmedString()
      val leaseSessionId = opt("leaseSessionId").toTrimmedString()
      val fencingToken = opt("fencingToken").toLongValue() ?: return null
      val status = opt("status").toTrimmedString()
      val heartbeatIntervalSeconds = opt("heartbeatIntervalSeconds").toIntValue()
      val expiresAt = opt("expiresAt").toTrimmedString()
      val entitlementRevision = opt("entitlementRevision").toLongValue() ?: return null
      val policyRevision = opt("policyRevision").toLongValue() ?: return null
      val downgradeGrace = opt("downgradeGrace").asBooleanFlag() ?: return null
      val liveRecordId = opt("liveRecordId").toTrimmedString()
      val sortBatchId = opt("sortBatchId").toTrimmedString()
      // 以服务端时间计算授权剩余时长，并记录本地请求与响应时刻
      val clock = payload.requestSentAtMillis.takeIf { it > 0L }?.let { sentAt ->
        payload.responseReceivedAtMillis.takeIf { it >= sentAt }?.let { receivedAt ->
          val serverTime = payload.data.opt("time").toTrimmedString()
          try {
            val expires = OffsetDateTime.parse(expiresAt)
            val serverInstant = LocalDateTime.parse(serverTime, PrintLiveResults.serverTimeFormatter())
                .toInstant(expires.offset)
            val remainingMs = Math.subtractExact(
                expires.toInstant().toEpochMilli(),
                serverInstant.toEpochMilli(),
            ).coerceAtLeast(0L)
            Triple(remainingMs, sentAt, receivedAt)
          } catch (e: DateTimeParseException) {
            null
          } catch (e: ArithmeticException) {
            null
          }
        }
      }
      // The record id and sort batch must both be set or both be blank. With requireRecord, both
      // must be set.
      if (clock == null ||
          leaseId.isBlank() ||
          leaseSessionId.isBlank() ||
          fencingToken <= 0L ||
          status.isBlank() ||
          heartbeatIntervalSeconds <= 0 ||
          expiresAt.isBlank() ||
          entitlementRevision < 0L ||
          policyRevision < 0L ||
          liveRecordId.isBlank() != sortBatchId.isBlank() ||
          (requireRecord && liveRecordId.isBlank()) ||
          (requireRecord && sortBatchId.isBlank())
      ) {
        return null
      }
      // The last three arguments are the remaining milliseconds and the local send and receive
      // times taken from the payload.
      return LeaseInfo(
          leaseId,
          leaseSessionId,
          fencingToken,
          status,
          heartbeatIntervalSeconds,
          expiresAt,
          entitlementRevision,
          policyRevision,
          downgradeGrace,
          liveRecordId,
          sortBatchId,
          clock.first,
          clock.second,
          clock.third,
      )
    }

    /**
     * The success code is normalized to 0. A failure keeps the server code, or -1 when there is
     * none.
     */
    fun buildApiResult(payload: ApiPayload, fallbackMessage: String): CommandResult {
      return if (payload.isSuccess) {
        CommandResult(
            success = true,
            code = 0,
            message = payload.messageOrDefault(fallbackMessage),
        )
      } else {
        CommandResult(
            success = false,
            code = payload.code ?: -1,
            message = payload.messageOrDefault("操作失败"),
        )
      }
    }

    /**
     * Any value that is not an object is parsed as an empty object. The template pair is kept only
     * when both the id and the layout are usable; a lone layout is dropped here, unlike in
     * queryRooms.
     */
    fun parseRoomConfig(rawData: Any?, roomId: String): RoomConfigSnapshot {
      val data = rawData as? JSONObject ?: JSONObject()
      val rawTemplateId = data.opt("templateId")
      val rawTemplateLayout = data.opt("templateLayout")
      val (templateId, templateLayout) =
          if (isNonEmptyScalar(rawTemplateId) && isNonEmptyString(rawTemplateLayout)) {
            rawTemplateId.toTrimmedString() to rawTemplateLayout.toTrimmedString()
          } else {
            "" to ""
          }
      val postage = RoomPostageInput(
          id = roomId,
          templateId = templateId,
          templateLayout = templateLayout,
          danmuTemplateIds = data.optWithFallback("danmuTemplateIds", "danmuTemplate").toStringList(),
          danmuMappingIds = data.optWithFallback("danmuMappingIds", "danmuMapping").toStringList(),
          firstOrderPostage = data.opt("firstOrderPostage").toIntValue(),
          freePostage = data.opt("freePostage").toIntValue(),
          freePostageCount = data.opt("freePostageCount").toIntValue(),
          firstOrderFlag = data.readFirstOrderFlag(),
      )
      // The binding status classifies the raw value. null gives MISSING, JSONObject.NULL gives
      // NULL and {} gives EMPTY_OBJECT. An object with neither template key gives
      // TEMPLATE_FIELDS_MISSING. {"templateId":"","templateLayout":null} gives EXPLICITLY_UNBOUND,
      // and {"templateId":5,"templateLayout":"x"} gives BOUND. An object with only one template
      // key gives INCOMPLETE_TEMPLATE_BINDING. [] or a blank string gives SUCCESSFUL_EMPTY.
      val bindingStatus = when {
        rawData == null -> TemplateBindingStatus.MISSING
        rawData === JSONObject.NULL -> TemplateBindingStatus.NULL
        rawData is JSONObject -> if (rawData.length() == 0) {
          TemplateBindingStatus.EMPTY_OBJECT
        } else {
          val hasTemplateId = data.has("templateId")
          val hasTemplateLayout = data.has("templateLayout")
          when {
            !hasTemplateId && !hasTemplateLayout -> TemplateBindingStatus.TEMPLATE_FIELDS_MISSING
            hasTemplateId && hasTemplateLayout &&
                isBlankValue(data.opt("templateId")) && isBlankValue(data.opt("templateLayout")) ->
                TemplateBindingStatus.EXPLICITLY_UNBOUND
            hasTemplateId && hasTemplateLayout &&
                isNonEmptyScalar(data.opt("templateId")) && isNonEmptyString(data.opt("templateLayout")) ->
                TemplateBindingStatus.BOUND
            else -> TemplateBindingStatus.INCOMPLETE_TEMPLATE_BINDING
          }
        }
        rawData is JSONArray && rawData.length() == 0 -> TemplateBindingStatus.SUCCESSFUL_EMPTY
        rawData is String && rawData.toTrimmedString().isEmpty() -> TemplateBindingStatus.SUCCESSFUL_EMPTY
        else -> TemplateBindingStatus.INCOMPLETE_TEMPLATE_BINDING
      }
      // These are the top-level keys of the parsed object, and the set is empty when the raw data
      // was not an object.
      val keys = buildSet {
        for (key in data.keys()) add(key)
      }
      return RoomConfigSnapshot(postage, bindingStatus, keys)
    }

    /**
     * priceTags is read as a comma string with blank parts dropped. printMode defaults to 2 when
     * it is missing or not an integer.
     */
    fun parsePrintConfig(rawData: Any?): RuntimePrintRules {
      val data = rawData as? JSONObject ?: JSONObject()
      return RuntimePrintRules(
          priceTags = data.opt("priceTags").toTrimmedString()
              .split(',')
              .map(String::trim)
              .filter(String::isNotEmpty),
          printMode = data.opt("printMode").toIntValue(fallback = 2),
          templates = data.optJSONArray("templateJsonVos")
              ?.let { array -> buildTemplates(array) }
              .orEmpty(),
          danmuMappings = data.optJSONArray("danmuMappingVos")
              ?.let { array -> buildMappings(array) }
              .orEmpty(),
      )
    }

    /**
     * Each rule's elements arrive as JSON text that is parsed a second time. Malformed text gives
     * an empty element list, but the rule is still kept.
     */
    private fun buildMappings(array: JSONArray): List<DanmuMappingRule> {
      return buildList {
        for (ruleIndex in 0 until array.length()) {
          val item = array.optJSONObject(ruleIndex) ?: continue
          val elementsRaw = item.opt("danmuMappingElement").toTrimmedString()
          val elements = runCatching {
            val elementsArray = JSONArray(elementsRaw)
            buildList {
              for (index in 0 until elementsArray.length()) {
                val element = elementsArray.optJSONObject(index) ?: continue
                add(
                    DanmuMappingItem(
                        element.opt("id").toTrimmedString(),
                        element.opt("text").toTrimmedString(),
                        element.opt("value").toTrimmedString(),
                    ),
                )
              }
            }
          }.getOrDefault(emptyList())
          add(
              DanmuMappingRule(
                  item.opt("id").toTrimmedString(),
                  item.opt("danmuMappingName").toTrimmedString(),
                  elements,
              ),
          )
        }
      }
    }

    /**
     * Each entry is either an array of elements or an object with templateJsonVos,
     * danmuTemplateElement or elements, tried in that order. Entries that yield no element objects
     * are dropped, so result positions need not match input positions.
     */
    private fun buildTemplates(array: JSONArray): List<List<ElementItem>> {
      return buildList {
        for (index in 0 until array.length()) {
          val item = array.opt(index)
          val groups = when (item) {
            is JSONArray -> item
            is JSONObject -> item.optJSONArray("templateJsonVos")
                ?: item.optJSONArray("danmuTemplateElement")
                ?: item.optJSONArray("elements")
            else -> null
          } ?: continue
          val elements = buildList {
            for (elementIndex in 0 until groups.length()) {
              val element = groups.optJSONObject(elementIndex) ?: continue
              add(
                  ElementItem(
                      maxLength = element.opt("maxLength").toIntValue(),
                      templateElement = element.opt("templateElement").toTrimmedString(),
                      elementValue = element.opt("elementValue").toTrimmedString(),
                      numberType = element.opt("numberType").toTrimmedString(),
                  ),
              )
            }
          }
          if (elements.isNotEmpty()) add(elements)
        }
      }
    }
  }
}
