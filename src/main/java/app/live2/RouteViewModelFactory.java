/*
 * Builds PickDetailViewModel from a SavedStateHandle made from the creation extras, a
 * PaymentUseCase and the initial route. A request for any other class throws
 * IllegalArgumentException.
 */
package app.live2;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.live.LiveRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RouteViewModelFactory implements ViewModelProvider.Factory {
    public final PickDetailRoute initialRoute;
    public final PaymentUseCase repositoryProvider;

    public RouteViewModelFactory(LiveRepository repository, PickDetailRoute initialRoute) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(initialRoute, "initialRoute");
        this.initialRoute = initialRoute;
        // The use case is created once, in the constructor, so every view model from this factory
        // receives the same instance.
        this.repositoryProvider = new PaymentUseCase(repository, 1);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // isAssignableFrom also accepts a supertype of PickDetailViewModel, which is answered with
        // this concrete class.
        if (modelClass.isAssignableFrom(PickDetailViewModel.class)) {
            return new PickDetailViewModel(SavedStateHandleSupport.createSavedStateHandle(extras), this.repositoryProvider, this.initialRoute);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
