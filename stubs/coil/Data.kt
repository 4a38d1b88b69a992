// Stand-in for coil 2 memory.MemoryCache (Key, Value) and a small LRU of bitmaps.
@file:JvmName("CoilData")
package coil.memory

import android.graphics.Bitmap

interface MemoryCache {
    class Key(val key: String, val extras: Map<String, String> = emptyMap())

    class Value(val bitmap: Bitmap, val extras: Map<String, Any> = emptyMap())

    operator fun get(key: Key): Value?

    operator fun set(key: Key, value: Value)

    fun clear()
}

/**
 * Evicts by entry count, least recently read first, where coil's cache limits by bitmap bytes.
 */
class RealMemoryCache(private val maxEntries: Int) : MemoryCache {
    private val map = object : LinkedHashMap<String, MemoryCache.Value>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, MemoryCache.Value>) = size > maxEntries
    }

    @Synchronized override fun get(key: MemoryCache.Key) = map[key.key + key.extras]

    @Synchronized override fun set(key: MemoryCache.Key, value: MemoryCache.Value) { map[key.key + key.extras] = value }

    @Synchronized override fun clear() = map.clear()
}
