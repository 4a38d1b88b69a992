/*
 * Suspendable block that copies the saved workspace settings into a set of editable states once,
 * as soon as its source flag reads true while its loaded flag is still false. p creates a fresh
 * instance that carries the same captured states and a new continuation. g runs that instance's r
 * with Unit, and r does the one-time copy. Because the loaded flag is set at the end, later runs
 * find it true and do nothing. Two of the copied switches are additionally gated by the
 * enabledFlag and amountEnabled constructor values.
 */
package app.live2;

import android.os.SystemClock;
import app.print.OwnerRef;
import app.device.ReservationStore;

public final class BlacklistDetailViewModel extends x8.i_2 implements f9.e_2 {
   /**
    * Gate for bid mode: when false, bidModeEnabledState is written as false whatever the saved
    * setting says.
    */
   public final boolean enabledFlag;
   /**
    * Gate for light-priority mode, applied the same way as enabledFlag.
    */
   public final boolean amountEnabled;
   /**
    * Its epoch is bumped once during the copy.
    */
   public final ReservationStore refreshCallback;
   /**
    * Boolean state; the copy waits until it reads true.
    */
   public final g1.j1_2 sourceState;
   /**
    * Boolean state set to true after the copy; the copy runs again only if something sets it back
    * to false.
    */
   public final g1.a1 loadedFlag;
   /**
    * Holds the LiveWorkspaceSettingsUiState from which every copied value is read.
    */
   public final g1.j1_2 settingsState;
   public final g1.a1 appId;
   public final g1.a1 ownerRef;
   public final g1.a1 manualFormulaState;
   public final g1.f1_2 messageFontSizeState;
   public final g1.a1 onlyFansState;
   public final g1.a1 uniqueModeState;
   public final g1.a1 repeatOnlySameNumberState;
   public final g1.a1 repeatFilterEnabledState;
   public final g1.g1_2 repeatFilterSecondsState;
   public final g1.a1 bidModeEnabledState;
   public final g1.g1_2 bidWaitSecondsState;
   public final g1.a1 nineGridModeEnabledState;
   public final g1.g1_2 nineGridWindowSecondsState;
   public final g1.a1 lightPriorityModeEnabledState;
   public final g1.g1_2 lightPriorityDelaySecondsState;
   public final g1.a1 nineGridRuntimeState;
   /**
    * Receives the elapsed-realtime reading taken at copy time.
    */
   public final g1.h1_2 stampState;
   /**
    * Set to true together with loadedFlag at the end of the copy.
    */
   public final g1.a1 readyState;

   public BlacklistDetailViewModel(boolean enabledFlag, boolean amountEnabled, ReservationStore refreshCallback, g1.j1_2 sourceState, g1.a1 loadedFlag, g1.j1_2 settingsState, g1.a1 appId, g1.a1 ownerRef, g1.a1 manualFormulaState, g1.f1_2 messageFontSizeState, g1.a1 onlyFansState, g1.a1 uniqueModeState, g1.a1 repeatOnlySameNumberState, g1.a1 repeatFilterEnabledState, g1.g1_2 repeatFilterSecondsState, g1.a1 bidModeEnabledState, g1.g1_2 bidWaitSecondsState, g1.a1 nineGridModeEnabledState, g1.g1_2 nineGridWindowSecondsState, g1.a1 lightPriorityModeEnabledState, g1.g1_2 lightPriorityDelaySecondsState, g1.a1 nineGridRuntimeState, g1.h1_2 stampState, g1.a1 readyState, v8.c_2 continuation) {
      super(2, continuation);
      this.enabledFlag = enabledFlag;
      this.amountEnabled = amountEnabled;
      this.refreshCallback = refreshCallback;
      this.sourceState = sourceState;
      this.loadedFlag = loadedFlag;
      this.settingsState = settingsState;
      this.appId = appId;
      this.ownerRef = ownerRef;
      this.manualFormulaState = manualFormulaState;
      this.messageFontSizeState = messageFontSizeState;
      this.onlyFansState = onlyFansState;
      this.uniqueModeState = uniqueModeState;
      this.repeatOnlySameNumberState = repeatOnlySameNumberState;
      this.repeatFilterEnabledState = repeatFilterEnabledState;
      this.repeatFilterSecondsState = repeatFilterSecondsState;
      this.bidModeEnabledState = bidModeEnabledState;
      this.bidWaitSecondsState = bidWaitSecondsState;
      this.nineGridModeEnabledState = nineGridModeEnabledState;
      this.nineGridWindowSecondsState = nineGridWindowSecondsState;
      this.lightPriorityModeEnabledState = lightPriorityModeEnabledState;
      this.lightPriorityDelaySecondsState = lightPriorityDelaySecondsState;
      this.nineGridRuntimeState = nineGridRuntimeState;
      this.stampState = stampState;
      this.readyState = readyState;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      // Runs the body on a fresh instance bound to the given continuation rather than on this one.
      BlacklistDetailViewModel lambda = (BlacklistDetailViewModel)this.p((q9.u_2)scope, (v8.c_2)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      lambda.r(unit);
      return unit;
   }

   @Override
   public final v8.c_2 p(Object value, v8.c_2 continuation) {
      // Passes every captured reference through unchanged and ignores the value argument.
      return new BlacklistDetailViewModel(this.enabledFlag, this.amountEnabled, this.refreshCallback, this.sourceState, this.loadedFlag, this.settingsState, this.appId, this.ownerRef, this.manualFormulaState, this.messageFontSizeState, this.onlyFansState, this.uniqueModeState, this.repeatOnlySameNumberState, this.repeatFilterEnabledState, this.repeatFilterSecondsState, this.bidModeEnabledState, this.bidWaitSecondsState, this.nineGridModeEnabledState, this.nineGridWindowSecondsState, this.lightPriorityModeEnabledState, this.lightPriorityDelaySecondsState, this.nineGridRuntimeState, this.stampState, this.readyState, continuation);
   }

   @Override
   public final Object r(Object result) {
      l8.a_2.a0(result);
      o9.g_2 defaultValue = LiveSettingsSupport.DEFAULT;
      // Copies the saved settings into the editor states only once, after the source is ready.
      if ((Boolean)this.sourceState.getValue() && !(Boolean)this.loadedFlag.getValue()) {
         // settingsState is read again for each field rather than once, so each setter gets the
         // value the state holds at that moment.
         this.appId.setValue(((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).printMode);
         OwnerRef owner = ((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).manualPrintContentMode;
         this.ownerRef.setValue(owner);
         this.manualFormulaState.setValue(((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).manualFormulaResultEnabled);
         // The font size and the seconds values are written with i(...) on their own state types;
         // the flags use setValue.
         this.messageFontSizeState.i(((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).messageFontSize);
         this.onlyFansState.setValue(((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).onlyFans);
         this.uniqueModeState.setValue(((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).uniqueMode);
         this.repeatOnlySameNumberState.setValue(((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).repeatOnlySameNumber);
         this.repeatFilterEnabledState.setValue(((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).repeatFilterEnabled);
         this.repeatFilterSecondsState.i(((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).repeatFilterSeconds);
         // If the saved bidModeEnabled is true but enabledFlag is false, the state gets false;
         // only when both are true does it get true.
         this.bidModeEnabledState.setValue(((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).bidModeEnabled && this.enabledFlag);
         this.bidWaitSecondsState.i(((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).bidWaitSeconds);
         this.nineGridModeEnabledState.setValue(((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).nineGridModeEnabled);
         this.nineGridWindowSecondsState.i(((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).nineGridWindowSeconds);
         this.lightPriorityModeEnabledState.setValue(((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).lightPriorityModeEnabled && this.amountEnabled);
         this.lightPriorityDelaySecondsState.i(((LiveWorkspaceSettingsUiState)this.settingsState.getValue()).lightPriorityDelaySeconds);
         // Bumped before the nine-grid runtime is replaced.
         this.refreshCallback.bumpEpoch();
         ((LiveNineGridRuntimeState)this.nineGridRuntimeState.getValue()).getClass();
         this.nineGridRuntimeState.setValue(new LiveNineGridRuntimeState());
         // The monotonic elapsed clock in milliseconds counts through deep sleep and ignores
         // wall-clock changes, so later interval checks against this stamp stay consistent.
         LiveSettingsSupport.setLongValue(this.stampState, SystemClock.elapsedRealtime());
         // Set only after every copy step, so an exception earlier leaves it false and the next
         // run retries the whole copy.
         this.loadedFlag.setValue(true);
         this.readyState.setValue(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
