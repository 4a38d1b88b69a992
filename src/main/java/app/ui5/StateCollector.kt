package app.ui5

/** Reports each item that appears in the store's collection after the first one it saw (SuspendLambdaDispatcher case 16). */
class StateCollector(@JvmField val store: StateStore, @JvmField val onAdded: (Any?) -> Unit)
