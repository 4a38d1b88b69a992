/*
 * Builds the navigation callbacks for one of two template list screens and then calls that screen,
 * passing it the stored texts and key. Every callback captures only navigator and is kept in its
 * own slot. It is built anew only when the composer's check on navigator reports true or the slot
 * holds g1.l.a. Within a branch, the code given to each action constructor is the only thing that
 * sets its callbacks apart.
 */
package app.ui3;

import app.live2.BlacklistScreens;
import app.live2.TagTemplateScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route body shared by two list screens. Kind 0 shows PrintTemplateRoute and every other kind
 * shows tagTemplateListRoute. primaryText, refreshKey and secondaryText are passed straight
 * through on each call, so a new refreshKey reaches the screen without rebuilding any callback.
 */
public final class ScreenRoute implements Function4 {
    /**
     * Selects the branch: only 0 picks the print template screen, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    public final String primaryText;
    public final int refreshKey;
    public final t5.a0_2 navigator;
    public final String secondaryText;

    public ScreenRoute(String primaryText, int refreshKey, t5.a0_2 navigator, String secondaryText, int kind) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.refreshKey = refreshKey;
        this.navigator = navigator;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only receiver and entry are null-checked; entry and the fourth argument are not
        // otherwise read.
        int kind = this.kind;
        t.n_2 receiver = (t.n_2) obj;
        t5.k entry = (t5.k) obj2;
        switch (kind) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) obj3;
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                t5.a0_2 navController = this.navigator;
                boolean changed = composer.h(navController);
                Object objRememberedValue = composer.Q();
                g1.e_2 empty = g1.l.a;
                if (changed || objRememberedValue == empty) {
                    // Kind 0 builds two callbacks in this order, NavigationAction with code 14 and
                    // then NavigateWithArgAction with code 2, so it calls Q twice on each pass.
                    objRememberedValue = new NavigationAction(navController, 14);
                    composer.n0(objRememberedValue);
                }
                Function0 navigationAction = (Function0) objRememberedValue;
                boolean changed2 = composer.h(navController);
                Object objRememberedValue2 = composer.Q();
                if (changed2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new NavigateWithArgAction(navController, 2);
                    composer.n0(objRememberedValue2);
                }
                Function1 argAction = (Function1) objRememberedValue2;
                // Example: a ScreenRoute made with kind 0 and refreshKey 3 hands 3 straight to
                // PrintTemplateRoute. A route rebuilt with key 4 keeps the same callbacks unless
                // the check on navigator reports a change.
                BlacklistScreens.PrintTemplateRoute(primaryText, refreshKey, (f9.a_2) navigationAction, (f9.c_2) argAction, secondaryText, composer, 0);
                break;
            }
            default: {
                g1.i0_2 composer = (g1.i0_2) obj3;
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                t5.a0_2 navController = this.navigator;
                boolean changed = composer.h(navController);
                Object objRememberedValue = composer.Q();
                g1.e_2 empty = g1.l.a;
                if (changed || objRememberedValue == empty) {
                    // Every other kind builds three callbacks with codes 3, 4 and then 1. The
                    // first two take no argument and the last takes one.
                    objRememberedValue = new NavigationAction(navController, 3);
                    composer.n0(objRememberedValue);
                }
                Function0 navigationAction = (Function0) objRememberedValue;
                boolean changed2 = composer.h(navController);
                Object objRememberedValue2 = composer.Q();
                if (changed2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new NavigationAction(navController, 4);
                    composer.n0(objRememberedValue2);
                }
                Function0 navigationAction2 = (Function0) objRememberedValue2;
                boolean changed3 = composer.h(navController);
                Object objRememberedValue3 = composer.Q();
                if (changed3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new NavigateWithArgAction(navController, 1);
                    composer.n0(objRememberedValue3);
                }
                Function1 argAction = (Function1) objRememberedValue3;
                // The two no-argument callbacks and the one-argument callback go to
                // tagTemplateListRoute in the order they were built.
                TagTemplateScreensKt.tagTemplateListRoute(primaryText, refreshKey, (f9.a_2) navigationAction, (f9.a_2) navigationAction2, (f9.c_2) argAction, secondaryText, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
