/*
 * Suspended-call frame for SerialTaskQueue.processNext: r stores the resumed value, sets the top
 * bit of state, then calls processNext again with this same frame and its gate.
 */
package app.printer;

public final class GateContinuation extends x8.c_2 {
    public Object value;
    public int state;
    public final SerialTaskQueue gate;

    public GateContinuation(SerialTaskQueue serialTaskQueue, x8.c_2 continuation) {
        super(continuation);
        this.gate = serialTaskQueue;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return SerialTaskQueue.processNext(this.gate, this);
    }
}
