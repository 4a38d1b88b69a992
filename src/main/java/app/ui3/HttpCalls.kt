/*
 * Turns OkHttp's callback API into a suspend call. await wraps enqueue in
 * suspendCancellableCoroutine and resumes with either the parser's result or an exception. Java
 * callers reach it with an explicit continuation.
 */
package app.ui3

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs an OkHttp call without blocking: the parser reads the response (then closed); cancelling the caller cancels the call. */
object HttpCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun await(call: Call, parser: Function1<Response, Any?>, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            suspendCancellableCoroutine { cont ->
                cont.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    // A network failure resumes the caller with its IOException.
                    override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
                    override fun onResponse(call: Call, response: Response) {
                        val parsed = try {
                            // use closes the response even when the parser throws. The throwable
                            // is kept as a failure and rethrown to the caller by fold.
                            response.use { Result.success(parser(it)) }
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                        parsed.fold({ cont.resume(it) }, { cont.resumeWithException(it) })
                    }
                })
            }
        }
        // The suspend lambda is invoked as a plain function of its continuation. The result is
        // therefore either the value or the coroutine-suspended marker, as a Java caller expects.
        return (body as Function1<Continuation<Any?>, Any?>).invoke(completion)
    }
}
