/*
 * Builds BlacklistViewModel instances when the lifecycle factory is asked for one. The repository
 * is wrapped in a KindedHolder once, and that single holder goes to every model created, together
 * with the state holder.
 */
package app.live2;

import app.live.FsBlackRepository;

public final class PrintTestViewModelFactory implements androidx.lifecycle.w0_2 {
   public final BlacklistInitialRoute stateHolder;
   public final l3.w_2 dataSource;

   public PrintTestViewModelFactory(FsBlackRepository repository, BlacklistInitialRoute stateHolder) {
      this.stateHolder = stateHolder;
      this.dataSource = new app.dispatch3.KindedHolder(repository);
   }

   @Override
   public final androidx.lifecycle.ViewModel c(Class modelClass, p5.e_2 extras) {
      boolean supported;
      // Any requested class that BlacklistViewModel cannot be assigned to ends in an
      // IllegalArgumentException with the message "Failed requirement.".
      if (modelClass.isAssignableFrom(BlacklistViewModel.class)) {
         supported = true;
      } else {
         supported = false;
      }

      if (supported) {
         return new BlacklistViewModel(androidx.lifecycle.o0_2.c(extras), (app.dispatch3.KindedHolder) this.dataSource, this.stateHolder);
      } else {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }
}
