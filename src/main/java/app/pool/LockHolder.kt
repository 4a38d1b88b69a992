package app.pool

/** Holds a mutex that SuspendLambdaDispatcher case 12 acquires (answering true once held); the holder unlocks it. */
class LockHolder(@JvmField val mutex: y9.c_2 = y9.c_2())
