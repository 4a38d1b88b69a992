/*
 * Suspension state for PrintPipeline.awaitSendBarrier. It keeps an OwnerLease, an object and a
 * Throwable across suspensions; r stores the resumed value, sets the sign bit of label and
 * re-enters awaitSendBarrier.
 */
package app.printer;

public final class ReleaseContinuation extends x8.c_2 {
    public OwnerLease L$1;
    public Object L$2;
    public Throwable L$3;
    public Object L$0;
    public int label;
    public final PrintPipeline this$0;

    public ReleaseContinuation(PrintPipeline printPipeline, x8.c_2 continuation) {
        super(continuation);
        this.this$0 = printPipeline;
    }

    @Override
    public final Object r(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitSendBarrier(null, this);
    }

}
