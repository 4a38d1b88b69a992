/*
 * Suspended-call frame for PrintPipeline.admit: it keeps the step, input, name, config and handle
 * across suspension. r stores the result, sets the top bit of state and calls admit again with
 * only this frame.
 */
package app.printer;

public final class StepContinuation extends x8.c_2 {
    public Step step;
    public Object input;
    public String name;
    public Config config;
    public y9.c_2 handle;
    public Object result;
    public int state;
    public final PrintPipeline pipeline;

    public StepContinuation(PrintPipeline pritPipeline, x8.c_2 continuation) {
        super(continuation);
        this.pipeline = pritPipeline;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.pipeline.admit(null, null, null, null, this);
    }
}
