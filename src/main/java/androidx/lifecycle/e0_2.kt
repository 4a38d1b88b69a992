/*
 * Implements a two-argument suspending block as a resumable state machine with two modes. Calling
 * invoke never runs the shared instance. p builds a fresh copy bound to the caller's continuation,
 * and r on that copy runs the stored function o once. If o suspends, r returns the suspension
 * marker and is called again later with the result. The label n keeps the first call and the
 * resumption on separate paths.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// m == 0 runs the block with the coroutine scope; m == 1 runs it with the stored value and wraps the result.
class e0_2 : x8.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume label: 0 means o has not been called yet, 1 means r is being re-entered after o
     * suspended. Any other value makes r throw.
     */
    @JvmField
    var n: Int = 0

    /**
     * Fixed at construction: the two-argument constructor sets 0 and the three-argument
     * constructor sets 1, and every copy made by p keeps the same mode.
     */
    @JvmField
    val m: Int

    @JvmField
    val o: Function2<Any?, Any?, Any?>

    /**
     * In mode 0 this is null until p stores the incoming scope on the new copy. In mode 1 it is
     * the value given at construction, carried into every copy.
     */
    @JvmField
    var p: Any? = null

    constructor(o: Function2<Any?, Any?, Any?>, p: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        m = 1
        this.o = o
        this.p = p
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both branches do the same thing. A fresh instance starts with n at 0, so repeated
        // invokes never reuse a label left by an earlier run.
        val m = this.m
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        when (m) {
            0 -> return (p(scope, completion) as e0_2).r(Unit)
            else -> return (p(scope, completion) as e0_2).r(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(value: Any?, completion: Continuation<*>): Continuation<*> {
        val next = completion as Continuation<Any?>
        // Mode 0 keeps the value (the scope) on the copy for r to read. Mode 1 ignores the value
        // and passes the stored p along.
        when (m) {
            0 -> {
                val created = e0_2(o, next)
                created.p = value
                return created
            }
            else -> return e0_2(o, this.p, next)
        }
    }

    override fun r(result: Any?): Any? {
        when (m) {
            0 -> {
                val n = this.n
                // On resumption n is 1, so o is not called again; result is only passed to
                // l8.a_2.a0 before falling through.
                if (n != 0) {
                    if (n != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l8.a_2.a0(result)
                } else {
                    l8.a_2.a0(result)
                    val scope = this.p as CoroutineScope
                    // The label is set before calling o so that, if o suspends, the later call to
                    // r takes the resumption branch instead of starting o a second time.
                    this.n = 1
                    val outcome = o.invoke(scope, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val n = this.n
                var outcome = result
                if (n != 0) {
                    if (n != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l8.a_2.a0(result)
                } else {
                    l8.a_2.a0(result)
                    val value = this.p
                    this.n = 1
                    outcome = o.invoke(value, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The same wrapping applies whether o returned at once or the value arrived
                // through a later resume.
                return m8.m0_2(outcome)
            }
        }
    }

    /**
     * Mode 0 constructor. p stays null here and is filled in by p when the copy is created.
     */
    constructor(o: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        m = 0
        this.o = o
    }
}
