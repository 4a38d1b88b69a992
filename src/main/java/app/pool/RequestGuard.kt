package app.pool

/** The home template load's (RoomConfigSync) name for the request token its load runs under. */
typealias RequestGuard = RequestToken
