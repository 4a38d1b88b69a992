package http

import okhttp3.Call
import okhttp3.Response

/** Runs an OkHttp call on the calling thread. */
object CallExecutor {
    /** Executes [call] and hands its response to [handler]; the response is closed afterwards. */
    fun <T> execute(call: Call, handler: (Response) -> T): T = call.execute().use(handler)
}
