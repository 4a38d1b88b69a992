/*
 * Resume state for PrinterManager.runJob, keeping base, payload and value between calls. On
 * resume, r stores the incoming result, sets the sign bit of label and calls runJob again with
 * manager, null and itself.
 */
package app.live;

import app.printer.IdentifiedPayload;

public final class HaContinuation extends x8.c_2 {

    public x8.i_2 base;

    public IdentifiedPayload payload;

    public Object value;

    public Object result;

    public int label;

    public final PrinterManager manager;

    public HaContinuation(PrinterManager manager, x8.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PrinterManager.runJob(this.manager, null, this);
    }
}
