/*
 * Builds one of two pieces of screen content from the four-argument call o, chosen by kind. Kind 0
 * shows PrinterSettingsScreen for the stored PrinterConnection, with a NavigationAction (code 12)
 * over the stored controller as its callback. Any other kind draws a toast card for an
 * AppToastEvent. It reuses or creates an ActionTask as the click action and picks a modifier by
 * whether the event's toastId matches the one held in the stored state. It then hands colours,
 * radius, border and elevation to ScreenScaffold.show. Both branches return kotlin.Unit.INSTANCE.
 */
package app.ui3;

import app.live2.PrintUiKt;
import app.login.DispatchAction;
import app.printer.PrinterConnection;
import app.ui2.ButtonRow;
import app.ui2.ScreenScaffold;
import app.ui5.AppToastEvent;
import app.ui5.Dimens;
import app.ui5.PreparationRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedRouteContent implements f9.g_2 {
    /**
     * Picks the branch in o: 0 gives printer settings, and every other value gives the toast card.
     */
    public final int kind;
    /**
     * Cast to PrinterConnection when kind is 0 and to PreparationRegistry otherwise.
     */
    public final Object owner;
    /**
     * Holds the t5.a0_2 controller for kind 0; for every other kind it holds the g1.a1 state whose
     * value is read as the current toast.
     */
    public final Object navController;

    public AnimatedRouteContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.navController = obj2;
    }

    /**
     * obj is the scope and obj3 is the g1.i0_2 handed to every call. obj2 is the back-stack entry
     * for kind 0 and the toast event otherwise. obj4 is read, as an int of flags, only in the
     * toast branch.
     */
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                PrinterConnection printerConnection = (PrinterConnection) this.owner;
                t5.a0_2 navController = (t5.a0_2) this.navController;
                t.n_2 composableScope = (t.n_2) obj;
                t5.k navBackStackEntry = (t5.k) obj2;
                g1.i0_2 composer = (g1.i0_2) obj3;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // A new NavigationAction with code 12 is built and passed to n0 only when h
                // returns true for navController or Q returns the g1.l.a marker; otherwise the
                // object Q returned is reused as the screen's callback.
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.Q();
                if (changed || rememberedValue == g1.l.a) {
                    rememberedValue = new NavigationAction(navController, 12);
                    composer.n0(rememberedValue);
                }
                PrintUiKt.PrinterSettingsScreen(printerConnection, (f9.a_2) rememberedValue, composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                PreparationRegistry preparationRegistry = (PreparationRegistry) this.owner;
                g1.s2 mutableState = (g1.a1) this.navController;
                t.n_2 composableScope2 = (t.n_2) obj;
                AppToastEvent appToastEvent = (AppToastEvent) obj2;
                g1.i0_2 composer2 = (g1.i0_2) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$AnimatedContent");
                // A null event draws nothing, and the branch still returns Unit.
                if (appToastEvent != null) {
                    AppToastEvent appToastEvent2 = (AppToastEvent) mutableState.getValue();
                    boolean z = false;
                    // z2 is true only when the state holds an event with the same toastId as the
                    // one being drawn. For example, state toastId 7 and event toastId 7 give true,
                    // while a null state gives false.
                    boolean z2 = appToastEvent2 != null && appToastEvent2.toastId == appToastEvent.toastId;
                    boolean changed2 = composer2.h(preparationRegistry);
                    // Change bits the caller passed for the toast parameter.
                    int i = (intValue2 & 112) ^ 48;
                    // i flips bits 16 and 32 of the flags. Flags 0 give i = 48, so f is asked
                    // about the event. Flags 32 give i = 16 and (flags & 48) == 32, so the term is
                    // true without calling f. Flags 16 give i = 32 and the term is false. The
                    // ActionTask is rebuilt when this term or h for the registry is true.
                    boolean z3 = changed2 | (i > 32 && composer2.f(appToastEvent) || (intValue2 & 48) == 32);
                    Object rememberedValue2 = composer2.Q();
                    g1.e_2 composerKey = g1.l.a;
                    if (z3 || rememberedValue2 == composerKey) {
                        // ActionTask kind 1 binds the registry to this event; the result becomes
                        // clickAction for both the card and the matching toast's modifier.
                        rememberedValue2 = new ActionTask(1, preparationRegistry, appToastEvent);
                        composer2.n0(rememberedValue2);
                    }
                    f9.a_2 clickAction = (f9.a_2) rememberedValue2;
                    w1.n_2 companion = w1.n_2.a;
                    w1.q_2 modifier;
                    // Each branch opens with c0 given its own integer and closes with s. The
                    // matching toast gets its modifier from a DispatchAction over the event and
                    // click action, and every other toast gets one from a StatelessLambda.
                    if (z2) {
                        composer2.c0(-476714967);
                        // z4 repeats the event test from z3 without the registry term; because z
                        // is false, the ternary yields exactly the result of that test.
                        boolean z4 = i > 32 && composer2.f(appToastEvent) || (intValue2 & 48) == 32 ? true : z;
                        boolean changedRef = composer2.f(clickAction) | z4;
                        Object rememberedValue3 = composer2.Q();
                        if (changedRef || rememberedValue3 == composerKey) {
                            rememberedValue3 = new DispatchAction(1, appToastEvent, clickAction);
                            composer2.n0(rememberedValue3);
                        }
                        modifier = e3.r_2.a(companion, (f9.c_2) rememberedValue3);
                        composer2.s();
                    } else {
                        composer2.c0(-476210132);
                        Object rememberedValue4 = composer2.Q();
                        if (rememberedValue4 == composerKey) {
                            // Created only when Q returns the marker, since it captures nothing
                            // that can change.
                            rememberedValue4 = new StatelessLambda(15);
                            composer2.n0(rememberedValue4);
                        }
                        modifier = e3.r_2.a(companion, (f9.c_2) rememberedValue4);
                        composer2.s();
                    }
                    // The card colour is the theme primary passed through d2.y_2.c with 0.92f; the
                    // border uses the theme secondary with 0.45f at width 0.6f.
                    long color = d2.y_2.c(0.92f, ButtonRow.currentTheme(composer2).primary());
                    long surface = d2.f0_2.r();
                    j0.d_2 dp = j0.e_2.b(Dimens.radius);
                    w.v_2 border = w.n_2.a(0.6f, d2.y_2.c(0.45f, ButtonRow.currentTheme(composer2).secondary()));
                    float f = Dimens.elevation;
                    // Dimens.spacing is applied through c0.g2_2.b before w.n_2.n adds z2 and
                    // clickAction, so the click action reaches the card as well as the
                    // DispatchAction.
                    ScreenScaffold.show(w.n_2.n(c0.g2_2.b(modifier, 0.0f, Dimens.spacing, 1), z2, null, null, clickAction, 14), dp, color, surface, 0.0f, f, border, q1.e_2.e(-577635618, new ComposableContentPanel(1, appToastEvent), composer2), composer2, 12782592, 16);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
