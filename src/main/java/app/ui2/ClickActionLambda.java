package app.ui2;

import kotlin.jvm.functions.Function0;

/** A semantics action that runs action and reports it handled. */
public final class ClickActionLambda implements Function0 {
   public final Function0 action;
   public final int kind;

   public ClickActionLambda(Function0 action, int kind) {
      this.action = action;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return Boolean.TRUE;
   }
}
