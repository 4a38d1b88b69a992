package app.live

/** A signed-in session as the container applies it. */
data class RoomSession(val account: RoomAccount)

/** Who is signed in: the backend's user id, the login name and the name shown to the user. */
data class RoomAccount(val userId: String, val userName: String, val displayName: String)
