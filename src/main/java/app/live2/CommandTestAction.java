package app.live2;

import app.printer.PrinterCommandTestFlow;

/**
 * Feedback click of the printer command test wizard, shown while the flow awaits feedback: kind 0 reports that the
 * label came out right, any other kind that it did not. The fields keep the wizard's captured values.
 */
public final class CommandTestAction implements f9.a_2 {
    public final b2.m_2 focusManager;
    public final boolean confirmFailed, enabled;
    public final f9.c_2 onResult, onMessage;
    public final f9.e_2 onPrint;
    public final long sessionId;
    public final q9.u_2 scope;
    public final g1.a1 busy, widthText, heightText, flowState, failureMessage;
    public final int dpi, degrees, kind;
    public final f9.f_2 onSend;

    public CommandTestAction(b2.m_2 focusManager, boolean confirmFailed, f9.c_2 onResult, boolean enabled, f9.e_2 onPrint,
            long sessionId, q9.u_2 scope, g1.a1 busy, g1.a1 widthText, g1.a1 heightText, g1.a1 flowState, int dpi,
            int degrees, f9.c_2 onMessage, f9.f_2 onSend, g1.a1 failureMessage, int kind) {
        this.focusManager = focusManager; this.confirmFailed = confirmFailed; this.onResult = onResult;
        this.enabled = enabled; this.onPrint = onPrint; this.sessionId = sessionId; this.scope = scope; this.busy = busy;
        this.widthText = widthText; this.heightText = heightText; this.flowState = flowState; this.dpi = dpi;
        this.degrees = degrees; this.onMessage = onMessage; this.onSend = onSend; this.failureMessage = failureMessage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        b2.m_2.a(focusManager);
        if (Boolean.TRUE.equals(busy.getValue())) return r8.o_2.a;
        PrinterCommandTestFlow flow = ((PrinterCommandTestFlow) flowState.getValue()).withFeedback(kind == 0);
        flowState.setValue(flow);
        return r8.o_2.a;
    }
}
