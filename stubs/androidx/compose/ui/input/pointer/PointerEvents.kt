// Stand-in: pointer-event names under their real package: PointerEventPass = q2.o_2; positionChange of a change (q2.x_2).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

typealias PointerEventPass = q2.o_2

/** How far the pointer moved since the previous event: position less previous position. */
fun q2.x_2.positionChange(): Offset = Offset(c2.b_2.g(c, g))
