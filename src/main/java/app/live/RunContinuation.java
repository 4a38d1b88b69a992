/*
 * Continuation frame for AppScope.run: its fields keep values across suspension. On resumption r
 * stores the input, sets the sign bit of state and re-enters run with false and this frame.
 */
package app.live;

public final class RunContinuation extends x8.c_2 {

  public boolean flagValue;
  public y9.c_2 firstStep;
  public final AppScope owner;
  public y9.c_2 secondStep;
  public Object value;
  public Object input;
  public int state;

  public RunContinuation(AppScope owner, x8.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object r(Object obj) {
    this.input = obj;
    this.state |= Integer.MIN_VALUE;
    return this.owner.run(false, this);
  }
}
