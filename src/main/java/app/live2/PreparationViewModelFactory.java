/*
 * Creates PreparationViewModel from the shared container and a SavedStateHandle built from the
 * creation extras, where the route's roomId and roomName are read.
 */
package app.live2;

import app.ui3.AppContainer;
import kotlin.jvm.internal.Intrinsics;

/** Builds PreparationViewModel for the live workspace route: the container's services, the route's saved state. */
public final class PreparationViewModelFactory implements androidx.lifecycle.w0_2 {
    public final AppContainer container;

    public PreparationViewModelFactory(AppContainer container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
    }

    @Override
    public final androidx.lifecycle.ViewModel c(Class cls, p5.e_2 creationExtras) {
        // The check passes for PreparationViewModel or any of its supertypes. Every other class
        // throws IllegalArgumentException.
        if (cls.isAssignableFrom(PreparationViewModel.class)) {
            return new PreparationViewModel(container, androidx.lifecycle.o0_2.c(creationExtras));
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
