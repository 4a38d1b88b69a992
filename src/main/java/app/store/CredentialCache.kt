package app.store

/** LoginManager's name for ConnectionPool holding the disconnect markers: primary saved, secondary not yet saved. */
typealias CredentialCache = app.pool.ConnectionPool
