package app.live2

/** The data source under the name LoginViewModel2 implements. */
interface LoginActions : DefaultRoomDataSource
