/*
 * Builds PickBatchViewModel instances for the lifecycle library. The constructor rejects null
 * arguments and wraps the repository once in a PaymentUseCase, so every view model from one
 * factory shares that instance along with the initial route; c adds a value derived from the
 * creation extras.
 */
package app.live2;

import app.live.PickRouteRepository;
import kotlin.jvm.internal.Intrinsics;

/// Factory that passes PickRouteRepository to the ViewModel
public final class PickBatchViewModelFactory implements androidx.lifecycle.w0_2 {
    public final InitialRoute initialRoute;
    public final PaymentUseCase repositoryProvider;

    public PickBatchViewModelFactory(
            PickRouteRepository repository,
            InitialRoute initialRoute
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(initialRoute, "initialRoute");
        this.repositoryProvider = new PaymentUseCase(repository, 0);
        this.initialRoute = initialRoute;
    }

    @Override
    public final androidx.lifecycle.ViewModel c(Class modelClass, p5.e_2 extras) {
        // Any requested class that PickBatchViewModel can stand in for, a supertype included, gets
        // a new one; every other class ends in the IllegalArgumentException.
        if (modelClass.isAssignableFrom(PickBatchViewModel.class)) {
            PickBatchViewModel pickBatchViewModel = new PickBatchViewModel(androidx.lifecycle.o0_2.c(extras), repositoryProvider, initialRoute);
            return pickBatchViewModel;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
