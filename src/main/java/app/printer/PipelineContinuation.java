/*
 * Suspended-call frame for PrintPipeline.awaitPrinter: it keeps the pending RenderJob, key and
 * index across suspension, and r stores the result, sets the top bit of state and re-enters
 * awaitPrinter with this frame.
 */
package app.printer;

public final class PipelineContinuation extends x8.c_2 {
    public RenderJob pending;
    public Long key;
    public long index;
    public Object result;
    public int state;
    public final PrintPipeline pipeline;

    public PipelineContinuation(PrintPipeline pritPipeline, x8.c_2 continuation) {
        super(continuation);
        this.pipeline = pritPipeline;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.pipeline.awaitPrinter(null, this);
    }
}
