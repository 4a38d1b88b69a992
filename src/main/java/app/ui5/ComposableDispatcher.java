/*
 * One composable lambda class that serves four call sites. kind selects which composable to call,
 * and primary and secondary are cast to that kind's parameter types: 0 calls ToastHost, 1
 * PrinterStatus, 2 loginForm, and any other value calls contentBox. The incoming change bits are
 * only checked for null; each branch passes its own fixed value through g1.r_2.L instead.
 */
package app.ui5;

import app.live2.LoginContentActions;
import app.live2.LoginScreen;
import app.live2.SettingsUiState;
import app.printer.PrinterBluetoothMonitor;
import app.ui3.UiSupport;

public final class ComposableDispatcher implements f9.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The first argument is unused. primary and secondary must match the types of the chosen kind,
     * or g throws ClassCastException when it runs.
     */
    public ComposableDispatcher(int ignored, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                w1.q_2 modifier = (w1.q_2) this.primary;
                PreparationRegistry registry = (PreparationRegistry) this.secondary;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                UiSupport.ToastHost(modifier, registry, composer, g1.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PrinterBluetoothMonitor monitor = (PrinterBluetoothMonitor) this.primary;
                q1.d_2 content = (q1.d_2) this.secondary;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                PrinterStatusKt.PrinterStatus(monitor, content, composer, g1.r_2.L(57));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                w1.q_2 modifier = (w1.q_2) this.primary;
                q1.d_2 content = (q1.d_2) this.secondary;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                LoginScreen.loginForm(modifier, content, composer, g1.r_2.L(49));
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0, 1 or 2 ends up here.
            default: {
                SettingsUiState settings = (SettingsUiState) this.primary;
                LoginContentActions actions = (LoginContentActions) this.secondary;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                LoginScreen.contentBox(settings, actions, composer, g1.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
