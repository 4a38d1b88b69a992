package app.live

/**
 * Where the app finds its backend. One setting: the system property "rapidsorting.apiBaseUrl"
 * (a run or test points it at its own server); without it the code's own host is used.
 */
object AppEnvironment {
    const val API_BASE_URL_PROPERTY = "rapidsorting.apiBaseUrl"

    val apiBaseUrl: String
        get() = System.getProperty(API_BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: "https://api.service.example"
}
