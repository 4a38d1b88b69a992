/*
 * Creates BlacklistDetailScreenViewModel instances for a ViewModelProvider by pairing the held
 * repository with a SavedStateHandle built from the creation extras.
 */
package app.live2;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.live.FsBlackRepository;
import kotlin.jvm.internal.Intrinsics;

/** Builds the blacklist entry detail's view model on repository, with the saved state of the extras; nothing else. */
public final class BlacklistDetailFactory implements ViewModelProvider.Factory {
    public final FsBlackRepository repository;

    public BlacklistDetailFactory(FsBlackRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // A modelClass that is neither BlacklistDetailScreenViewModel nor a supertype of it is
        // rejected with IllegalArgumentException before anything is built.
        if (!modelClass.isAssignableFrom(BlacklistDetailScreenViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each call builds a new view model and a new saved state handle.
        return new BlacklistDetailScreenViewModel(repository, SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
