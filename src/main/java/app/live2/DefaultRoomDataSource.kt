package app.live2

/** The data source the factory is handed (LiveRoomDataSource), under the factory's name. */
interface DefaultRoomDataSource : RoomDataSource
