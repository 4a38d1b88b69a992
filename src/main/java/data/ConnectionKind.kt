package data

/** The transport of an open printer link. */
enum class ConnectionKind { SPP, WIFI }
