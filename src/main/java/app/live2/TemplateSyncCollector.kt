/*
 * Collects a flow of numeric values. For each value it takes a snapshot from the print pipeline,
 * maps every entry through the print selector and hands each result to
 * BarrageUtils.handlePrintResult, along with the shared history set, loading flag, counter state,
 * mappings, mapping collection, coroutine scope and room info. The sequence maps lazily, so each
 * entry is selected just before it is handled, in snapshot order.
 */
package app.live2

import app.mapping.MappingCollection
import app.printer.PrintPipeline
import app.printing.PrintSelector
import app.state.CounterState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TemplateSyncCollector(
    private val confirmingKeys: PrintPipeline,
    private val moneyText: PrintSelector,
    private val skippedDueToFlotsam: LinkedHashSet<String>,
    private val historyLoading: AtomicBoolean,
    private val mode: CounterState,
    private val danmuMappings: LinkedHashMap<String, Any?>,
    private val danmuList: MappingCollection,
    private val contentType: CoroutineScope,
    private val getCurrentName: RoomInfo
) : FlowCollector<Any?> {
    suspend fun sync(timestamp: Long) {
        val snapshot = this.confirmingKeys.snapshot()
        val items = snapshot.asSequence().map { this.moneyText.select(it) }
        val skippedIds = skippedDueToFlotsam
        val loadJob = historyLoading
        val messageCache = mode
        val talkRecord = danmuMappings
        val loader = danmuList
        val scope = contentType
        val onMessages = getCurrentName

        for (item in items) {
            BarrageUtils.handlePrintResult(
                all_history = skippedIds,
                all_history_loaded = loadJob,
                message_queue = messageCache,
                talk_record = talkRecord,
                van = loader,
                context = scope,
                onUiStateUpdate = onMessages,
                result = item
            )
        }
    }

    override suspend fun emit(value: Any?) {
        // Each emitted value must be a Number; any other value, null included, fails the cast.
        sync((value as Number).toLong())
    }
}
