/*
 * Bridges an OkHttp asynchronous call to a suspended caller. Each OkHttp callback turns its
 * outcome into one ApiResult, and finish hands that result to the continuation only while the
 * continuation is still active.
 */
package app.callback

import app.api.ApiResult
import app.api.BodyTooLarge
import app.api.CallInfo
import app.api.Failed
import app.api.NetworkFailure
import app.api.RawResponse
import app.api.Succeeded
import app.api.TimedOut
import app.api.TransportSet
import java.io.IOException
import java.io.InterruptedIOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer

/**
 * Resumes the waiting request with the raw reply (status, headers, body bytes up to the call's
 * limit, and the transport clock at sending and at arrival) or with the transport failure.
 */
class ResponseCallback(
    private val continuation: CancellableContinuation<ApiResult<RawResponse>>,
    private val timeoutMs: Int,
    private val callInfo: CallInfo,
    private val startedAt: Long,
    private val transport: TransportSet,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // Any InterruptedIOException, socket timeouts included, counts as TimedOut with this
        // call's timeoutMs. Other I/O errors become NetworkFailure.
        finish(call, Failed(if (e is InterruptedIOException) TimedOut(timeoutMs) else NetworkFailure(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        val result: ApiResult<RawResponse> = try {
            // use closes the response on every path, including both BodyTooLarge exits.
            response.use {
                val limit = callInfo.maxBodyBytes
                val body = it.body
                // A declared length over the limit fails without reading anything. An unknown
                // length (-1) falls through to the counted read.
                if (body != null && body.contentLength() > limit) {
                    Failed(BodyTooLarge(limit))
                } else {
                    val buffer = Buffer()
                    val source = body?.source()
                    // One byte past the limit tells an oversized body of unknown length.
                    while (source != null && buffer.size <= limit && source.read(buffer, 8192L) != -1L) Unit
                    // Reads of up to 8192 bytes go on while the buffer holds no more than limit.
                    // With a limit of 10000, a longer body ends the loop above 10000 and fails,
                    // while a 9000-byte body stops at 9000 and passes.
                    if (buffer.size > limit) {
                        Failed(BodyTooLarge(limit))
                    } else {
                        // The clock is read after the whole body is in the buffer, so the arrival
                        // time includes the download.
                        Succeeded(RawResponse(it.code, it.headers, buffer.readByteArray(), startedAt, transport.clock()))
                    }
                }
            }
        } catch (e: InterruptedIOException) {
            Failed(TimedOut(timeoutMs))
        } catch (e: IOException) {
            Failed(NetworkFailure(e))
        }
        finish(call, result)
    }

    private fun finish(call: Call, result: ApiResult<RawResponse>) {
        if (continuation.isActive) {
            // If the waiting coroutine is cancelled as the result arrives, the cancellation
            // handler cancels the OkHttp call.
            continuation.resume(result) { _, _, _ -> call.cancel() }
        }
    }
}
