/*
 * A continuation frame for PrintPipeline.awaitRenderBarrier: on resume it stores the result, sets
 * the top bit of resultState, and calls awaitRenderBarrier again with null and itself.
 */
package app.printer;

import x8.ContinuationImpl;

public final class ResumeOnFailure extends ContinuationImpl {
   public OwnerLease submission;
   public Object context;
   public Throwable failure;
   public Object result;
   public int resultState;
   public final PrintPipeline owner;

   public ResumeOnFailure(PrintPipeline owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= -2147483648;
      return this.owner.awaitRenderBarrier(null, this);
   }
}
