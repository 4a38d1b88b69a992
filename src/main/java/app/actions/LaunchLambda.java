package app.actions;

import app.live.DeviceKeyUtils;
import app.live2.HomeUiState;
import app.live2.HomeViewModel;
import app.printer.CastRequest;

/** Runs when the home screen's connect attempt of printer is cancelled: the pending printer it showed is cleared. */
public final class LaunchLambda implements f9.c_2 {
   public final HomeViewModel viewModel;
   public final CastRequest printer;
   public final Object completion;
   public final int kind;

   public LaunchLambda(HomeViewModel viewModel, CastRequest printer, Object completion, int kind) {
      this.viewModel = viewModel;
      this.printer = printer;
      this.completion = completion;
      this.kind = kind;
   }

   @Override
   public final Object i(Object ignored) {
      String key = o9.i_2.Z0(DeviceKeyUtils.keyOf(this.printer)).toString();
      t9.w0_2 state = this.viewModel._uiState;
      while (true) {
         Object value = state.getValue();
         HomeUiState current = (HomeUiState) value;
         // A newer connect attempt of another printer keeps its pending printer.
         if (!key.equals(current.pendingAddress)) {
            return kotlin.Unit.INSTANCE;
         }
         if (state.i(value, HomeUiState.copy(current, null, null, false, null, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 1048191))) {
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
