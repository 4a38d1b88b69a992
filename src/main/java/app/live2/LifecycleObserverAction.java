/*
 * Disposal step that detaches a lifecycle observer and ends a printer discovery session. When
 * variant is 0, the observer is cast to PrinterLifecycleObserver; for any other value it is cast
 * to b.QuickScanLifecycleObserver. Both branches then hand the observer to the same call on the
 * owner's lifecycle and end the session for the stored client.
 */
package app.live2;

import app.printer.DiscoveryManager;
import app.printer.PrinterDiscoveryClient;

public final class LifecycleObserverAction implements g1.z {
   public final int variant;
   public final androidx.lifecycle.u_2 lifecycleOwner;
   public final androidx.lifecycle.s_2 observer;
   public final DiscoveryManager discoveryManager;
   public final PrinterDiscoveryClient discoveryClient;

   public LifecycleObserverAction(androidx.lifecycle.u_2 lifecycleOwner, androidx.lifecycle.s_2 observer, DiscoveryManager discoveryManager, PrinterDiscoveryClient discoveryClient, int variant) {
      this.variant = variant;
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
      this.discoveryManager = discoveryManager;
      this.discoveryClient = discoveryClient;
   }

   @Override
   public final void a() {
      switch(this.variant) {
      case 0:
         // If variant and the observer's real type do not match, the cast throws
         // ClassCastException and the session is never ended.
         this.lifecycleOwner.i().j((PrinterLifecycleObserver)this.observer);
         this.discoveryManager.endSession(this.discoveryClient);
         return;
      default:
         this.lifecycleOwner.i().j((b.QuickScanLifecycleObserver)this.observer);
         this.discoveryManager.endSession(this.discoveryClient);
         return;
      }
   }
}
