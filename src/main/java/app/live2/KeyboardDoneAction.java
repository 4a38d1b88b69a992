/*
 * Handles a keyboard done action as a one-argument callback. It rejects a null receiver, calls
 * b(true) on the keyboard controller, runs the optional onDone, then sets the view model's
 * keyboardDone to true. Both kind branches run exactly these steps, so kind does not change the
 * outcome.
 */
package app.live2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardDoneAction implements Function1<Object, Object>, f9.c_2 {
    public final int $kind;
    public final b2.m_2 $keyboardController;
    public final x2.e2_2 $onDone;
    public final ViewModelHolder $viewModel;

    public KeyboardDoneAction(b2.m_2 keyboardController, x2.e2_2 onDone, ViewModelHolder viewModel, int i) {
        this.$kind = i;
        this.$keyboardController = keyboardController;
        this.$onDone = onDone;
        this.$viewModel = viewModel;
    }

    /**
     * Delegates to invoke, so callers going through f9.c_2 get the same steps as Function1
     * callers.
     */
    @Override
    public final Object i(Object obj) { return invoke(obj); }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((k0.h0_2) obj, "$this$KeyboardActions");
                ((b2.r_2) this.$keyboardController).b(true);
                x2.e2_2 onDone = this.$onDone;
                if (onDone != null) {
                    ((x2.i1_2) onDone).a();
                }
                // keyboardDone is set only after onDone has returned, so onDone runs before the
                // flag changes.
                this.$viewModel.keyboardDone.i(Boolean.TRUE);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter((k0.h0_2) obj, "$this$KeyboardActions");
                ((b2.r_2) this.$keyboardController).b(true);
                x2.e2_2 onDone = this.$onDone;
                if (onDone != null) {
                    ((x2.i1_2) onDone).a();
                }
                this.$viewModel.keyboardDone.i(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
