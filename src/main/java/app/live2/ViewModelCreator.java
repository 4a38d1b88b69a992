package app.live2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The profile tab's name for SavedStateOnlyViewModelFactory (kind 1 builds the account settings / logout view model). */
public final class ViewModelCreator implements ViewModelProvider.Factory {
    public final SavedStateOnlyViewModelFactory body;

    public ViewModelCreator(int kind) {
        this.body = new SavedStateOnlyViewModelFactory(kind);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return body.create(modelClass, extras);
    }
}
