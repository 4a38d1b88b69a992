/*
 * Saves a print template by posting its id, name and layout, then reduces the response to a nested
 * pair of code and message plus a success flag.
 */
package app.live

import app.login.AudienceState
import org.json.JSONObject

internal class PrintTemplateSaveTask(
    private val service: PrintTemplateService,
    private val templateId: String,
    private val options: UpdateDecision,
    private val token: String,
    private val owner: AudienceState,
) {
    suspend fun run(): Pair<Pair<Int, String>, Boolean> {
        val body =
            JSONObject()
                .put("id", templateId)
                .put("templateName", options.templateName)
                .put("templateLayout", options.templateLayout)

        val response =
            service.api.request(
                "/api/app/fsBatchPrintTemplate/updateFsBatchPrintTemplate",
                body,
                token,
                owner,
            )

        val payload = ResponseParser.successData(response)

        return if (payload == null) {
            val fail = ResponseParser.errorOf(response)
            // With no payload, the code falls back to -1 and the message to a fixed text when no
            // error object or value is found, and the flag is always false.
            Pair(
                Pair(fail?.let { ResponseParser.errorCode(it) } ?: -1, fail?.let { ResponseParser.errorMessage(it) } ?: "保存失败"),
                false,
            )
        } else {
            Pair(Pair(payload.code, payload.message), payload.success)
        }
    }
}
