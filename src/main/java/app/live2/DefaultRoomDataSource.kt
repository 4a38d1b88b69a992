package app.live2

/** The data source the factory is handed (LoginViewModel2), under the factory's name. */
interface DefaultRoomDataSource : RoomDataSource
