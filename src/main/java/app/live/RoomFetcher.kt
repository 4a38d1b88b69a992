package app.live

/** The container's name for the live-workspace registry; one object serves both names. */
class RoomFetcher : app.live2.RoomFetcher()
