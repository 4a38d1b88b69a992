package e1

import kotlinx.coroutines.flow.FlowCollector
import printing.PrinterPanelActions
import printing.PrinterPanelState
import ui.DismissEvent
import ui.MessageEvent
import ui.StatusPresenter
import ui.StatusTracker
import androidx.lifecycle.showProgress

/**
 * Merged flow collectors by kind: 1 shows the printer screen's events on its panel (a the panel's visibility);
 * 2 shows each batch print progress on the editor in a while the print's ticket b and sign-in c are current.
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
            2 -> (a as StatusPresenter).showProgress(b as StatusTracker, c as app.login.AudienceState, value as app.printer.BatchProgress)
            else -> throw IllegalStateException("e1.i_2 kind $kind")
        }
    }
}
