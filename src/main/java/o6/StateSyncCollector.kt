package o6

import kotlinx.coroutines.flow.FlowCollector

/** StateSync's collector: hands each loaded value to apply. */
class StateSyncCollector(private val sync: StateSync) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sync.apply(value)
}
