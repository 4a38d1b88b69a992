/*
 * A four-argument suspend lambda that combines two Boolean values and a PrinterConnection into a
 * Triple. invoke unboxes the arguments into a fresh instance bound to the given completion and
 * runs invokeSuspend at once, which returns Triple(first, second, connection) with the two flags
 * boxed again.
 */
package app.printer;

import f9.Function4;
import app.printer.PrinterConnection;
import r8.Triple;
import kotlin.Unit;
import v8.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import x8.SuspendLambda;

public final class CombineFlowFunction extends SuspendLambda implements Function4 {
   public boolean firstFlag;
   public boolean secondFlag;
   public PrinterConnection combiner;

   public CombineFlowFunction(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean first = this.firstFlag;
      boolean second = this.secondFlag;
      PrinterConnection connection = this.combiner;
      l8.a_2.a0(result);
      return new Triple(Boxing.boxBoolean(first), Boxing.boxBoolean(second), connection);
   }

   @Override
   public final Object invoke(Object first, Object second, Object connection, Object completion) {
      boolean firstValue = (Boolean) first;
      boolean secondValue = (Boolean) second;
      // A new instance per call keeps the three fields of separate calls apart.
      CombineFlowFunction function = new CombineFlowFunction(4, (Continuation) completion);
      function.firstFlag = firstValue;
      function.secondFlag = secondValue;
      function.combiner = (PrinterConnection) connection;
      return function.invokeSuspend(Unit.INSTANCE);
   }
}
