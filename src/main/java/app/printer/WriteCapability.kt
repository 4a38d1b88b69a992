package app.printer

/**
 * How a BLE link writes: [chunkPayloadBytes] per chunk, with response when the characteristic allows it. A chunk the
 * printer rejects as too long halves the chunk size (not below 20); once a reduced chunk got through, that size becomes
 * the fallback and every later chunk goes without response. After a failed send the result is unknown.
 */
class WriteCapability(val chunkPayloadBytes: Int, val withResponse: Boolean) {
    @Volatile var resultUnknown = false
    var responseChunkBytes = chunkPayloadBytes
        private set
    var fallbackChunkBytes: Int? = null
        private set
    private var reduced = false

    fun reduceChunkAfterRejection(rejectedBytes: Int): Boolean {
        if (rejectedBytes <= 20) return false
        responseChunkBytes = maxOf(20, rejectedBytes / 2)
        reduced = true
        return true
    }

    fun recordSuccess(bytes: Int, withResponse: Boolean) {
        if (withResponse && reduced && fallbackChunkBytes == null) fallbackChunkBytes = bytes
    }
}
