package app.printer

/** A request whose call Services.requestDispatcher runs (SuspendLambdaDispatcher case 11). */
class RequestTask(@JvmField val call: suspend () -> Any?)
