// Stand-in for coil 2 DataSource, SourceResult, MemoryCache and EngineInterceptor.
@file:JvmName("CoilEngine")
package coil.intercept

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.ComponentRegistry
import coil.EventListener
import coil.ImageLoader
import coil.SystemCallbacks
import coil.decode.DataSource
import coil.fetch.SourceResult
import coil.request.ImageRequest
import coil.request.Options
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RealInterceptorChain(val request: ImageRequest, val isPlaceholderCached: Boolean)

class EngineInterceptor(val imageLoader: ImageLoader) {
    val systemCallbacks = SystemCallbacks(imageLoader)

    class ExecuteResult(val drawable: Drawable, val isSampled: Boolean, val dataSource: DataSource, val diskCacheKey: String?)

    /** Fetches the mapped data (http(s) URL, file path, bytes) and decodes it. */
    suspend fun execute(request: ImageRequest, mappedData: Any, options: Options, eventListener: EventListener): ExecuteResult =
        decode(fetch(mappedData), ComponentRegistry(), request, mappedData, options, eventListener)

    suspend fun decode(fetchResult: SourceResult, components: ComponentRegistry, request: ImageRequest, mappedData: Any, options: Options,
                       eventListener: EventListener): ExecuteResult = withContext(Dispatchers.IO) {
        val bitmap = BitmapFactory.decodeByteArray(fetchResult.bytes, 0, fetchResult.bytes.size)
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap for $mappedData")
        // Decodes at full size and always reports isSampled false and no disk cache key, where
        // coil samples to the target size.
        ExecuteResult(BitmapDrawable(options.context.resources, bitmap), false, fetchResult.dataSource, null)
    }

    private suspend fun fetch(data: Any): SourceResult = withContext(Dispatchers.IO) {
        when {
            data is ByteArray -> SourceResult(data, null, DataSource.MEMORY)
            // Each download builds a new OkHttpClient and skips any disk cache, unlike coil, which
            // shares one client and caches responses.
            data.toString().startsWith("http://") || data.toString().startsWith("https://") ->
                okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(data.toString()).build()).execute().use { r ->
                    if (!r.isSuccessful) throw IllegalStateException("HTTP ${r.code}: $data")
                    SourceResult(r.body!!.bytes(), r.header("Content-Type"), DataSource.NETWORK)
                }
            else -> SourceResult(java.io.File(data.toString().removePrefix("file://")).readBytes(), null, DataSource.DISK)
        }
    }
}
