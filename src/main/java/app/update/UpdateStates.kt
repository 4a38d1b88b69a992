package app.update

/** No update in view. */
object IdleState : BlockListSettings {
    override fun toString() = "Idle"
}

/** A check is running; no dialog shows. */
object HiddenState : BlockListSettings {
    override fun toString() = "Checking"
}

typealias PlaybackState = BlockListSettings
typealias Idle = IdleState
typealias Checking = HiddenState
typealias Available = AvailableState
typealias Downloading = DownloadingState
typealias Failed = FailedState
typealias ReadyToInstall = PlaybackConfig
