/*
 * Undoes an effect's setup when a is called. It detaches the observer through the lifecycle owner,
 * removes the discovery client from the discovery manager, then handles any job stored in
 * jobState.
 */
package app.live2;

import app.printer.DiscoveryManager;
import app.printer.PrinterDiscoveryClient;

public final class DisposeEffectResult implements g1.z {
   public final androidx.lifecycle.u_2 lifecycleOwner;
   public final ListenerHandle observer;
   public final DiscoveryManager discoveryManager;
   public final PrinterDiscoveryClient discoveryClient;
   public final g1.a1 jobState;

   public DisposeEffectResult(androidx.lifecycle.u_2 lifecycleOwner, ListenerHandle observer, DiscoveryManager discoveryManager, PrinterDiscoveryClient discoveryClient, g1.a1 jobState) {
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
      this.discoveryManager = discoveryManager;
      this.discoveryClient = discoveryClient;
      this.jobState = jobState;
   }

   @Override
   public final void a() {
      this.lifecycleOwner.i().j(this.observer);
      this.discoveryManager.removeClient(this.discoveryClient);
      // jobState may hold null; the call on the job is then skipped.
      q9.v0_2 job = (q9.v0_2)this.jobState.getValue();
      if (job != null) {
         job.d(null);
      }

   }
}
