/*
 * Keeps the print report's UI state in uiState and starts report loads for the current dates.
 * loadReport cancels any running job, takes a new request id, switches the state to loading and
 * launches LaunchBlock with the request. isCurrentRequest accepts a result only while its id and
 * dates still match, and setLoadError writes the failure state. cancelLoad raises the id so that a
 * result still in flight no longer matches. saveState copies quickDays and the range from uiState
 * into savedStateHandle.
 */
package app.live2;

import app.live.TrendState;
import app.tasks.LaunchBlock;
import kotlin.jvm.internal.Intrinsics;

public final class PrintReportViewModel extends androidx.lifecycle.u0_2 { // viewmodel gozaresh chap
    public final app.live.ReportRepository repository;
    public final PrintReportDateRange defaultRange;
    public final t9.w0_2 uiState;

    public final t9.g0_2 uiStateFlow;
    public final androidx.lifecycle.l0_2 savedStateHandle;
    public String startDate;
    public String endDate;
    public long latestRequestId; // shenaseye akharin request
    /**
     * Raised before each PrintReportFeedback is built, so the first failure carries 1, the next 2,
     * and every feedback gets a distinct number.
     */
    public long failureCount;
    public q9.k1_2 pendingJob;

    public PrintReportViewModel(androidx.lifecycle.l0_2 savedStateHandle, app.live.ReportRepository repository) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        // createInitialState reads defaultRange, so this line must run before uiState is built.
        this.defaultRange = LabelTemplateCodec.lastDaysRange(7);
        this.uiState = t9.l0_2.c(createInitialState());
        this.uiStateFlow = new t9.g0_2(this.uiState);
        this.startDate = "";
        this.endDate = "";
    }

    // faghat javab akharin request ke ba meghdarhaye feli yeki ast ghabul mishavad
    public static final boolean isCurrentRequest(PrintReportViewModel printReportViewModel, long j, ReportRequest request) {
        // All five checks must hold: the id equals latestRequestId, the view-model's dates equal
        // those captured in the request, and the range in uiState still equals request.rangeStart
        // and rangeEnd. A later loadReport or cancelLoad changes latestRequestId, so an older id
        // fails the first check.
        PrintReportUiState printReportUiState = (PrintReportUiState) printReportViewModel.uiState.getValue();
        return j == printReportViewModel.latestRequestId
                && Intrinsics.areEqual(printReportViewModel.startDate, request.startDate)
                && Intrinsics.areEqual(printReportViewModel.endDate, request.endDate)
                && Intrinsics.areEqual(printReportUiState.startDate, request.rangeStart)
                && Intrinsics.areEqual(printReportUiState.endDate, request.rangeEnd);
    }

    public static final void setLoadError(PrintReportViewModel printReportViewModel, String str) {
        // Loops, re-reading the value each time, until mutableStateFlow.i accepts a replacement
        // built from that same value. The replacement passes false where loadReport passes true,
        // empties the trend, sets the fixed message and attaches feedback with the new count.
        printReportViewModel.failureCount++;
        t9.w0_2 mutableStateFlow = printReportViewModel.uiState;
        Object value;
        PrintReportUiState printReportUiState;
        s8.t_2 emptyItemList;
        do {
            value = mutableStateFlow.getValue();
            printReportUiState = (PrintReportUiState) value;
            emptyItemList = s8.t_2.i;
        } while (!mutableStateFlow.i(
                value,
                PrintReportUiState.copy(
                        printReportUiState, 0, null, null, null, null, false,
                        new TrendState(emptyItemList, emptyItemList),
                        "\u62a5\u8868\u6570\u636e\u52a0\u8f7d\u5931\u8d25",
                        new PrintReportFeedback(printReportViewModel.failureCount, str), 31
                )
        ));
    }

    public final PrintReportUiState createInitialState() {
        PrintReportDateRange printReportDateRange = this.defaultRange;
        // The initial state takes defaultRange's start and end dates.
        return new PrintReportUiState(0, printReportDateRange.startDate, printReportDateRange.endDate, null, null, 505);
    }

    public final void saveState() {
        PrintReportUiState printReportUiState = (PrintReportUiState) this.uiState.getValue();
        // The three keys store quickDays, startDate and endDate taken from uiState, not from the
        // view-model's own date fields.
        this.savedStateHandle.c(printReportUiState.quickDays, "print-report.quick-days");
        this.savedStateHandle.c(printReportUiState.startDate, "print-report.start-date");
        this.savedStateHandle.c(printReportUiState.endDate, "print-report.end-date");
    }

    public final void loadReport() {
        // Does nothing while o9.i_2.H0 holds for either view-model date; in that case no job is
        // cancelled and the id stays the same.
        if (o9.i_2.H0(this.startDate) || o9.i_2.H0(this.endDate)) {
            return;
        }
        q9.c1_2 sendJob = this.pendingJob;
        if (sendJob != null) {
            sendJob.d(null); // agar request ghabli dar jaryan ast, anra kansel kon
        }
        // The id is raised before the state changes, so a result checked with isCurrentRequest
        // under the previous id fails. request stores the id narrowed to int, while j stays long
        // and is passed separately.
        long j = this.latestRequestId + 1;
        this.latestRequestId = j;
        t9.w0_2 mutableStateFlow = this.uiState;
        PrintReportUiState printReportUiState = (PrintReportUiState) mutableStateFlow.getValue();
        // The request captures both date pairs as they are now: the view-model's startDate and
        // endDate, and the range currently held in uiState.
        ReportRequest request = new ReportRequest(
                (int) j,
                this.startDate,
                this.endDate,
                printReportUiState.startDate,
                printReportUiState.endDate
        );
        Object value;
        PrintReportUiState printReportUiState2;
        s8.t_2 emptyItemList;
        // Uses the same retry loop as setLoadError. The new state carries the request's range,
        // passes true where setLoadError passes false, and has an empty trend and an empty
        // message.
        do {
            value = mutableStateFlow.getValue();
            printReportUiState2 = (PrintReportUiState) value;
            emptyItemList = s8.t_2.i;
        } while (!mutableStateFlow.i(
                value,
                PrintReportUiState.copy(
                        printReportUiState2, 0, null, null, request.rangeStart, request.rangeEnd, true,
                        new TrendState(emptyItemList, emptyItemList), "", null, 263
                )
        ));
        // LaunchBlock receives the request, this view-model and the long id. The job is kept so
        // the next loadReport or cancelLoad can cancel it.
        this.pendingJob = q9.w_2.t(
                androidx.lifecycle.o0_2.i(this), null, null,
                new LaunchBlock(request, this, j, null, 4), 3
        );
    }

    public final void cancelLoad() {
        // The id is raised first, so even a result that finishes before the cancel takes effect
        // fails isCurrentRequest.
        this.latestRequestId++;
        q9.c1_2 sendJob = this.pendingJob;
        if (sendJob != null) {
            sendJob.d(null);
        }
        this.pendingJob = null;
        t9.w0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Passes false where loadReport passes true and leaves the remaining fields to copy's
            // mask 479. The loop returns as soon as i accepts the update.
            if (mutableStateFlow.i(
                    value,
                    PrintReportUiState.copy(
                            (PrintReportUiState) value, 0, null, null, null, null, false, null, null, null, 479
                    )
            )) {
                return;
            }
        }
    }
}
