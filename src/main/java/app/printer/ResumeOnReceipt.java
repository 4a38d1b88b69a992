/*
 * A continuation frame for PrintJobRunner.handle: on resume it stores the result, sets the top bit
 * of resultState, and calls handle with a null job, a null second argument and itself.
 */
package app.printer;

import x8.ContinuationImpl;

public final class ResumeOnReceipt extends ContinuationImpl {
   public TimedTarget pending;
   public PrintSendJob receipt;
   public Object value;
   public Exception error;
   public int step;
   public Object result;
   public int resultState;
   public final PrintJobRunner owner;

   public ResumeOnReceipt(PrintJobRunner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= -2147483648;
      return this.owner.handle((DispatchJob) null, null, this);
   }
}
