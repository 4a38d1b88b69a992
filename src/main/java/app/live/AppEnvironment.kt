package app.live

import java.net.URI

/**
 * Where the app finds its outside hosts. Each is a system property (a run or test points it at its own server);
 * without it the code's own host is used. Where two places of the code name different hosts for one thing, the one
 * property sets both and each keeps its own default.
 */
object AppEnvironment {
    const val API_BASE_URL_PROPERTY = "rapidsorting.apiBaseUrl"
    const val LIVE_WS_BASE_URL_PROPERTY = "rapidsorting.liveWsBaseUrl"
    const val FACEBOOK_VIEWER_URL_PROPERTY = "rapidsorting.facebookViewerUrl"
    const val UPDATE_MANIFEST_URL_PROPERTY = "rapidsorting.updateManifestUrl"

    val apiBaseUrl: String
        get() = System.getProperty(API_BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: "https://api.service.example"

    private fun setting(property: String, default: String): String =
        System.getProperty(property)?.takeIf { it.isNotBlank() } ?: default

    /** Base of the live-comment sockets. */
    @JvmStatic
    val liveWsBaseUrl: String
        get() = setting(LIVE_WS_BASE_URL_PROPERTY, "wss://live.example")

    /** Lease headers go only to the live-socket base: its scheme and host, and its port (none: no port or the scheme's). */
    @JvmStatic
    fun isLiveLeaseOrigin(uri: URI): Boolean {
        val base = URI(setting(LIVE_WS_BASE_URL_PROPERTY, "wss://stream.vendor.example"))
        val ports = if (base.port != -1) listOf(base.port) else listOf(-1, if (base.scheme == "ws") 80 else 443)
        return uri.scheme == base.scheme && uri.host == base.host && ports.contains(uri.port)
    }

    /** The Facebook login viewer page the control ticket must name. */
    @JvmStatic
    val facebookViewerUrl: String
        get() = setting(FACEBOOK_VIEWER_URL_PROPERTY, "https://live.service.example/facebook/login/view")

    /** The login WebView loads only the viewer's scheme, host and exact port (none by default). */
    @JvmStatic
    fun isFacebookLoginOrigin(uri: URI): Boolean {
        val base = URI(setting(FACEBOOK_VIEWER_URL_PROPERTY, "https://portal.service.example"))
        return uri.scheme == base.scheme && uri.host == base.host && uri.port == base.port
    }

    /** The update manifest the stored release is verified against. */
    @JvmStatic
    val updateManifestUrl: String
        get() = setting(UPDATE_MANIFEST_URL_PROPERTY, "https://download.example/packages/sample-app/mobile/android/universal/stable/latest.json")

    /** The update manifest the update checker fetches. */
    @JvmStatic
    val updateCheckUrl: String
        get() = setting(UPDATE_MANIFEST_URL_PROPERTY, "https://downloads.example/packages/app/mobile/android/universal/stable/latest.json")
}
