/*
 * Keeps the locals and resume state of a suspended Operations.execute call. r stores the resumed
 * value, sets the top bit of label and re-enters execute with null arguments and this object as
 * the continuation.
 */
package app.ui5;

import app.operations.Operations;

public final class RunTaskContinuation extends x8.c_2 {
   public g9.i_2 reference;
   public f9.a_2 action;
   public f9.c_2 firstCallback;
   public f9.c_2 secondCallback;
   public boolean flag;
   public Object result;
   public int label;

   public RunTaskContinuation(x8.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      label |= 0x80000000;
      // Resumes the suspended call with this continuation.
      return Operations.execute(null, null, null, false, null, null, this);
   }
}
