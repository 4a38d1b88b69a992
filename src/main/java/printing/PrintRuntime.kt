package printing

import kotlinx.coroutines.Deferred

/** The template holder's names for the print submission service, its request, its rejection and the queue a print takes its ticket from. */
typealias PrintRuntime = app.printer.PrintSubmissionService
typealias PrintRequest = app.printer.TemplatePrintRequest
typealias PrintValidationException = app.printer.InvalidPrintRequestException
typealias PrinterSource = app.printer.PrintQueue

/** A template print's outcome as its caller awaits it: completes when the print coroutine has finished. */
class PrintResultHolder(done: Deferred<Any?>) : Deferred<Any?> by done
