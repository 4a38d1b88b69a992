/*
 * Single-argument callable bound to an UpdateException, a SelectedRoomStore and a key string, with
 * two behaviours chosen by mode. i builds a fresh copy with the given continuation and runs it
 * with Unit. r then builds an UpsertDetailAction from the store and key and passes it to
 * runUpdate. The action gets code 1 for mode 0 and code 3 for any other mode.
 */
package app.live;

public final class SuspendInvoker extends x8.i_2 implements f9.c_2 {
   public final int mode;
   public final UpdateException this$0;
   public final SelectedRoomStore L$0;
   public final String L$1;

   public SuspendInvoker(UpdateException owner, SelectedRoomStore store, String key, v8.c_2 completion, int mode) {
      super(1, completion);
      this.mode = mode;
      this.this$0 = owner;
      this.L$0 = store;
      this.L$1 = key;
   }

   @Override
   public final Object i(Object completion) {
      // Any mode other than 0 takes the default branch, so mode 2 behaves like mode 1.
      switch (this.mode) {
      case 0: {
         v8.c_2 continuation = (v8.c_2) completion;
         String key = this.L$1;
         // The new instance keeps the mode, store and key and takes only the continuation from the
         // argument.
         return new SuspendInvoker(this.this$0, this.L$0, key, continuation, 0).r(kotlin.Unit.INSTANCE);
      }
      default: {
         v8.c_2 continuation = (v8.c_2) completion;
         String key = this.L$1;
         return new SuspendInvoker(this.this$0, this.L$0, key, continuation, 1).r(kotlin.Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Object r(Object result) {
      switch (this.mode) {
      case 0: {
         l8.a_2.a0(result);
         UpsertDetailAction action = new UpsertDetailAction(this.L$0, this.L$1, 1);
         // Whatever runUpdate returns becomes the result of this step.
         return this.this$0.runUpdate(null, action);
      }
      default: {
         l8.a_2.a0(result);
         UpsertDetailAction action = new UpsertDetailAction(this.L$0, this.L$1, 3);
         return this.this$0.runUpdate(null, action);
      }
      }
   }
}
