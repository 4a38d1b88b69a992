package app.live

import app.api.ApiResponse
import app.api.ApiResult
import app.login.AudienceState

/** Reads a setting for FacebookAuthHelper.saveBlacklistSetting: the call to [path] with the user's token. */
interface SettingFetcher {
    suspend fun fetch(path: String, token: String, audienceState: AudienceState): ApiResult<ApiResponse>
}

/** Writes a setting for FacebookAuthHelper.saveBlacklistSetting: posts [body] to [path] with the user's token. */
interface SettingUpdater {
    suspend fun update(path: String, body: org.json.JSONObject, token: String, audienceState: AudienceState): ApiResult<ApiResponse>
}
