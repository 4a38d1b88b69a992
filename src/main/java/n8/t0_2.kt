/*
 * Runs a suspend step chosen by kind. Kind 2 calls StateSync.load on the given value under cont,
 * and any other kind throws IllegalStateException.
 */
package n8

import o6.StateSync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Merged suspend steps by kind: 2 loads a StateSync value. */
class t0_2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(value: Any?, cont: Continuation<Any?>): Any? = when (kind) {
        // If load suspends, this returns the suspended marker and the result reaches cont later;
        // otherwise the loaded value is returned directly.
        2 -> suspend { (target as StateSync).load(value) }.startCoroutineUninterceptedOrReturn(cont)
        else -> throw IllegalStateException("n8.t0_2 kind $kind")
    }
}
