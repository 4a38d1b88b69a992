/*
 * Resumable suspending block with three modes, chosen by the constructor and stored in m, and p
 * holding a different object in each mode. Mode 0 runs a p_2 block built from an r_2 state,
 * passing it with the state's j1_2 field i and g1_2.Default to w_2.h. Mode 1 computes a new value
 * from an e4_2 state's d and passes it or the current value to d.a. Mode 2 receives a float, packs
 * it as the y half of a c2.b_2 offset and calls an action stored on a d3.c_2 node, then returns
 * the y half of the reply. In every mode invoke copies the block through p, and r uses n so that a
 * resumed call skips straight to returning.
 */
package b1

import app.ui2.e4_2
import app.anchor.m0_2
import e3.a0_2
import e3.x_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import q9.w_2
import w.g1_2
import w.j1_2

class q_2 : x8.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume label: 0 before the suspending call, 1 after it. Other values throw.
     */
    @JvmField
    var n: Int = 0

    @JvmField
    val m: Int

    /**
     * An r_2 in mode 0, an e4_2 in mode 1 and a d3.c_2 in mode 2. The casts in p and r rely on
     * this pairing.
     */
    @JvmField
    val p: Any?

    @JvmField
    var o: Float = 0f

    /**
     * Mode 2 constructor. o stays 0 until p copies the incoming float into the new instance.
     */
    constructor(p: d3.c_2, completion: Continuation<Any?>?) : super(2, completion) {
        this.m = 2
        this.p = p
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.m) {
            0 -> return (p(p1 as CoroutineScope, p2 as Continuation<Any?>) as q_2).r(Unit)
            1 -> return (p(p1 as CoroutineScope, p2 as Continuation<Any?>) as q_2).r(Unit)
            else -> {
                // Mode 2 takes a Number as its first argument instead of a scope; a non-Number
                // throws ClassCastException.
                val floatValue = (p1 as Number).toFloat()
                val completion = p2 as Continuation<Any?>
                return (p(floatValue, completion) as q_2).r(Unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(value: Any?, completion: Continuation<*>): Continuation<*> {
        val next = completion as Continuation<Any?>
        when (this.m) {
            // Modes 0 and 1 carry the stored o forward. Mode 2 ignores the old o and takes the new
            // one from value.
            0 -> return q_2(p as r_2, o, next, 0)
            1 -> return q_2(p as e4_2, o, next, 1)
            else -> {
                val created = q_2(p as d3.c_2, next)
                created.o = (value as Number).toFloat()
                return created
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun r(result: Any?): Any? {
        when (this.m) {
            0 -> {
                val n = this.n
                if (n != 0) {
                    if (n != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l8.a_2.a0(result)
                } else {
                    l8.a_2.a0(result)
                    val state = p as r_2
                    val mutex: j1_2 = state.i
                    // The p_2 is built with a null completion; its own invoke makes a copy bound
                    // to a real continuation whenever it is run.
                    val block = p_2(state, o, null)
                    // The label is set before calling w_2.h, so resuming skips the call.
                    this.n = 1
                    val outcome = w_2.h(m0_2(g1_2.Default, mutex, block, null), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val n = this.n
                var outcome: Any = Unit
                if (n != 0) {
                    if (n != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l8.a_2.a0(result)
                } else {
                    l8.a_2.a0(result)
                    val state = p as e4_2
                    val target = o
                    // The label is set before any call that can suspend. Resuming then returns
                    // Unit without recomputing or calling d.a again.
                    this.n = 1
                    val d = state.d
                    val value = d.g.value
                    val newValue = d.c(d.f(), target, value)
                    val booleanValue = d.d.invoke(newValue) as Boolean
                    val priority = g1_2.Default
                    val suspended = COROUTINE_SUSPENDED
                    var animated: Any?
                    if (booleanValue) {
                        animated = d.a(newValue, priority, e1.f_2(d, target, null), this)
                        if (animated !== suspended) {
                            animated = outcome
                        }
                        if (animated !== suspended) {
                            animated = outcome
                        }
                    } else {
                        animated = d.a(value, priority, e1.f_2(d, target, null), this)
                        if (animated !== suspended) {
                            animated = outcome
                        }
                        if (animated !== suspended) {
                            animated = outcome
                        }
                    }
                    // outcome stays Unit unless d.a returned the suspension marker. In that case
                    // the marker is returned so the caller suspends.
                    if ((if (animated !== suspended) outcome else animated) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val node = p as d3.c_2
                val n = this.n
                var outcome = result
                if (n != 0) {
                    if (n != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l8.a_2.a0(result)
                } else {
                    l8.a_2.a0(result)
                    val delta = o
                    val d = node.a.d
                    // The action is looked up in d.i under the key e3.n_2.e. If the entry is
                    // absent, r throws whatever s4.i_2.i returns for "Required value was null."
                    // before the label changes.
                    val e: a0_2 = e3.n_2.e
                    val stored = d.i.g(e)
                    val action = stored as Function2<Any?, Any?, Any?>?
                    if (action == null) {
                        throw s4.i_2.i("Required value was null.")
                    }
                    node.a.d.c(x_2.w) as e3.l
                    // x = 0 in the high 32 bits, y = delta in the low 32 bits
                    val packed = 0f.toRawBits().toLong() shl 32 or (delta.toRawBits().toLong() and 0xffffffffL)
                    // For delta 2.5f the high half is 0 and the low half holds the raw bits
                    // 0x40200000.
                    val offset = c2.b_2(packed)
                    // Set before invoking the action so that, if it suspends, the resumed call
                    // goes straight to decoding the result.
                    this.n = 1
                    outcome = action.invoke(offset, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Whether the action returned at once or resumed later, outcome must be a c2.b_2.
                // Only its low 32 bits are read back, so a reply packing (0f, 1.5f) returns 1.5f.
                val intBitsToFloat = Float.fromBits(((outcome as c2.b_2).a_3 and 0xffffffffL).toInt())
                return intBitsToFloat
            }
        }
    }

    /**
     * Used by p to copy modes 0 and 1. It sets the mode, the state object and the float together.
     */
    constructor(p: Any?, o: Float, completion: Continuation<Any?>?, m: Int) : super(2, completion) {
        this.m = m
        this.p = p
        this.o = o
    }
}
