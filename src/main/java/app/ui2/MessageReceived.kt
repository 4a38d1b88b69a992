package app.ui2

import app.ui5.StateStore

/** Hands each message appended to the store's list to onMessage once (SuspendLambdaDispatcher case 2 collects it). */
class MessageReceived(@JvmField val store: StateStore, @JvmField val onMessage: (Any?) -> Unit)
