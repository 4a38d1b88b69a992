package app.cache

import android.util.LruCache

/** Process-wide in-memory cache; the least recently used entries go first once 64 are held. */
class MemoryCache : LruCache<String, Any>(64)
