/*
 * Maps each integer kind to one small, unrelated action on its argument and returns a Boolean,
 * Unit, null, a number or a newly built object. The kind is fixed at construction, so each
 * instance always runs the same branch. Every branch casts p1 to the type it expects, so a wrong
 * argument type throws ClassCastException. The secondary constructor ignores its state argument.
 */
package app.dispatch

import android.content.Context
import app.ui3.AppCoordinatorUiState
import app.device.RenderState
import app.device.RenderStatus
import app.actions.b1_2
import app.danmu.t2_2
import app.ui2.c2_2
import app.anchor.s0_2
import java.io.File

class ActionSwitch(@JvmField val kind: Int) : Function1<Any?, Any?> {

    // Always selects branch 22, whatever is passed in.
    constructor(kind: Int, state: e0.o_2) : this(22)

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            // Returns false without reading p1.
            0 -> return false
            1 -> {
                b1.i_2.a
                return Unit
            }
            2 -> {
                val node = p1 as w2.h0_2
                val context = node.i.j
                // The value from w() is saved before the work and passed back to s4.i_2.r in the
                // finally block, so it is restored even when node.a() throws.
                val saved = context.w()
                context.n().k()
                try {
                    ((context.k_2 as a2.j_2).i as b6.d_2).n()
                        .f(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    node.a()
                } finally {
                    s4.i_2.r(context, saved)
                }
                return Unit
            }
            // canonicalFile resolves "." and ".." segments and symbolic links through the file
            // system and can throw IOException.
            3 -> { val d = p1 as File; return b1_2(d.canonicalFile.absolutePath) }
            4 -> { val d = p1 as t2_2; return d.f }
            5 -> { val d = p1 as t2_2; return d.c }
            6 -> { val d = p1 as t2_2; return d.e }
            7 -> {
                e3.z.h(p1 as e3.b0_2, 0)
                return Unit
            }
            8 -> {
                c2_2.a
                return true
            }
            9 -> {
                e3.z.m(p1 as e3.b0_2)
                return Unit
            }
            10 -> {
                val d = p1 as e3.b0_2
                e3.z.a
                d.a(e3.x_2.y, Unit)
                return Unit
            }
            11 -> return Unit
            12 -> {
                val d = p1 as u.g0_2
                // The angle and time pairs rise from 300 to 6000. Each angle appears twice, 1200
                // apart, with a 300 gap before the next angle, and the last time equals the 6000
                // assigned above. Only the first call's result has its b set.
                d.a = 6000
                val rotation90 = 90.0f
                d.a(rotation90, 300).b = f1.o_2.b
                d.a(rotation90, 1500)
                val rotation180 = 180.0f
                d.a(rotation180, 1800)
                d.a(rotation180, 3000)
                val rotation270 = 270.0f
                d.a(rotation270, 3300)
                d.a(rotation270, 4500)
                val rotation360 = 360.0f
                d.a(rotation360, 4800)
                d.a(rotation360, 6000)
                return Unit
            }
            13 -> {
                val d = p1 as e3.b0_2
                e3.z.a
                val key = e3.x_2.m
                e3.z.a[5]
                d.a(key, true)
                return Unit
            }
            // The Context is only cast, never used, but a non-Context argument still throws.
            14 -> { val d = p1 as Context; return s8.t_2.i }
            15 -> { val d = p1 as AppCoordinatorUiState; return AppCoordinatorUiState.copy(d, 0, 0, null, null, null, 111) }
            16 -> {
                val d = p1 as t5.d0_2
                d.b = true
                d.c = true
                return Unit
            }
            17 -> {
                (p1 as t5.i0_2).a = true
                return Unit
            }
            18 -> {
                (p1 as t5.i0_2).a = true
                return Unit
            }
            19 -> {
                (p1 as t5.d0_2).b = true
                return Unit
            }
            20 -> return null
            // p1 must be a list of at least two Numbers; a shorter list throws
            // IndexOutOfBoundsException. toInt truncates toward zero, so 2.9 becomes 2.
            21 -> { val d = p1 as List<*>; return e0.x_2((d[0] as Number).toInt(), (d[1] as Number).toInt()) }
            22 -> return Unit
            23 -> {
                e1.b_2.a
                return Unit
            }
            24 -> {
                val node = p1 as s0_2
                // x is cleared before the node is passed to w2.l.p, and the branch always returns
                // false.
                node.x = false
                w2.l.p(node)
                return false
            }
            26 -> { val d = p1 as List<*>; return f0.u_2((d[0] as Number).toInt(), (d[1] as Number).toInt()) }
            25 -> {
                val d = p1 as Map.Entry<*, *>
                val key = (d.key as e5.c_2).a
                val value = d.value
                // A ByteArray is printed element by element as signed numbers. Bytes 1 and -1 give
                // "  k = 1, -1" instead of the array's identity string, and a null value prints as
                // "null".
                val str = if (value is ByteArray) {
                    value.joinToString(", ")
                } else {
                    d.value.toString()
                }
                return "  $key = $str"
            }
            27 -> {
                f0.v_2.a
                return s8.t_2.i
            }
            28 -> {
                f0.v_2.a
                return -1
            }
            else -> {
                // Any kind not matched above, including negative ones, ends up here and needs a
                // RenderState argument.
                val d = p1 as RenderState
                return d.status() == RenderStatus.READY
            }
        }
    }
}
