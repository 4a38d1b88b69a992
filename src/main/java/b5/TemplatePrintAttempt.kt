package b5

import app.printer.Config
import app.printer.SubmissionAdmitted
import app.printer.SubmissionRejected
import app.printer.TemplatePrintRequest
import app.support.PrintFlowConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import printing.PrintFailure
import printing.PrintResult
import printing.PrintSuccess

/** Suspend blocks R8 merged here; kind 13: one template print attempt under its queue ticket, through the holder's print flow. */
class TemplatePrintAttempt(private val service: Any?, private val job: Any?, private val ticket: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 13) { "block kind $kind" }
        @Suppress("UNCHECKED_CAST")
        return suspend { attempt() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Admission then the terminal state give the outcome pair; a throw becomes the failure the print's recovery takes. */
    private suspend fun attempt(): PrintResult {
        val flow = (service as b6.b_2).f as PrintFlowConfig
        val request = job as TemplatePrintRequest
        return try {
            when (val admission = flow.admit(request, ticket as Config)) {
                is SubmissionAdmitted -> PrintSuccess(flow.awaitTerminal(request, admission.receipt))
                is SubmissionRejected -> PrintSuccess(admission.result)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            PrintFailure(e)
        }
    }
}
