package errors

/** The text shown for a failed call: its message, or a fixed fallback when it has none. */
fun describeError(e: Throwable): String = e.message?.trim()?.takeUnless { it.isEmpty() } ?: "操作失败，请重试"
