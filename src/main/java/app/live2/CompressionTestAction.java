package app.live2;

/**
 * Test button of the printer settings panel: kind 0 opens the command test wizard, kind 1 the compression test wizard
 * (modeState takes the kind), when connected, not busy and no test already runs; the wizard's stage, result and the
 * panel's message start over.
 */
public final class CompressionTestAction implements f9.a_2 {
    public final boolean busy, connected;
    public final q9.u_2 scope;
    public final g1.a1 testRunningState, resultState, modeState, progressState, messageState;
    public final f9.c_2 onTestResult;
    public final int kind;

    public CompressionTestAction(boolean busy, boolean connected, q9.u_2 scope, g1.a1 testRunningState, f9.c_2 onTestResult,
            g1.a1 resultState, g1.a1 modeState, g1.a1 progressState, g1.a1 messageState, int kind) {
        this.busy = busy; this.connected = connected; this.scope = scope; this.testRunningState = testRunningState;
        this.onTestResult = onTestResult; this.resultState = resultState; this.modeState = modeState;
        this.progressState = progressState; this.messageState = messageState; this.kind = kind;
    }

    @Override
    public final Object a() {
        if (busy || !connected || PrinterControls.isRunning(testRunningState)) return r8.o_2.a;
        messageState.setValue("");
        resultState.setValue("");
        progressState.setValue(0);
        modeState.setValue(kind);
        testRunningState.setValue(true);
        return r8.o_2.a;
    }
}
