/*
 * Provides the app's root content in layers chosen by kind. Kind 0 wraps a kind 1 instance in
 * AppTheme, and kind 1 calls AppContent. Every other kind calls AppContent with g1.r_2.L(1) in
 * place of the incoming integer.
 */
package app.ui3;

import com.xunjian.rapidsorting.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkspaceRouteContent implements Function2 {
    public final int kind;
    public final AppContainer this$0;

    public WorkspaceRouteContent(AppContainer appContainer, int kind) {
        this.kind = kind;
        this.this$0 = appContainer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppContainer appContainer = this.this$0;
        g1.i0_2 composer = (g1.i0_2) obj;
        // The second argument is cast for every kind, so it must be an Integer even for the kinds
        // that never read it.
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int intValue = changed;
                int stableFlags = MainActivity.stableFlags;
                // Example: changed 2 passes (0, false) to composer.T and changed 3 passes (1,
                // true); W runs only when T returns false.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The wrapped kind 1 instance is built anew each time this branch runs and is
                    // handed to q1.e_2.e with a fixed integer.
                    AppThemeKt.AppTheme(q1.e_2.e(-1302523890, new WorkspaceRouteContent(appContainer, 1), composer), composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                int intValue = changed;
                int stableFlags = MainActivity.stableFlags;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    AppNavigationKt.AppContent(appContainer, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                AppNavigationKt.AppContent(appContainer, composer, g1.r_2.L(1));
                return unit;
            }
            default: {
                AppNavigationKt.AppContent(appContainer, composer, g1.r_2.L(1));
                return unit;
            }
        }
    }

    /**
     * flags is ignored; only kind and the container are stored.
     */
    public WorkspaceRouteContent(AppContainer appContainer, int flags, int kind) {
        this.kind = kind;
        this.this$0 = appContainer;
    }
}
