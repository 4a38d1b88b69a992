/*
 * A continuation frame that stores the value it is resumed with and calls CoroutineUtils.resume
 * again with itself.
 */
package app.anchor;

public final class SuspendContinuation extends x8.c_2 {
    public Object result;
    public int label;

    public SuspendContinuation(v8.c_2 continuation) {
        super(continuation);
    }

    @Override
    public Object r(Object o) {
        this.result = o;
        // Setting the sign bit of label marks the frame as resuming, so the resumed code can tell
        // a re-entry from a first call.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.resume(null, null, this);
    }
}
