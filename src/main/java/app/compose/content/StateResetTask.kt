/*
 * Reads the value held in sourceState and, if it is non-null, hands it to the optional callback,
 * wrapped by a0.n_2 when success is true and by a0.l otherwise. It then clears the state to null.
 */
package app.compose.content

public suspend fun resetState(sourceState: g1.a1, success: Boolean, callback: a0.k?) {
    val value = sourceState.getValue()
    val press = value as a0.m_2?
    if (press != null) {
        callback?.a(if (success) a0.n_2(press) else a0.l(press))
        sourceState.setValue(null)
    }
}
