/*
 * A continuation frame for PrinterConnectionManager.startConnection: on resume it stores the
 * result, sets the top bit of resultState, and calls startConnection with a null argument and
 * itself.
 */
package app.printer;

import x8.ContinuationImpl;

public final class ResumeOnDispatch extends ContinuationImpl {
   public Object result;
   public int resultState;
   public final PrinterConnectionManager owner;

   public ResumeOnDispatch(PrinterConnectionManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= -2147483648;
      return PrinterConnectionManager.startConnection(this.owner, null, this);
   }
}
