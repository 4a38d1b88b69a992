/*
 * Renders the batch print edit screen for one navigation entry. It requires a templateId argument,
 * builds two callbacks and hands them, along with the fixed context key and label, to
 * BatchPrintEditScreen. Each callback is kept in its own slot and is built anew only when the
 * composer's checks on its captured inputs report true or the slot holds the g1.l.a sentinel.
 */
package app.ui3;

import android.os.BaseBundle;
import app.live2.BlacklistScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class BatchPrintEditRoute implements Function4 {
    public final String contextKey;
    public final String contextLabel;
    public final Function1 onNavigate;
    public final AppCoordinatorViewModel viewModel;
    public final t5.a0_2 navigator;

    public BatchPrintEditRoute(String contextKey, String contextLabel, Function1 onNavigate, AppCoordinatorViewModel viewModel, t5.a0_2 navigator) {
        this.contextKey = contextKey;
        this.contextLabel = contextLabel;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.n_2 receiver = (t.n_2) obj;
        t5.k backStackEntry = (t5.k) obj2;
        g1.i0_2 composer = (g1.i0_2) obj3;
        Intrinsics.checkNotNullParameter(receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // Each of three cases throws IllegalArgumentException: there is no argument bundle, there
        // is no templateId key, or the key is present but maps to null. The null test below
        // catches that last case.
        BaseBundle bundle = backStackEntry.c();
        if (bundle == null) {
            throw new IllegalArgumentException("Batch print edit requires navigation arguments");
        }
        if (!bundle.containsKey("templateId")) {
            throw new IllegalArgumentException("Batch print edit requires an exact templateId");
        }
        String templateId = bundle.getString("templateId");
        if (templateId == null) {
            throw new IllegalArgumentException("Batch print edit requires an exact templateId");
        }
        Function1 onNavigate = this.onNavigate;
        boolean changed = composer.f(onNavigate);
        Object objRememberedValue = composer.Q();
        g1.e_2 empty = g1.l.a;
        if (changed || objRememberedValue == empty) {
            // Code 7 is passed unchanged to CallbackAction. The callback captures only onNavigate,
            // so it is rebuilt only when the check on onNavigate reports true.
            objRememberedValue = new CallbackAction(7, onNavigate);
            composer.n0(objRememberedValue);
        }
        Function0 callbackAction = (Function0) objRememberedValue;
        AppCoordinatorViewModel viewModel = this.viewModel;
        boolean changed2 = composer.h(viewModel);
        t5.a0_2 navController = this.navigator;
        // The non-short-circuit | runs both checks on every call, so navController is checked even
        // when viewModel already reports a change.
        boolean changed3 = changed2 | composer.h(navController);
        Object objRememberedValue2 = composer.Q();
        if (changed3 || objRememberedValue2 == empty) {
            objRememberedValue2 = new CoordinatorNavigationAction(viewModel, navController, 0);
            composer.n0(objRememberedValue2);
        }
        Function1 coordinatorAction = (Function1) objRememberedValue2;
        // templateId comes from the entry on each call, while contextKey and contextLabel are
        // fixed when the route is built.
        BlacklistScreens.BatchPrintEditScreen(contextKey, templateId, contextLabel, callbackAction, coordinatorAction, composer, 0);
        return Unit.INSTANCE;
    }
}
