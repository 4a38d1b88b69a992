package app.live

/** The run-order blacklist calls (FsApiCall mode 1) go through this repository's client. */
open class RunOrderRepository(val api: LiveApiClient)

/** FsApiCall's name for the run-order repository. */
typealias RoomBlacklistRepository = RunOrderRepository
