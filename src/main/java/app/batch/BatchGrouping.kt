package app.batch

import app.live.CategoryBatches
import app.live.PickBatch
import app.live.PickBatchCollection

/** Every platform's batches in one list: the running batches first, then the finished ones, in platform order. */
fun groupBatches(parts: List<CategoryBatches>): PickBatchCollection = PickBatchCollection(
    parts.mapNotNull { it.batches.current },
    parts.flatMap { part -> (part.batches.history as List<*>).map { it as PickBatch } },
)
