package e1

import kotlinx.coroutines.flow.FlowCollector
import printing.PrinterPanelActions
import printing.PrinterPanelState
import ui.DismissEvent
import ui.MessageEvent
import ui.StatusPresenter
import ui.StatusTracker

/**
 * Merged flow collectors by kind: 1 shows the printer screen's events on its panel (a the panel's visibility);
 * 2 presents each changed printer status for the account in c.
 */
class i_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> when (value) {
                is MessageEvent -> (b as PrinterPanelState).message.value = value.message
                DismissEvent -> {
                    (a as g1.a1).value = false
                    (c as PrinterPanelActions).dismiss()
                }
            }
            2 -> if ((b as StatusTracker).update(value)) (a as StatusPresenter).present(value, c as i8.y0)
            else -> throw IllegalStateException("e1.i_2 kind $kind")
        }
    }
}
