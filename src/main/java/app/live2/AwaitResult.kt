package app.live2

/**
 * The admitted print's reply: the value its connection scope (q9.m_2, the CompletableDeferred stand-in) completed
 * with. connectionTestTask calls it on a pending admission's holder. The first commit's resume frame of this function
 * is PrinterContinuation (PickerComponents.awaitResult).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> q9.m_2.awaitResult(): T = await() as T
