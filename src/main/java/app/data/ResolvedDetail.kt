package app.data

/** A detail the server resolved: its code and label, ready once loading finished; usable when both are present. */
data class ResolvedDetail(val code: String, val label: String, val ready: Boolean = true) {
    fun isUsable(): Boolean = code.isNotBlank() && label.isNotBlank()

    fun isReady(): Boolean = ready && isUsable()
}

/** Where a detail load stands: the first five keep the shown summary, CLEARED and FAILED drop it, RESOLVED replaces it. */
enum class PayloadState { IDLE, LOADING, REFRESHING, RETRYING, APPENDING, CLEARED, FAILED, RESOLVED }
