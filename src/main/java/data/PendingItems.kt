package data

/** A stored record of a live order: its id, the storage key it is filed under and its version there. */
data class StoredRecord(val id: String, val key: String, val version: Long)

/** A live order shown while it waits for its buyer's identity, with the record it is stored as. */
data class PendingItem(val record: StoredRecord)

/** A record as read back from storage: the record (null when unreadable) with its current key and version. */
data class PendingRecord(val record: StoredRecord?, val key: String, val version: Long)
