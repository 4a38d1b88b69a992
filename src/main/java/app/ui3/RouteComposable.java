/*
 * Renders one of five navigation destinations from the four-argument call o, chosen by kind. Kinds
 * 0 to 2 come from the five-argument constructor, kind 3 from the string-string-controller-string
 * form, and kind 4 from the form taking UpdateManager and state. Each branch builds or reuses a
 * NavigationAction with its own code over the shared controller as the screen's callback. Kinds 1
 * to 3 first read required values from the back-stack entry's arguments and throw
 * IllegalArgumentException when one is absent. The screens are ShelfScreen, MessageRulesScreen,
 * BlacklistEditorEntry, SortingRoute and AboutScreen.
 */
package app.ui3;

import android.os.BaseBundle;

import app.live2.AboutScreenKt;
import app.live2.BlacklistScreens;
import app.live2.ButtonColors;
import app.live2.PrintUiKt;
import app.live2.SortingScreenKt;
import app.live2.UpdateLambda;
import app.ui2.StateValueLambda;
import app.update.UpdateManager;
import kotlin.jvm.internal.Intrinsics;

public final class RouteComposable implements f9.g_2 {
    /**
     * Values 0 to 3 select their own branches, and any other value, negative or above 3, falls
     * into the AboutScreen branch.
     */
    public final int kind;
    /**
     * first, second and third hold three strings for kinds 0 to 3; for kind 4 they hold the
     * UpdateManager, a g1.h1_2 and a g1.a1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final t5.a0_2 navController;

    /**
     * Stores whatever kind the caller passes, so this form serves kinds 0, 1 and 2, and any other
     * number leads to the AboutScreen branch.
     */
    public RouteComposable(String str, String str2, String str3, t5.a0_2 navController, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.navController = navController;
    }

    /**
     * Sets kind 3; third is the string passed last, which SortingRoute receives as its eighth
     * argument.
     */
    public RouteComposable(String str, String str2, t5.a0_2 navController, String str3) {
        this.kind = 3;
        this.first = str;
        this.second = str2;
        this.navController = navController;
        this.third = str3;
    }

    /**
     * Sets kind 4, whose branch casts first, second and third to the manager, the long holder and
     * the state.
     */
    public RouteComposable(t5.a0_2 navController, UpdateManager updateManager, g1.h1_2 longValue, g1.a1 mutableState) {
        this.kind = 4;
        this.navController = navController;
        this.first = updateManager;
        this.second = longValue;
        this.third = mutableState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch returns the same kotlin.Unit.INSTANCE, and obj4 is read by none of them.
        switch (this.kind) {
            // Kind 0 reads nothing from the entry's arguments; the three stored strings go
            // straight to ShelfScreen.
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                t.n_2 composableScope = (t.n_2) obj;
                t5.k navBackStackEntry = (t5.k) obj2;
                g1.i0_2 composer = (g1.i0_2) obj3;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                t5.a0_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.Q();
                // NavigationAction code 8 is rebuilt only when h reports the controller or Q
                // returns the marker; otherwise Q's value is reused.
                if (changed || rememberedValue == g1.l.a) {
                    rememberedValue = new NavigationAction(navController, 8);
                    composer.n0(rememberedValue);
                }
                PrintUiKt.ShelfScreen(str, str2, str3, (f9.a_2) rememberedValue, composer, 0);
                break;
            case 1:
                String str4 = (String) this.first;
                String str5 = (String) this.second;
                String str6 = (String) this.third;
                t.n_2 composableScope2 = (t.n_2) obj;
                t5.k navBackStackEntry2 = (t5.k) obj2;
                g1.i0_2 composer2 = (g1.i0_2) obj3;
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "backStackEntry");
                // Missing arguments or a missing "tab" key throw before any value is built, so
                // MessageRulesScreen never opens on a guessed tab.
                BaseBundle baseBundle = navBackStackEntry2.c();
                if (baseBundle == null) {
                    throw new IllegalArgumentException("Message rules requires navigation arguments");
                }
                // Only presence of "tab" is checked; getInt then returns whatever int is stored,
                // with no range check.
                if (!baseBundle.containsKey("tab")) {
                    throw new IllegalArgumentException("Message rules requires an exact tab");
                }
                t5.a0_2 navController2 = this.navController;
                // Two remembered objects share navController: a NavigationAction (code 2) used as
                // the back action, then a NavigateRouteHandler (kind 0) passed to the screen as a
                // one-argument callback.
                boolean changed2 = composer2.h(navController2);
                Object rememberedValue2 = composer2.Q();
                g1.e_2 composerKey = g1.l.a;
                if (changed2 || rememberedValue2 == composerKey) {
                    rememberedValue2 = new NavigationAction(navController2, 2);
                    composer2.n0(rememberedValue2);
                }
                f9.a_2 clickAction = (f9.a_2) rememberedValue2;
                boolean changed3 = composer2.h(navController2);
                Object rememberedValue3 = composer2.Q();
                if (changed3 || rememberedValue3 == composerKey) {
                    rememberedValue3 = new NavigateRouteHandler(navController2, 0);
                    composer2.n0(rememberedValue3);
                }
                // The tab is read from the bundle only after both callbacks exist and goes to the
                // screen after them.
                ButtonColors.MessageRulesScreen(str4, str5, str6, clickAction, (f9.c_2) rememberedValue3, baseBundle.getInt("tab"), composer2, 0);
                break;
            case 2:
                // Kind 2 hands the stored strings and the bundle's currentItemId to
                // BlacklistEditorEntry, with NavigationAction code 15 as its callback.
                String str7 = (String) this.first;
                String str8 = (String) this.second;
                String str9 = (String) this.third;
                t.n_2 composableScope3 = (t.n_2) obj;
                t5.k navBackStackEntry3 = (t5.k) obj2;
                g1.i0_2 composer3 = (g1.i0_2) obj3;
                Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "backStackEntry");
                BaseBundle baseBundle2 = navBackStackEntry3.c();
                if (baseBundle2 == null) {
                    throw new IllegalArgumentException("Message setting requires navigation arguments");
                }
                // currentItemId is checked first for presence and then for null, with the same
                // message in both cases.
                if (!baseBundle2.containsKey("currentItemId")) {
                    throw new IllegalArgumentException("Message setting requires an exact currentItemId");
                }
                String string = baseBundle2.getString("currentItemId");
                if (string == null) {
                    throw new IllegalArgumentException("Message setting requires an exact currentItemId");
                }
                t5.a0_2 navController3 = this.navController;
                boolean changed4 = composer3.h(navController3);
                Object rememberedValue4 = composer3.Q();
                if (changed4 || rememberedValue4 == g1.l.a) {
                    rememberedValue4 = new NavigationAction(navController3, 15);
                    composer3.n0(rememberedValue4);
                }
                BlacklistScreens.BlacklistEditorEntry(str7, str8, str9, string, (f9.a_2) rememberedValue4, composer3, 0);
                break;
            case 3:
                String str10 = (String) this.first;
                String str11 = (String) this.second;
                String str12 = (String) this.third;
                t.n_2 composableScope4 = (t.n_2) obj;
                t5.k navBackStackEntry4 = (t5.k) obj2;
                g1.i0_2 composer4 = (g1.i0_2) obj3;
                Intrinsics.checkNotNullParameter(composableScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "backStackEntry");
                BaseBundle baseBundle3 = navBackStackEntry4.c();
                if (baseBundle3 == null) {
                    throw new IllegalArgumentException("Pick detail requires navigation arguments");
                }
                // isShow and isResite must be present because getBoolean returns false for an
                // absent key, which could not be told apart from a stored false. pickId and
                // liveType only need to be non-null.
                if (!baseBundle3.containsKey("isShow")) {
                    throw new IllegalArgumentException("Pick detail requires an exact isShow");
                }
                if (!baseBundle3.containsKey("isResite")) {
                    throw new IllegalArgumentException("Pick detail requires an exact isResite");
                }
                String string2 = baseBundle3.getString("pickId");
                if (string2 == null) {
                    throw new IllegalArgumentException("Pick detail requires an exact pickId");
                }
                String string3 = baseBundle3.getString("liveType");
                if (string3 == null) {
                    throw new IllegalArgumentException("Pick detail requires an exact liveType");
                }
                boolean z = baseBundle3.getBoolean("isShow");
                boolean z2 = baseBundle3.getBoolean("isResite");
                t5.a0_2 navController4 = this.navController;
                boolean changed5 = composer4.h(navController4);
                Object rememberedValue5 = composer4.Q();
                if (changed5 || rememberedValue5 == g1.l.a) {
                    rememberedValue5 = new NavigationAction(navController4, 0);
                    composer4.n0(rememberedValue5);
                }
                // Arguments go in this order: the two stored strings, the bundle's pickId and
                // liveType, the two flags, the back action with code 0, and then the stored third
                // string.
                SortingScreenKt.SortingRoute(str10, str11, string2, string3, z, z2, (f9.a_2) rememberedValue5, str12, composer4, 0);
                break;
            default:
                UpdateManager updateManager = (UpdateManager) this.first;
                g1.h1_2 longValue = (g1.h1_2) this.second;
                g1.a1 mutableState = (g1.a1) this.third;
                t.n_2 composableScope5 = (t.n_2) obj;
                t5.k navBackStackEntry5 = (t5.k) obj2;
                g1.i0_2 composer5 = (g1.i0_2) obj3;
                Intrinsics.checkNotNullParameter(composableScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                t5.a0_2 navController5 = this.navController;
                // AboutScreen gets three callbacks: NavigationAction code 7, an UpdateLambda over
                // the manager and longValue, and a StateValueLambda (kind 1) over mutableState.
                boolean changed6 = composer5.h(navController5);
                Object rememberedValue6 = composer5.Q();
                g1.e_2 composerKey2 = g1.l.a;
                if (changed6 || rememberedValue6 == composerKey2) {
                    rememberedValue6 = new NavigationAction(navController5, 7);
                    composer5.n0(rememberedValue6);
                }
                f9.a_2 clickAction2 = (f9.a_2) rememberedValue6;
                boolean changed7 = composer5.h(updateManager);
                Object rememberedValue7 = composer5.Q();
                if (changed7 || rememberedValue7 == composerKey2) {
                    // longValue is captured but not tested; only h for updateManager, or the
                    // marker from Q, causes a rebuild.
                    rememberedValue7 = new UpdateLambda(updateManager, longValue);
                    composer5.n0(rememberedValue7);
                }
                f9.c_2 function1 = (f9.c_2) rememberedValue7;
                // Remembered once; it never depends on changed inputs.
                Object rememberedValue8 = composer5.Q();
                if (rememberedValue8 == composerKey2) {
                    rememberedValue8 = new StateValueLambda(mutableState, 1);
                    composer5.n0(rememberedValue8);
                }
                // 384 is passed as the final integer along with the three callbacks.
                AboutScreenKt.AboutScreen(clickAction2, function1, (f9.c_2) rememberedValue8, composer5, 384);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
