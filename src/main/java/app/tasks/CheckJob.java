/*
 * Runs the about screen's update check once and writes its outcome into the view model's UI state.
 * r calls check, returns at once if that suspends, then hands finish the string result or the
 * failure's text. finish writes only while this job's ticket is still the view model's lastTicket.
 */
package app.tasks;

import app.live2.AboutUiState;
import app.live2.AboutViewModel;
import app.live2.UpdateInfo;

/** The about screen's update check: runs check, then, while ticket is still the latest, ends the checking state with its message. */
public final class CheckJob extends x8.i_2 implements f9.e_2 {
   public final f9.c_2 check;
   public final long ticket;
   public final AboutViewModel viewModel;
   /**
    * 0 until check has been called. It is set to 1 first, so a later entry into r does not call
    * check again.
    */
   public int label;

   public CheckJob(f9.c_2 check, long ticket, AboutViewModel viewModel, v8.c_2 completion) {
      super(2, completion);
      this.check = check;
      this.ticket = ticket;
      this.viewModel = viewModel;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((CheckJob) p(scope, (v8.c_2) completion)).r(kotlin.Unit.INSTANCE);
   }

   @Override
   public final v8.c_2 p(Object value, v8.c_2 completion) {
      return new CheckJob(this.check, this.ticket, this.viewModel, completion);
   }

   @Override
   public final Object r(Object result) {
      try {
         if (this.label == 0) {
            this.label = 1;
            result = this.check.i(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return result;
            }
         } else {
            l8.a_2.a0(result);
         }
      } catch (java.util.concurrent.CancellationException cancelled) {
         // Cancellation is rethrown, so it never turns into a message.
         throw cancelled;
      } catch (Throwable failure) {
         // A failure shows its message, or its toString when the message is null.
         finish(failure.getMessage() != null ? failure.getMessage() : failure.toString());
         return kotlin.Unit.INSTANCE;
      }
      // A result that is not a String leaves the message null, so no info is added.
      finish(result instanceof String ? (String) result : null);
      return kotlin.Unit.INSTANCE;
   }

   /** A newer check owns the state: only the latest ticket ends it. */
   private void finish(String message) {
      AboutViewModel vm = this.viewModel;
      if (vm.lastTicket != this.ticket) {
         return;
      }
      // Null or empty text gives no info. Any other text raises the counter, so even a repeated
      // text gets a new number.
      UpdateInfo info = message == null || message.isEmpty() ? null : new UpdateInfo(++vm.messageCounter, message);
      Object value;
      // Retries with a fresh value until the call accepts it. Masks 47 (binary 101111) and 15
      // (001111) differ only in bit 5, the info argument: without info the earlier info is kept.
      // Both masks write false at argument 4.
      while (!vm.uiState.i(value = vm.uiState.getValue(), AboutUiState.copy((AboutUiState) value, 0, false, false, false, false, info, info == null ? 47 : 15))) {
      }
   }
}
