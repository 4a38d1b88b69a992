/*
 * Reacts to the y component of a Long that packs two floats, x in the high 32 bits and y in the
 * low 32. Only when source is 1, n0 handles negative y and M handles positive y. Each passes y to
 * function i and packs the result as (0, result). h suspends on j and wraps the value it resumes
 * with.
 */
package b1

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class n_2(
    @JvmField val i: k,
    @JvmField val j: l
) : p2.a_2 {
    suspend fun h(available: Long): t3.q_2 {
        val c = t3.q_2.c(available)
        // The continuation is handed straight to j, which either returns a value at once or
        // returns the suspension marker and resumes later.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> j.invoke(c, continuation) }
        val d = m1.l.d(0.0f, (result as Number).toFloat())
        return t3.q_2(d)
    }

    override fun h(available: Long, continuation: v8.c_2): Any? {
        val fling: suspend Long.() -> t3.q_2 = { h(this) }
        return fling.startCoroutineUninterceptedOrReturn(available, continuation)
    }

    override fun n0(source: Int, available: Long): Long {
        if (source == 1) {
            // Only the low 32 bits are read. A packed (0f, -5f) gives v = -5f, which takes the
            // branch below.
            val v = Float.fromBits((available and 0xFFFFFFFFL).toInt())
            if (v < 0f) {
                val floorVal = (this.i.invoke(v) as Number).toFloat()
                // x = 0 in the high 32 bits, y in the low 32 bits
                return 0f.toRawBits().toLong() shl 32 or (floorVal.toRawBits().toLong() and 0xFFFFFFFFL)
            }
        }
        // 0L stands for (0f, 0f) because the raw bits of 0f are all zero.
        return 0L
    }

    override fun M(source: Int, consumed: Long, available: Long): Long {
        if (source == 1) {
            val v = Float.fromBits((available and 0xFFFFFFFFL).toInt())
            if (v > 0f) {
                val ceilVal = (this.i.invoke(v) as Number).toFloat()
                return (0f.toRawBits().toLong() shl 32) or (ceilVal.toRawBits().toLong() and 0xFFFFFFFFL)
            }
        }
        return 0L
    }
}
