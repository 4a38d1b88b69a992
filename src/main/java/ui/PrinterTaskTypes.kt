package ui

/** The printer screen's model and link as the merged printer tasks (androidx.lifecycle.f0_2) name them. */
typealias PrinterScreenModel = app.live2.LiveBarrageSessionController
typealias PrinterConnector = app.live2.BarrageRepository
typealias PrinterSettings = app.live2.PrintResolvedSettings

/** A printer action's outcome: the text to show and whether it succeeded. */
data class OperationResult(val message: String, val success: Boolean)

/** What the printer screen receives: a text to show, or the request to close. */
data class MessageEvent(val message: String)

object DismissEvent

/** A connect's outcome: its text, whether saving it to the history failed, and whether the screen may close. */
data class ConnectResult(val message: String, val historyFailed: Boolean, val finished: Boolean)

/** The template editor that shows a batch print's progress, and the print's ticket, as the progress collector names them. */
typealias StatusPresenter = app.live2.TagTemplateEditorViewModel
typealias StatusTracker = app.live2.TemplateOperationTicket

/** What the live-room list asks its screen to do: [kind] 2 opens the room [roomId]. */
data class LiveRoomEffect(val kind: Int, val roomId: String)

/** A room list refresh that failed, with its message. */
data class RefreshFailed(val message: String)
