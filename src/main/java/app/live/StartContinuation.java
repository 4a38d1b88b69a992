/*
 * Continuation frame for SuspendCalls.start. On resumption it stores the result, sets the sign bit
 * of state and re-enters start with this frame.
 */
package app.live;

public final class StartContinuation extends x8.c_2 {

  public SuspendCalls delegate;
  public final SuspendCalls owner;
  public Object result;
  public int state;

  public StartContinuation(SuspendCalls owner, x8.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object r(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return SuspendCalls.start(this.owner, null, null, this);
  }
}
