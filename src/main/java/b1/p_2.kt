/*
 * Single-argument suspending block that, on its first run, reads the current value from n.e.h()
 * and passes it, the target o and an o_2 block to u.c_2.f. Each invoke builds a fresh copy bound
 * to the caller's continuation before r runs it. The label m stops a resumed run from calling
 * u.c_2.f again.
 */
package b1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class p_2(
    @JvmField val n: r_2,
    @JvmField val o: Float,
    completion: Continuation<Any?>?
) : x8.i_2(1, completion), Function1<Any?, Any?> {
    @JvmField
    var m: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        // The copy gets its own label at 0, so a p_2 built with a null completion can serve as a
        // template.
        return p_2(n, o, completion).r(Unit)
    }

    override fun r(result: Any?): Any? {
        val m = this.m
        if (m != 0) {
            if (m != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            l8.a_2.a0(result)
        } else {
            l8.a_2.a0(result)
            val n = this.n
            val current = n.e.h()
            val block = o_2(0, n)
            // Set before the call so that, if u.c_2.f suspends, the next r only checks the result
            // and returns Unit.
            this.m = 1
            val outcome = u.c_2.f(current, o, null, block, this, 12)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
