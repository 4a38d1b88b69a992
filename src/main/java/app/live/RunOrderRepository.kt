package app.live

/** The run-order blacklist calls (FsApiCall mode 1) go through this repository's client. */
open class RunOrderRepository(val api: LiveApiClient) {
    /** One run-order request per (user, tag) at a time. */
    @JvmField val requestRunner = app.data.KeyedRunner()
}

/** FsApiCall's name for the run-order repository. */
typealias RoomBlacklistRepository = RunOrderRepository
