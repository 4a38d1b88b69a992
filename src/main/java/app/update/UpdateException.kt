package app.update

import java.io.IOException

/** A failed update check, download or install step; its message is shown to the user. */
class UpdateException @JvmOverloads constructor(message: String, cause: Throwable? = null) : IOException(message, cause)
