package stream

/** ChatRoomUseCase's names for the Facebook login state and the service that polls and drives it. */
typealias StreamLoginSession = app.live.FacebookAuthStatus
typealias ChatStreamService = app.live.LiveRoomService
