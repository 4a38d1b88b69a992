/*
 * Dispatches a four-argument call on kind to one of three fixed bodies, casting target and each
 * argument to the type that body needs, so a mismatched argument throws ClassCastException. Kind 0
 * builds a pick_detail route and hands it to t5.a0_2.c, kinds 1 and 2 forward to a content
 * function or to q1.d_2 behind the same bit-flag gate, and any other kind resolves a Typeface
 * through the holder's e. o only delegates to invoke.
 */
package app.ui3

import android.graphics.Typeface
import p3.c_2

class Function4Adapter(
    val kind: Int,
    val target: Any,
) : f9.g_2 {
    override fun o(a: Any?, b: Any?, c: Any?, d: Any?): Any = invoke(a, b, c, d)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any = when (kind) {
        0 -> {
            val nav = target as t5.a0_2
            val pickId = p1 as String
            val isShow = p2 as Boolean
            val isResite = p3 as Boolean
            val liveType = p4 as String?
            t5.a0_2.c(nav, "pick_detail?pickId=${l8.a_2.y(pickId)}&isShow=$isShow&isResite=$isResite&liveType=${l8.a_2.y(liveType)}")
            Unit
        }

        1 -> {
            @Suppress("UNCHECKED_CAST")
            val content = target as (Any?, Any?, Any?) -> Any?
            val c = p1 as e0.c_2?
            val composer = p3 as g1.i0_2
            var changed = p4 as Int
            // When bits 1–2 are clear, bit 4 or 2 is set from composer.f(c). For example, changed
            // = 0 with f true becomes 4, and since 4 and 131 = 0 differs from 130 the gate passes;
            // changed = 130 skips this step and goes to W.
            if (changed and 6 == 0) {
                changed = changed or if (composer.f(c)) 4 else 2
            }
            if (composer.T(changed and 1, changed and 131 != 130)) {
                content(c, composer, changed and 14)
            } else {
                composer.W()
            }
            Unit
        }

        2 -> {
            val action = target as q1.d_2
            val i = p1 as f0.i_2?
            val composer = p3 as g1.i0_2
            var changed = p4 as Int
            if (changed and 6 == 0) {
                changed = changed or if (composer.f(i)) 4 else 2
            }
            if (composer.T(changed and 1, changed and 131 != 130)) {
                action.e(i, composer, changed and 14)
            } else {
                composer.W()
            }
            Unit
        }

        else -> {
            val holder = target as c_2
            val i = p1 as l3.i_2?
            val t = p2 as l3.t_2?
            val p = p3 as l3.p_2
            val q = p4 as l3.q_2
            val host = holder.e
            val pValue = p.a
            val qValue = q.a
            val result = (host as l3.k).b(i, t, pValue, qValue)
            if (result !is l3.h0_2) {
                // Results that are not immutable are linked in front of the holder's list.
                val typefaceValue = b6.d_2(result, holder.j).also { holder.j = it }.j
                typefaceValue as Typeface
            } else {
                val fontValue = result.i
                fontValue as Typeface
            }
        }
    }
}
