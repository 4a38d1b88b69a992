package n8

import app.ui5.StateCollector
import kotlinx.coroutines.flow.FlowCollector

/** StateCollector's collector: after the first collection, every item not seen before goes to onAdded; last keeps the latest collection. */
class AddedItemsCollector(
    private val seen: MutableSet<Any?>,
    private val current: MutableSet<Any?>,
    private val collector: StateCollector,
    private val started: g9.r_2,
    private val last: g9.v_2
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        current.clear()
        current.addAll(value as Collection<*>)
        if (started.i) for (item in current) if (item !in seen) collector.onAdded(item)
        seen.addAll(current)
        started.i = true
        last.i = value
    }
}
