package app.live2

/** The data source under the name LiveRoomDataSource implements. */
interface LoginActions : DefaultRoomDataSource
