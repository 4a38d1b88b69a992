package app.live

/** Whether the stored record behind a LoginManager store has been read: not yet, read, unreadable storage, or corrupt. */
enum class MembershipStatus { UNKNOWN, READY, STORAGE_UNAVAILABLE, CORRUPT }
