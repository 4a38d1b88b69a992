package core

/** The template load task's name for a request token of a request gate. */
typealias RequestToken = app.pool.RequestToken
