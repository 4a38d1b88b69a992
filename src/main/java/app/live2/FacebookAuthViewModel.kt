package app.live2

import app.live.LiveRoomService

/** The login view model under the name DanmuAction uses. */
class FacebookAuthViewModel(api: LiveRoomService, deviceId: String) : SessionManager(api, deviceId) {
    fun scheduleVerify() = refresh()
}
