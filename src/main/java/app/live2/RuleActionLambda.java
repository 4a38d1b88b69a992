/*
 * Callback whose a() branches on discoveryState. When result is true, every case calls stopScan on
 * the DiscoveryManager. Otherwise, case 0 hands off to HomeScreenKt.ensureTemplateLoaded, and
 * every other value starts a quick scan and then calls resolveDiscovery unless the printer status
 * is READY. Case 1 and the default case run the same steps.
 */
package app.live2;

import app.printer.DiscoveryManager;
import app.printer.PrinterDiscoveryClient;
import app.printer.PrinterStatus;
import app.ui5.PrinterBluetoothPermissionHostState;

public final class RuleActionLambda implements f9.a_2 {
   /**
    * Only 0 selects its own path; 1 and every other value behave alike.
    */
   public final int discoveryState;
   public final boolean result;
   public final DiscoveryManager targetName;
   public final PrinterDiscoveryClient handleNotificationAction;
   public final PrinterBluetoothPermissionHostState targetRes;

   public RuleActionLambda(boolean result, DiscoveryManager targetName, PrinterDiscoveryClient handleNotificationAction, PrinterBluetoothPermissionHostState targetRes, int discoveryState) {
      this.discoveryState = discoveryState;
      this.result = result;
      this.targetName = targetName;
      this.handleNotificationAction = handleNotificationAction;
      this.targetRes = targetRes;
   }

   @Override
   public final Object a() {
      PrinterBluetoothPermissionHostState hostState;
      switch (this.discoveryState) {
         case 0:
            if (this.result) {
               // Every stopScan and startQuickScan call passes false as its second argument.
               this.targetName.stopScan(this.handleNotificationAction, false);
            } else {
               HomeScreenKt.ensureTemplateLoaded(this.targetName, this.handleNotificationAction, this.targetRes);
            }
            break;
         case 1:
            if (this.result) {
               this.targetName.stopScan(this.handleNotificationAction, false);
            } else {
               this.targetName.startQuickScan(this.handleNotificationAction, false);
               hostState = this.targetRes;
               // Checked after the quick scan starts; a printer already READY skips
               // resolveDiscovery.
               if (hostState.printerState.status != PrinterStatus.READY) {
                  hostState.resolveDiscovery.a();
               }
            }
            break;
         default:
            if (this.result) {
               this.targetName.stopScan(this.handleNotificationAction, false);
            } else {
               this.targetName.startQuickScan(this.handleNotificationAction, false);
               hostState = this.targetRes;
               if (hostState.printerState.status != PrinterStatus.READY) {
                  hostState.resolveDiscovery.a();
               }
            }
      }

      return kotlin.Unit.INSTANCE;
   }
}
