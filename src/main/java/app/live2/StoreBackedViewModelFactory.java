/*
 * Builds one of three view models from a repository and a route argument. The constructor used
 * fixes kind (0 blacklist setting, 1 live-comment template, 2 shelf setting) and wraps the
 * repository. Later, c casts both the repository and the argument back to the types that kind
 * needs. Asking for a class the kind cannot produce throws instead of returning another view
 * model.
 */
package app.live2;

import app.data.BlacklistStore;
import app.data.DanmuTemplateRepository;
import app.live.Repository;
import app.dispatch3.KindedHolder;
import kotlin.jvm.internal.Intrinsics;

public final class StoreBackedViewModelFactory implements androidx.lifecycle.w0_2 {
   public final int kind;
   public final Object dependency;
   public final Object repository;

   public StoreBackedViewModelFactory(BlacklistStore store, BlacklistSettingInitialRoute dependency) {
      this.kind = 0;
      // A null store throws here, but the dependency is stored without a check.
      Intrinsics.checkNotNullParameter(store, "store");
      this.dependency = dependency;
      this.repository = new KindedHolder(store);
   }

   public StoreBackedViewModelFactory(DanmuTemplateRepository repository, DanmuTemplateArgs dependency) {
      this.kind = 1;
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.dependency = dependency;
      this.repository = new RepositoryAdapter(repository, 1);
   }

   public StoreBackedViewModelFactory(Repository repository, ShelfSettingInitialRoute dependency) {
      this.kind = 2;
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.dependency = dependency;
      this.repository = new KindedHolder(repository);
   }

   @Override
   public final androidx.lifecycle.u0_2 c(Class modelClass, p5.e_2 extras) {
      // Kind 2 falls into default, so any kind other than 0 or 1 builds the shelf setting view
      // model.
      switch (this.kind) {
         case 0:
            // isAssignableFrom accepts the requested class when it is BlacklistSettingViewModel or
            // one of its supertypes. For example, asking kind 0 for ShelfSettingViewModel throws.
            if (modelClass.isAssignableFrom(BlacklistSettingViewModel.class)) {
               return new BlacklistSettingViewModel(androidx.lifecycle.o0_2.c(extras), (KindedHolder)this.repository, (BlacklistSettingInitialRoute)this.dependency);
            }

            throw new IllegalArgumentException("Failed requirement.");
         case 1:
            if (modelClass.isAssignableFrom(DanmuTemplateViewModel.class)) {
               return new DanmuTemplateViewModel(androidx.lifecycle.o0_2.c(extras), (RepositoryAdapter)this.repository, (DanmuTemplateArgs)this.dependency);
            }

            throw new IllegalArgumentException("Failed requirement.");
         default:
            if (modelClass.isAssignableFrom(ShelfSettingViewModel.class)) {
               return new ShelfSettingViewModel(androidx.lifecycle.o0_2.c(extras), (KindedHolder)this.repository, (ShelfSettingInitialRoute)this.dependency);
            }

            throw new IllegalArgumentException("Failed requirement.");
      }
   }

   /** The app's container, which builds the repositories these view models load from. */
   public static app.ui3.AppContainer getAppContainer(android.content.Context context) {
      // Delegates to UiSupport, so callers reach the container that creates these repositories.
      return app.ui3.UiSupport.getAppContainer(context);
   }
}
