package app.live

/** The container's name for the backend client of the live services; LiveApiClient.DEFAULT is one. */
class LiveApi(writeTimeoutMillis: Int) : LiveApiClient(writeTimeoutMillis)
