// Stand-in for coil 2 request/result/cache types and the EngineInterceptor (fetch + BitmapFactory decode).
@file:JvmName("CoilParts")
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) { ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false) }

class ImageRequest(val context: Context, val data: Any?, val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED)

/**
 * Holds only the context, unlike coil's Options, which also carries size, scale and config.
 */
class Options(val context: Context)

class SuccessResult(val drawable: Drawable, val request: ImageRequest, val dataSource: DataSource, val memoryCacheKey: MemoryCache.Key?,
                    val diskCacheKey: String?, val isSampled: Boolean, val isPlaceholderCached: Boolean)
