/*
 * Callback taking a CastRequest that may start a printer disconnect through
 * PrinterManageViewModel. When H0 returns true for printerId, it asks the coordinator to freeze
 * the discovery list for the client. If no freeze comes back, it shows a toast and stops.
 * Otherwise it wraps coordinator and freeze in a ComponentHolder and runs a Disconnect operation
 * for the request with that holder.
 */
package app.live2;

import app.printer.CastRequest;
import app.printer.PrinterDiscoveryClient;
import app.printer.PrinterDiscoveryConnectionFreeze;
import app.printer.PrinterDiscoveryCoordinator;
import app.support.ComponentHolder;
import app.ui5.AppToasts;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler that receives the picked DiscoveredPrinter. It always returns kotlin.Unit.INSTANCE, whether or not a
 * disconnect starts.
 */
public final class PrinterDisconnectAction extends g9.i_2 implements f9.c_2 {
   public final String printerId;
   public final PrinterManageViewModel viewModel;
   public final PrinterDiscoveryCoordinator coordinator;
   public final PrinterDiscoveryClient client;

   public PrinterDisconnectAction(String printerId, PrinterManageViewModel viewModel, PrinterDiscoveryCoordinator coordinator, PrinterDiscoveryClient client) {
      // The arity of 1 given to the superclass matches the single argument that i accepts. i does
      // not read the name or signature strings.
      super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "disconnectPrinter", "PrinterManageScreen$disconnectPrinter(Ljava/lang/String;Lcom/example/rapidsorting/ui/screen/PrinterManageViewModel;Lcom/example/rapidsorting/core/printing/PrinterDiscoveryCoordinator;Lcom/example/rapidsorting/core/printing/PrinterDiscoveryClient;Lcom/example/rapidsorting/model/DiscoveredPrinter;)V", 0);
      this.printerId = printerId;
      this.viewModel = viewModel;
      this.coordinator = coordinator;
      this.client = client;
   }

   @Override
   public final Object i(Object var1) {
      CastRequest p0 = (CastRequest)var1;
      Intrinsics.checkNotNullParameter(p0, "p0");
      // When H0 returns false for printerId, nothing below runs: no freeze is requested and no
      // toast is shown.
      if (o9.i_2.H0(this.printerId)) {
         PrinterDiscoveryCoordinator coordinator = this.coordinator;
         // A null freeze means no holder is built and no operation is run.
         PrinterDiscoveryConnectionFreeze freeze = coordinator.freezeList(this.client);
         ComponentHolder var2;
         if (freeze != null) {
            var2 = new ComponentHolder(coordinator, freeze);
         } else {
            var2 = null;
         }

         if (var2 == null) {
            AppToasts var3 = AppToasts.INSTANCE;
            // The toast says the printer list has been updated and asks the user to retry. The
            // CastRequest is dropped and must be sent again.
            AppToasts.INSTANCE.showToast("打印机列表已更新，请重试");
         } else {
            // The holder carries the freeze obtained just above, so the operation runs against
            // that same frozen list.
            this.viewModel.runOperation(new Disconnect(p0), PrinterOperationKind.DISCONNECT, var2);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
