package app.live

/** The manual-print content mode read back by name; COMMON is the one the tree names and the fallback. */
enum class PlaybackMode { COMMON }
