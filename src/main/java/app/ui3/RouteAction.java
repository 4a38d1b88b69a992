package app.ui3;

import app.live2.TagTemplateScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route body for the tag template home (tools). Both callbacks capture only navController, so each is
 * rebuilt only when the check on it reports true or its slot holds the g1.l.a sentinel.
 */
public final class RouteAction implements Function4 {
    public final t5.a0_2 entry;

    public RouteAction(t5.a0_2 entry) {
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.n_2 receiver = (t.n_2) obj;
        t5.k backStackEntry = (t5.k) obj2;
        g1.i0_2 composer = (g1.i0_2) obj3;
        Intrinsics.checkNotNullParameter(receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        t5.a0_2 navController = this.entry;
        boolean changed = composer.h(navController);
        Object objRememberedValue = composer.Q();
        g1.e_2 empty = g1.l.a;
        if (changed || objRememberedValue == empty) {
            // The codes 10 and 11 are what set the two NavigationAction callbacks apart. This one
            // goes in tagTemplateHomeScreen's first slot.
            objRememberedValue = new NavigationAction(navController, 10);
            composer.n0(objRememberedValue);
        }
        Function0 primaryAction = (Function0) objRememberedValue;
        boolean changed2 = composer.h(navController);
        Object objRememberedValue2 = composer.Q();
        if (changed2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new NavigationAction(navController, 11);
            composer.n0(objRememberedValue2);
        }
        TagTemplateScreensKt.tagTemplateHomeScreen((f9.a_2) primaryAction, (f9.a_2) objRememberedValue2, composer, 0);
        return Unit.INSTANCE;
    }
}
