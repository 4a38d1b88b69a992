package app.device

import kotlin.coroutines.Continuation

/** combine transform of the lease platform inputs (platform source, order assignments, selected canonical keys): one comparable snapshot of the three. */
class StateObserver(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(platform: Any?, assignments: Any?, selectedKeys: Any?): Any? = Triple(platform, assignments, selectedKeys)
}
