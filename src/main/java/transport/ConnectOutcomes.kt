package transport

/** A guarded connect's outcomes under the SPP connect's names. */
typealias ConnectSuccess = app.engine.IoSuccess
typealias ConnectFailure = app.engine.IoFailure
