/*
 * Creates PrinterManageViewModel instances for the lifecycle framework. Each one gets the
 * controller given to the constructor and a value that o0_2.c derives from the creation extras.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class ControllerViewModelFactory implements androidx.lifecycle.w0_2 {
    public final PrinterManageController controller;

    public ControllerViewModelFactory(PrinterManageController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
    }

    @Override
    public final androidx.lifecycle.u0_2 c(Class modelClass, p5.e_2 extras) {
        if (modelClass.isAssignableFrom(PrinterManageViewModel.class)) {
            return new PrinterManageViewModel(this.controller, androidx.lifecycle.o0_2.c(extras));
        }
        // This is reached when modelClass is not assignable from PrinterManageViewModel, so the
        // factory builds no other view model type.
        throw new IllegalArgumentException("Failed requirement.");
    }
}
