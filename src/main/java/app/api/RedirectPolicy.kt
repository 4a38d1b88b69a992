package app.api

import okhttp3.HttpUrl

/** Requests and redirect hops may only go to the origin (scheme, host, port) of the base URL. */
class RedirectPolicy(val baseUrl: HttpUrl) {
    fun isAllowed(url: HttpUrl): Boolean =
        url.scheme == baseUrl.scheme && url.host == baseUrl.host && url.port == baseUrl.port

    /** Same origin and no credentials embedded in the address. */
    fun isTrusted(url: HttpUrl): Boolean = isAllowed(url) && url.username.isEmpty() && url.password.isEmpty()

    companion object {
        @JvmField
        val REDIRECT_STATUS_CODES = setOf(301, 302, 303, 307, 308)
    }
}

/** What to do with a reply: parse it, follow its redirect, or fail. */
sealed interface RedirectDecision

data object NoRedirect : RedirectDecision

data class RedirectRejected(val failure: RedirectFailure) : RedirectDecision

data class Redirect(val url: HttpUrl, val method: String, val keepsBody: Boolean) : RedirectDecision
