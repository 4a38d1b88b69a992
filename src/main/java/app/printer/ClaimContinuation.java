/*
 * Suspension state for PrintJobLauncher.runPrintJob. L$1 keeps the PrintJobState across a
 * suspension, and r stores the resumed value in L$0, sets the sign bit of label, then re-enters
 * runPrintJob with this object.
 */
package app.printer;

public final class ClaimContinuation extends x8.c_2 {
    public PrintJobState L$1;
    public Object L$0;
    public int label;
    public final PrintJobLauncher this$0;

    public ClaimContinuation(PrintJobLauncher printJobLauncher, x8.c_2 continuation) {
        super(continuation);
        this.this$0 = printJobLauncher;
    }

    @Override
    public final Object r(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return PrintJobLauncher.runPrintJob(this.this$0, null, this);
    }

}
