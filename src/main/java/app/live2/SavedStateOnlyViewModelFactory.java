/*
 * Both branches check that the requested class can hold the model before building it, and both
 * pass the constructor the same value derived from the creation extras; kind is fixed per factory
 * instance.
 */
package app.live2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Kind 0 builds AboutViewModel and any other kind builds the logout view model (as AccountSettingsViewModel); requesting an
 * unrelated class throws IllegalArgumentException.
 */
public final class SavedStateOnlyViewModelFactory implements ViewModelProvider.Factory {
   public final int kind;

   public SavedStateOnlyViewModelFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      switch (kind) {
         case 0:
            // isAssignableFrom accepts a request for AboutViewModel or any of its supertypes, such
            // as ViewModel itself.
            if (!modelClass.isAssignableFrom(AboutViewModel.class)) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            return new AboutViewModel(androidx.lifecycle.o0_2.c(extras));
         default:
            if (!modelClass.isAssignableFrom(AccountSettingsViewModel.class)) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            return new AccountSettingsViewModel(androidx.lifecycle.o0_2.c(extras));
      }
   }
}
