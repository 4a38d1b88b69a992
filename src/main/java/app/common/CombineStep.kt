package app.common

import androidx.datastore.preferences.core.Preferences
import app.live.PrinterRepository
import kotlin.coroutines.Continuation

/** combine steps of the printer repository: kind 1 pairs the stored printer settings with the login state, kind 2 pairs those with the selected connection. */
class CombineStep private constructor(private val repository: PrinterRepository?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    constructor(repository: PrinterRepository, completion: Continuation<*>?) : this(repository, 1)
    constructor(arity: Int, completion: Continuation<*>?, kind: Int) : this(null, kind)

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        1 -> Pair(repository!!.readSettings(first as Preferences), second)
        2 -> Pair(first, second)
        else -> throw IllegalStateException("CombineStep kind $kind")
    }
}
