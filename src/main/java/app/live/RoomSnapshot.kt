package app.live

/** Who asks to start a live record: the app install, its process session, the start attempt and the device's name. */
data class RoomSnapshot(
    @JvmField val clientInstanceId: String,
    @JvmField val clientSessionId: String,
    @JvmField val startRequestId: String,
    @JvmField val deviceName: String,
) {
    /** The install's and the process session's ids under the names the id providers read. */
    @JvmField val roomUuid: String = clientInstanceId
    @JvmField val sessionUuid: String = clientSessionId
}
