/*
 * Wraps a LiveApiClient to call the batch print template endpoints for add, delete, single detail,
 * paged list and print preview, and turns each reply into nested Pairs whose first part is (code,
 * message). Every core method runs the reply through ResponseParser.parsePayload. When that yields
 * null, the code and message come from parseError, or -1 and a fixed message. When the payload
 * reports failure, its own code and message are kept. The short wrappers only forward to the core
 * methods, and two of them cast the Serializable result to its concrete Pair shape.
 */
package app.live

import java.io.Serializable
import app.login.AudienceState
import app.api.ResponseParser
import network.ResponseValues
import org.json.JSONArray
import org.json.JSONObject
import app.printer.PrinterBluetoothMonitor
import print.filter.PrintFilters

open class PrintTemplateService(
    val api: LiveApiClient,
    val mutations: PrinterBluetoothMonitor,
) {
    // Saves one print template.
    suspend fun addTemplate(
        defaultToken: String,
        template: UpdateDecision,
        state: AudienceState,
    ): Serializable {
        // The id goes out as an empty string, so the template's own id field is never sent by this
        // call.
        val body = JSONObject()
            .put("id", "")
            .put("templateName", template.name)
            .put("templateLayout", template.layout)
        val response = api.requestWithDefaults("/api/app/fsBatchPrintTemplate/addFsBatchPrintTemplate", body, defaultToken, state)
        val payload = ResponseParser.parsePayload(response)
        // parseError is evaluated twice, once for the code and once for the message; on a missing
        // payload the success flag is always false.
        payload ?: return Pair(Pair(ResponseParser.parseError(response)?.let(ResponseParser::errorCode) ?: -1, ResponseParser.parseError(response)?.let(ResponseParser::errorMessage) ?: "保存失败"), false)
        // A failed payload still returns the server's own code and message, paired with its false
        // success flag.
        return Pair(Pair(payload.code, payload.message), payload.success)
    }

    /**
     * The unchecked cast holds because both returns in addTemplate build a Pair of (Int, String)
     * and a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveTemplate(token: String, template: UpdateDecision, state: AudienceState) = addTemplate(token, template, state) as Pair<Pair<Int, String>, Boolean>

    /** One request per template key at a time: deletes run on it, updates on [keyedMutex] (the same locks). */
    val requestRunner = app.data.KeyedRunner()
    /**
     * This getter returns the very same runner instance, so updates and deletes on one template
     * key share its lock and run one at a time.
     */
    val keyedMutex: app.data.KeyedRunner get() = requestRunner

    suspend fun createTemplate(token: String, template: UpdateDecision, state: AudienceState) = addTemplate(token, template, state)

    suspend fun fetchTemplate(token: String, templateId: String, state: AudienceState) = getTemplate(token, templateId, state)

    /** Deletes one print template by id; ((code, message), success). */
    suspend fun deleteTemplate(token: String, templateId: String, state: AudienceState): Pair<Pair<Int, String>, Boolean> {
        // The template id is appended to the path and the request body is an empty JSON object.
        val response = api.requestWithDefaults("/api/app/fsBatchPrintTemplate/deleteFsBatchPrintTemplate/$templateId", JSONObject(), token, state)
        val payload = ResponseParser.parsePayload(response)
            ?: return Pair(Pair(ResponseParser.parseError(response)?.let(ResponseParser::errorCode) ?: -1, ResponseParser.parseError(response)?.let(ResponseParser::errorMessage) ?: "删除失败"), false)
        return Pair(Pair(payload.code, payload.message), payload.success)
    }

    /**
     * The cast holds because every return in getTemplatePage pairs (code, message) with a
     * TemplatePage or null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPage(token: String, pageIndex: Int, pageSize: Int, state: AudienceState) = getTemplatePage(token, pageIndex, pageSize, state) as Pair<Pair<Int, String>, TemplatePage?>

    // Loads one template detail by id.
    suspend fun getTemplate(
        defaultToken: String,
        templateId: String,
        state: AudienceState,
    ): Serializable {
        val response = api.request(
            "/api/app/fsBatchPrintTemplate/getFsBatchPrintTemplate/$templateId",
            JSONObject(),
            defaultToken,
            state,
        )
        // With no parseable payload, the detail slot is null and the message falls back to the
        // fixed text.
        val payload = ResponseParser.parsePayload(response) ?: return Pair(
            Pair(
                ResponseParser.parseError(response)?.let(ResponseParser::errorCode) ?: -1,
                ResponseParser.parseError(response)?.let(ResponseParser::errorMessage) ?: "获取详情失败",
            ),
            null,
        )
        val data = payload.data
        if (!payload.success) {
            return Pair(Pair(payload.code, payload.message), null)
        }
        // A successful reply whose data is absent or not an object still returns (0, "ok") with a
        // null detail, so callers must check the second slot and not only the code.
        val detail = data.opt("data") as? JSONObject ?: return Pair(Pair(0, "ok"), null)
        return Pair(
            Pair(0, "ok"),
            UpdateDecision(
                PrintFilters.getStringOrEmpty("id", detail),
                PrintFilters.getStringOrEmpty("templateName", detail),
                PrintFilters.getStringOrEmpty("templateLayout", detail),
            ),
        )
    }

    // Loads one page of the template list.
    suspend fun getTemplatePage(
        defaultToken: String,
        pageIndex: Int,
        pageSize: Int,
        state: AudienceState,
    ): Serializable {
        val response = api.request(
            "/api/app/fsBatchPrintTemplate/getFsBatchPrintTemplatePage",
            JSONObject().put("userId", "").put("pageSize", pageSize).put("pageIndex", pageIndex),
            defaultToken,
            state,
        )
        val payload = ResponseParser.parsePayload(response) ?: return Pair(
            Pair(
                ResponseParser.parseError(response)?.let(ResponseParser::errorCode) ?: -1,
                ResponseParser.parseError(response)?.let(ResponseParser::errorMessage) ?: "列表获取失败",
            ),
            null,
        )
        val data = payload.data
        if (!payload.success) {
            return Pair(Pair(payload.code, payload.message), null)
        }
        // A successful reply with a non-object data field gives an empty page with total 0.
        val detail = data.opt("data") as? JSONObject ?: return Pair(
            Pair(0, "ok"),
            TemplatePage(0, emptyList()),
        )
        // The total comes from readTotal and may differ from the number of rows, because
        // non-object list entries are skipped below.
        val total = PrintFilters.readTotal(detail)
        val rows = buildList {
            val source = detail.optJSONArray("list")
            if (source != null) {
                for (index in 0 until source.length()) {
                    // Non-object entries are dropped, so a list of two objects around the number 5
                    // yields two rows.
                    val row = source.optJSONObject(index) ?: continue
                    add(
                        UpdateDecision(
                            PrintFilters.getStringOrEmpty("id", row),
                            PrintFilters.getStringOrEmpty("templateName", row),
                            PrintFilters.getStringOrEmpty("templateLayout", row),
                        ),
                    )
                }
            }
        }
        return Pair(Pair(0, "ok"), TemplatePage(total, rows))
    }

    // Requests the print lines rendered for one template payload.
    suspend fun previewPrint(
        defaultToken: String,
        body: JSONObject,
        state: AudienceState,
    ): Serializable {
        val response = api.request("/api/app/fsBatchPrintTemplate/previewPrint", body, defaultToken, state)
        val payload = ResponseParser.parsePayload(response) ?: return Pair(
            Pair(
                ResponseParser.parseError(response)?.let(ResponseParser::errorCode) ?: -1,
                ResponseParser.parseError(response)?.let(ResponseParser::errorMessage) ?: "打印失败",
            ),
            emptyList<String>(),
        )
        val data = payload.data
        if (!payload.success) {
            return Pair(Pair(payload.code, payload.message), emptyList<String>())
        }
        val value = data.opt("data")
        // A data field that is present and non-null must be an array, or the result is (-1, format
        // error). An absent or JSON-null field gives code 0 with a "nothing to print" message and
        // an empty list.
        return if (data.has("data") && !data.isNull("data")) {
            val source = value as? JSONArray
            if (source == null) Pair(Pair(-1, "打印数据格式错误"), emptyList<String>())
            else Pair(
                Pair(0, "ok"),
                buildList<String> {
                    for (index in 0 until source.length()) {
                        // Each element is converted by asText, and elements that it maps to null
                        // or to an empty string are left out of the lines.
                        ResponseValues.asText(source.opt(index))
                            ?.takeIf { it.isNotEmpty() }
                            ?.let(::add)
                    }
                },
            )
        } else {
            Pair(Pair(0, "无可打印数据"), emptyList<String>())
        }
    }
}
