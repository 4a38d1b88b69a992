/*
 * Picks one of three fixed failure messages by kind (0, 1, or any other value) and passes it to
 * the data source's loadRoom, together with a LoadResourceLambda built from the same loader, key,
 * request and kind.
 */
package app.live2

import app.login.AudienceState

public class ConfigLoadRetry(
    private val kind: Int,
    private val loader: LiveRoomDataSource,
    private val key: String,
    private val request: AudienceState,
) {
    public suspend fun run(): LoginResult {
        val message: String = if (kind == 0) {
            "\u5f39\u5e55\u6620\u5c04\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        } else if (kind == 1) {
            "\u5f39\u5e55\u89c4\u5219\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        } else {
            "\u6807\u7b7e\u6a21\u677f\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        }
        return loader.loadRoom(message, LoadResourceLambda(loader, key, request, kind))
    }
}
