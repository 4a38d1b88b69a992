/*
 * Resumption object for ProcessingTask.process: r stores the delivered result, sets the sign bit
 * of label, and calls process again with itself.
 */
package app.live2;

public final class PrintTestContinuation extends x8.c_2 {
   public Object result;
   public int label;
   public final ProcessingTask owner;

   public PrintTestContinuation(ProcessingTask owner, x8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // flags the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
