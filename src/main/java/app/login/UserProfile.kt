package app.login

/** The signed-in user's profile as the server sent it: the user object and the membership object, as JSON text. */
data class UserProfile(val user: String, val audience: String)
