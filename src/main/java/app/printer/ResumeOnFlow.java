/*
 * A continuation frame for PrintPipeline.awaitFlow: on resume it stores the result, sets the top
 * bit of resultState, and calls awaitFlow again with itself.
 */
package app.printer;

import x8.ContinuationImpl;

public final class ResumeOnFlow extends ContinuationImpl {
   public y9.c_2 continuation;
   public Object result;
   public int resultState;
   public final PrintPipeline owner;

   public ResumeOnFlow(PrintPipeline owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= -2147483648;
      return this.owner.awaitFlow(this);
   }
}
