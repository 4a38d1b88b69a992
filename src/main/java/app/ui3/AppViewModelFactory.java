/*
 * ViewModel factory that builds a ScreenModel from the shared AppContainer when the requested
 * class is assignable from LogoutViewModel, and rejects any other class with an
 * IllegalArgumentException naming it.
 */
package app.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public final AppContainer container;

    public AppViewModelFactory(AppContainer appContainer) {
        this.container = appContainer;
    }

    @Override
    public final ViewModel create(Class cls) {
        if (cls.isAssignableFrom(LogoutViewModel.class)) {
            return new ScreenModel(this.container);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: ".concat(cls.getName()));
    }
}
