/*
 * Clears flagState whenever sourceState reads false and leaves it alone otherwise; both kind
 * branches do the same thing.
 */
package app.live2;

public final class ResetFlagAction2 implements f9.a_2 {
   public final int kind;
   public final g1.j1_2 sourceState;
   public final g1.a1 flagState;

   public ResetFlagAction2(g1.j1_2 sourceState, g1.a1 flagState, int kind) {
      this.kind = kind;
      this.sourceState = sourceState;
      this.flagState = flagState;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            // When sourceState is true, flagState keeps whatever value it had, true or false.
            if (!(Boolean)this.sourceState.getValue()) {
               this.flagState.setValue(false);
            }

            return kotlin.Unit.INSTANCE;
         default:
            if (!(Boolean)this.sourceState.getValue()) {
               this.flagState.setValue(false);
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
