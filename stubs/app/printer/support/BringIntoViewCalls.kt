// Stand-in: bringChildIntoView of a BringIntoViewResponder node (b3.a_2.j0) called as a suspend function from Kotlin.
package app.printer.support

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun b3.a_2.j0(coordinates: w2.g1_2, bounds: a2.b_2): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> j0(coordinates, bounds, kstub.PassFrame(cont)) }
