/*
 * Immutable snapshot of a blacklist detail screen: the loaded detail, a loading flag, the load
 * error text, whether the amount is shown, and a feedback value. copy builds a new snapshot from
 * an old one, field by field, under a bit mask. equals, hashCode and toString look only at the
 * five constructor inputs and leave out the derived amountHidden and message.
 */
package app.live2;

import app.live.BlackDetailResult;
import kotlin.jvm.internal.Intrinsics;

public final class BlackListDetailUiState {
   public final BlackDetailResult detail;
   public final boolean loading;
   public final String loadError;
   public final boolean amountVisible;
   /** The opposite of amountVisible, as the summary card reads it. */
   public final boolean amountHidden;
   public final Feedback feedback;
   /**
    * Holds the same reference as feedback, because both are set from one constructor argument.
    */
   public final Feedback message;

   public BlackListDetailUiState(BlackDetailResult detail, boolean loading, String loadError, boolean amountVisible, Feedback feedback) {
      this.detail = detail;
      this.loading = loading;
      this.loadError = loadError;
      this.amountVisible = amountVisible;
      // Derived when the object is built, so copy recomputes it from whatever amountVisible the
      // new snapshot gets.
      this.amountHidden = !amountVisible;
      this.feedback = feedback;
      this.message = feedback;
   }

   // Each set bit of mask keeps the corresponding value of state instead of the given one.
   public static BlackListDetailUiState copy(BlackListDetailUiState state, BlackDetailResult detail, boolean loading, String loadError, boolean amountVisible, Feedback feedback, int mask) {
      // Mask bits are 1 detail, 2 loading, 4 loadError, 8 amountVisible and 0x10 feedback. For
      // example, mask 0x0A (8|2) keeps the old loading and amountVisible and takes detail,
      // loadError and feedback from the arguments.
      BlackDetailResult newDetail = (mask & 1) != 0 ? state.detail : detail;
      boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
      String newLoadError = (mask & 4) != 0 ? state.loadError : loadError;
      boolean newAmountVisible = (mask & 8) != 0 ? state.amountVisible : amountVisible;
      Feedback newFeedback = (mask & 0x10) != 0 ? state.feedback : feedback;
      // state must be non-null even when mask selects none of its fields, because this dereference
      // always runs.
      state.getClass();
      // The chosen loadError must be non-null, so passing null with bit 4 clear fails here.
      Intrinsics.checkNotNullParameter(newLoadError, "loadError");
      return new BlackListDetailUiState(newDetail, newLoading, newLoadError, newAmountVisible, newFeedback);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BlackListDetailUiState)) {
         return false;
      }
      BlackListDetailUiState state = (BlackListDetailUiState)other;
      if (!Intrinsics.areEqual(this.detail, state.detail)) {
         return false;
      }
      if (this.loading != state.loading) {
         return false;
      }
      if (!Intrinsics.areEqual(this.loadError, state.loadError)) {
         return false;
      }
      if (this.amountVisible != state.amountVisible) {
         return false;
      }
      if (!Intrinsics.areEqual(this.feedback, state.feedback)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      BlackDetailResult detail = this.detail;
      // Starts from the detail hash (0 when detail is null), then folds in loading, loadError and
      // amountVisible, and finally adds the feedback hash (0 when null); amountHidden and message
      // add nothing beyond amountVisible and feedback.
      int result = s4.i_2.e(s4.i_2.f(s4.i_2.e((detail == null ? 0 : detail.hashCode()) * 31, 31, this.loading), this.loadError, 31), 31, this.amountVisible);
      Feedback feedback = this.feedback;
      return result + (feedback != null ? feedback.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "BlackListDetailUiState(detail=" + this.detail + ", loading=" + this.loading + ", loadError=" + this.loadError + ", amountVisible=" + this.amountVisible
            + ", feedback=" + this.feedback + ")";
   }

   /**
    * Initial state with no detail, an empty load error and no feedback.
    */
   public BlackListDetailUiState(boolean loading, boolean amountVisible) {
      this(null, loading, "", amountVisible, null);
   }
}
