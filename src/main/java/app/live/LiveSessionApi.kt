package app.live

/** The container's client of the live-session endpoints that the session manager calls. */
class LiveSessionApi(val api: LiveApiClient)
