package app.live2

import app.device.LiveEvent

/**
 * The live workspaces open in this process, by workspace key, and the lease of each session
 * generation; every change happens under [lock].
 */
open class RoomFetcher {
    @JvmField val lock = Any()
    @JvmField val leases = HashMap<String, GenerationLeaseState>()
    @JvmField val workspaces = LinkedHashMap<RetainedLiveWorkspaceKey, StreamInfo>()

    /**
     * Ends a session generation: invalidates its lease, drops its workspaces and returns one event
     * per dropped workspace that names a room and a user. A blank generation changes nothing.
     */
    fun takeFinalizationKeysForSessionGeneration(generation: String): List<LiveEvent> = synchronized(lock) {
        if (generation.isBlank()) return emptyList()
        leases[generation]?.invalidate()
        val events = ArrayList<LiveEvent>()
        val iterator = workspaces.entries.iterator()
        while (iterator.hasNext()) {
            val (key, stream) = iterator.next()
            if (key.sessionGeneration == generation) {
                iterator.remove()
                if (stream.roomName.isNotBlank() && key.userId.isNotBlank()) {
                    events.add(LiveEvent(stream.roomName, key.userId, key.sessionGeneration, stream.platform))
                }
            }
        }
        events.toList()
    }

    /**
     * True once for the workspace of [key] that still holds live record [streamId] of batch [sourceId]: it is dropped
     * here, so an abandoned preparation is finalized once and a newer workspace of the key is left alone.
     */
    fun shouldFinalize(key: CacheKey, streamId: String, sourceId: String): Boolean = synchronized(lock) {
        val workspace = key as? RetainedLiveWorkspaceKey ?: return false
        val stream = workspaces[workspace]
        if (stream == null || stream.streamId != streamId || stream.sourceId != sourceId) return false
        workspaces.remove(workspace)
        true
    }

    /** The live end of [key]'s workspace queued the finish of [liveRecordId]: the workspace is dropped so nothing finalizes it again. */
    fun recordEvent(key: RetainedLiveWorkspaceKey, liveRecordId: String, roomId: String) = synchronized(lock) {
        val stream = workspaces[key]
        if (stream != null && stream.streamId == liveRecordId && stream.roomId == roomId) workspaces.remove(key)
        Unit
    }

    /** Stopping [key]'s workspace of [roomId] under lease session [sessionId]: it is dropped, so nothing finalizes it again. */
    fun release(key: RetainedLiveWorkspaceKey, roomId: String, sessionId: String) = synchronized(lock) {
        val stream = workspaces[key]
        if (stream != null && stream.roomId == roomId && stream.sessionId == sessionId) workspaces.remove(key)
        Unit
    }
}
