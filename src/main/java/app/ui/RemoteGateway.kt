package app.ui

import app.dispatch3.KindedHolder

/** LiveRoomCoroutine's name for the holder a settings view model calls the backend through. */
typealias RemoteGateway = KindedHolder
