/*
 * Renders one of two navigation destinations from the four-argument call o, chosen by a kind that
 * each constructor sets. Kind 0 shows RoomSettingsScreen for the stored id and live type, with a
 * NavigationAction (code 6) as its callback. Kind 1 reads blackId, liveType and canViewAmount from
 * the back-stack entry's arguments and throws IllegalArgumentException when any of them is absent
 * or out of range. It then shows BlacklistScreen with a NavigationAction (code 1). Both branches
 * return Unit.
 */
package app.ui3;

import android.os.BaseBundle;

import app.live2.BlacklistScreens;
import app.live2.PrintUiKt;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistRouteContent implements f9.g_2 {
    /**
     * Set only by constructor argument order: (String, String, t5.a0_2) gives 1, and (String,
     * t5.a0_2, String) gives 0.
     */
    public final int kind;
    public final String pickId;
    public final String liveType;
    public final t5.a0_2 navController;

    public BlacklistRouteContent(String str, String str2, t5.a0_2 navController) {
        this.kind = 1;
        this.pickId = str;
        this.liveType = str2;
        this.navController = navController;
    }

    /**
     * Stores the same three fields as the other constructor, but this order sets kind 0, so
     * swapping the controller and a string changes which screen o shows.
     */
    public BlacklistRouteContent(String str, t5.a0_2 navController, String str2) {
        this.kind = 0;
        this.pickId = str;
        this.navController = navController;
        this.liveType = str2;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                String str = this.pickId;
                t.n_2 composableScope = (t.n_2) obj;
                t5.k navBackStackEntry = (t5.k) obj2;
                g1.i0_2 composer = (g1.i0_2) obj3;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                t5.a0_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.Q();
                // NavigationAction code 6 is created only when h reports the controller or Q
                // returns the marker; otherwise Q's value is reused.
                if (changed || rememberedValue == g1.l.a) {
                    rememberedValue = new NavigationAction(navController, 6);
                    composer.n0(rememberedValue);
                }
                PrintUiKt.RoomSettingsScreen(str, (f9.a_2) rememberedValue, this.liveType, composer, 0);
                break;
            default:
                String str2 = this.pickId;
                t.n_2 composableScope2 = (t.n_2) obj;
                t5.k navBackStackEntry2 = (t5.k) obj2;
                g1.i0_2 composer2 = (g1.i0_2) obj3;
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "backStackEntry");
                // Checks run in order: the bundle is present, all three keys are present, both
                // strings are non-null, then the int is in range. The first failure throws, so
                // BlacklistScreen never receives partial arguments.
                BaseBundle baseBundle = navBackStackEntry2.c();
                if (baseBundle == null) {
                    throw new IllegalArgumentException("Blacklist detail requires navigation arguments");
                }
                // Key presence is checked first because getInt returns 0 for an absent key, and 0
                // would pass the range check below.
                if (!baseBundle.containsKey("blackId") || !baseBundle.containsKey("liveType") || !baseBundle.containsKey("canViewAmount")) {
                    throw new IllegalArgumentException("Blacklist detail requires exact route arguments");
                }
                String string = baseBundle.getString("blackId");
                if (string == null) {
                    throw new IllegalArgumentException("Blacklist detail requires an exact blackId");
                }
                String string2 = baseBundle.getString("liveType");
                if (string2 == null) {
                    throw new IllegalArgumentException("Blacklist detail requires an exact liveType");
                }
                int i = baseBundle.getInt("canViewAmount");
                // Only 0 and 1 are accepted. For example, 2 throws, 1 becomes z = true and 0
                // becomes false.
                if (i != 0 && i != 1) {
                    throw new IllegalArgumentException("Blacklist detail canViewAmount must be 0 or 1");
                }
                boolean z = i == 1;
                t5.a0_2 navController2 = this.navController;
                boolean changed2 = composer2.h(navController2);
                Object rememberedValue2 = composer2.Q();
                if (changed2 || rememberedValue2 == g1.l.a) {
                    rememberedValue2 = new NavigationAction(navController2, 1);
                    composer2.n0(rememberedValue2);
                }
                f9.a_2 clickAction = (f9.a_2) rememberedValue2;
                // The stored pickId and liveType come first and the bundle's blackId and liveType
                // after them, so two liveType values reach the screen.
                BlacklistScreens.BlacklistScreen(str2, this.liveType, string, string2, z, clickAction, composer2, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
