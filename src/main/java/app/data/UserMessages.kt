package app.data

import app.update.UpdateException

/** The text shown for a failure: an UpdateException carries its own message, anything else shows the fallback. */
fun Throwable?.toUserMessage(fallback: String): String =
    (this as? UpdateException)?.message?.takeIf { it.isNotBlank() } ?: fallback
