// Stand-in: androidx.compose.ui.geometry.Offset under its real name, the same object as c2.b_2 (packed x, y).
package androidx.compose.ui.geometry

class Offset(packed: Long) : c2.b_2(packed) {
    operator fun plus(other: Offset): Offset = Offset(c2.b_2.f(a_3, other.a_3))

    fun getDistance(): Float = kotlin.math.hypot(c2.b_2.d(a_3), c2.b_2.e(a_3))

    companion object {
        @JvmField val Zero = Offset(0L)
    }
}
