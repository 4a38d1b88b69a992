/*
 * Streams an update package's HTTP response into the partial file and checks its length against
 * the release size. invoke rejects a non-success status or a missing body, then copies the body in
 * 64 KiB reads and reports whole percentages to onProgress. Every size or status failure is an
 * UpdateException.
 */
package net

import app.download.UpdateDownloader
import app.update.AppUpdateRelease
import app.update.UpdateException
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/**
 * Kind 7: writes an update package's response body to [partial], stopping when [context] is cancelled, reporting the
 * percentage to [onProgress] as it changes; a failed status or a body of another size than the release's fails.
 */
class DownloadResponseHandler(
    private val update: AppUpdateRelease,
    private val downloader: UpdateDownloader,
    private val onProgress: Any?,
    private val partial: File,
    private val context: CoroutineContext,
    private val kind: Int,
) : (Response) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Response) {
        if (!response.isSuccessful) throw UpdateException("更新包下载失败（HTTP ${response.code}）")
        val body = response.body ?: throw UpdateException("更新包下载失败")
        val total = update.size
        val progress = onProgress as ((Int) -> Unit)?
        var written = 0L
        // Starting below any real percentage means the first chunk always reports, even when it
        // rounds down to 0.
        var shown = -1
        body.byteStream().use { input ->
            FileOutputStream(partial).use { output ->
                val buffer = ByteArray(65536)
                while (true) {
                    // Checked before each read, so cancelling the context stops the copy between
                    // chunks rather than after the whole body.
                    context.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    written += read
                    // The check comes before the write, so bytes past the release size never reach
                    // the file. With a size of 0, any byte fails here, which keeps the division
                    // below from ever using 0.
                    if (written > total) throw UpdateException("更新包大小校验失败")
                    output.write(buffer, 0, read)
                    // For example, total 1000 and written 650 give 65. Repeated values are
                    // dropped, so each percentage is reported at most once.
                    val percent = (written * 100 / total).toInt()
                    if (percent != shown) {
                        shown = percent
                        progress?.invoke(percent)
                    }
                }
                // Forces the written bytes to the device before the stream closes.
                output.fd.sync()
            }
        }
        // Catches a body that ends early. An empty body with a release size of 0 passes.
        if (written != total) throw UpdateException("更新包大小校验失败")
    }
}
