package o6

/** Mirrors a snapshot state into a sink: each value read gives load (a newer value cancels the running load), whose result goes to apply (SuspendLambdaDispatcher case 17). */
class StateSync(@JvmField val read: () -> Any?, @JvmField val load: suspend (Any?) -> Any?, @JvmField val apply: (Any?) -> Unit)
