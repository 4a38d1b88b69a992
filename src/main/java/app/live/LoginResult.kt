package app.live

/** Outcome of a password login: success with the committed session snapshot, or the message to show. */
class LoginResult(val success: Boolean, val message: String, val snapshot: Any? = null) {
    constructor(message: String) : this(false, message, null)

    override fun toString(): String = "LoginResult(success=$success, message=$message)"
}
