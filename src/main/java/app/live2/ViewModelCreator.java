package app.live2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The profile tab's name for ViewModelFactory3 (kind 1 builds the account settings / logout view model). */
public final class ViewModelCreator implements ViewModelProvider.Factory {
    public final ViewModelFactory3 body;

    public ViewModelCreator(int kind) {
        this.body = new ViewModelFactory3(kind);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return body.create(modelClass, extras);
    }
}
