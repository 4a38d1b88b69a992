package c1

import app.ui2.MessageReceived
import kotlinx.coroutines.flow.FlowCollector

/** Merged flow collectors by kind: 1 passes the messages after the first handled.i of each list to the receiver; 7 copies values into a state while a flag allows. */
class g_2(private val kind: Int, private val a: Any?, private val b: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val handled = a as g9.t_2
                val messages = value as List<*>
                // A shorter list (a cleared log) starts the count again.
                if (messages.size < handled.i) handled.i = 0
                while (handled.i < messages.size) (b as MessageReceived).onMessage(messages[handled.i++])
            }
            // 7: each new value goes to the state in a while the flag in b is not false.
            7 -> if ((b as g1.s2).value != false) (a as g1.a1).value = value
            else -> throw IllegalStateException("c1.g_2 kind $kind")
        }
    }
}
