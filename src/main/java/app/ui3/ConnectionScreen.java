/*
 * Supplies the body of a navigation destination that shows the blacklist screen. Each call to o
 * reads the global blacklist flag from prefs, obtains three callbacks through the composer, and
 * hands them with host, path and token to ButtonColors.BlacklistScreen. Each callback is taken
 * from composer.Q(). It is replaced by a fresh object, passed to composer.n0, only when its change
 * checks report true or the value equals g1.l.a. The constructor fixes all eight inputs, so a
 * different host or controller needs a new instance.
 */
package app.ui3;

import app.live.LayoutParams;
import app.live.LoginAction;
import app.live2.BlacklistScreens;
import app.live2.ButtonColors;
import app.login.AudienceState;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionScreen implements f9.g_2 {
    public final LoginAction loginAction;
    public final String host;
    public final q9.u_2 scope;
    public final t5.a0_2 navController;
    public final AudienceState audienceState;
    public final String path;
    public final LayoutParams prefs;
    public final String token;

    public ConnectionScreen(String host, String path, String token, LayoutParams layoutParams, AudienceState audienceState, q9.u_2 scope, LoginAction loginAction, t5.a0_2 navController) {
        this.host = host;
        this.path = path;
        this.token = token;
        this.prefs = layoutParams;
        this.audienceState = audienceState;
        this.scope = scope;
        this.loginAction = loginAction;
        this.navController = navController;
    }

    @Override
    public final Object o(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        t.n_2 contentScope = (t.n_2) scopeArg;
        t5.k backStackEntry = (t5.k) entryArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        Integer changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Read on every call and not kept through the composer, unlike the three callbacks below.
        boolean blacklistGlobal = this.prefs.getBoolean("blacklist.global");
        AudienceState audienceState = this.audienceState;
        boolean audienceChanged = composer.f(audienceState);
        q9.u_2 scope = this.scope;
        // The checks are joined with | rather than ||, so all four composer calls run on every
        // pass, even after one has already reported a change.
        boolean scopeChanged = audienceChanged | composer.h(scope);
        LoginAction loginAction = this.loginAction;
        boolean loginChanged = scopeChanged | composer.h(loginAction);
        String host = this.host;
        boolean inputsChanged = loginChanged | composer.f(host);
        Object routeAction = composer.Q();
        g1.e_2 empty = g1.l.a;
        if (inputsChanged || routeAction == empty) {
            // Rebuilt when the checks on audienceState, scope, loginAction or host report true.
            // loginAction is cast to app.live.LiveSessionManager here, so at runtime it must be of
            // that type.
            StatisticsRouteAction statisticsRouteAction = new StatisticsRouteAction(audienceState, scope, (app.live.LiveSessionManager) loginAction, host, 2);
            composer.n0(statisticsRouteAction);
            routeAction = statisticsRouteAction;
        }
        f9.a_2 onRoute = (f9.a_2) routeAction;
        t5.a0_2 navController = this.navController;
        boolean navControllerChanged = composer.h(navController);
        Object navigationAction = composer.Q();
        if (navControllerChanged || navigationAction == empty) {
            navigationAction = new NavigationAction(navController, 13);
            composer.n0(navigationAction);
        }
        f9.a_2 onNavigate = (f9.a_2) navigationAction;
        // navController is checked a second time for the third callback. Each callback runs its
        // own check, so the navigation action and the updater are each replaced when their own
        // check on the controller reports true.
        boolean navControllerChangedAgain = composer.h(navController);
        Object blacklistUpdater = composer.Q();
        if (navControllerChangedAgain || blacklistUpdater == empty) {
            blacklistUpdater = new BlacklistUpdater(navController, 1);
            composer.n0(blacklistUpdater);
        }
        f9.f_2 onUpdate = (f9.f_2) blacklistUpdater;
        ButtonColors.BlacklistScreen(host, this.path, this.token, blacklistGlobal, onRoute, onNavigate, onUpdate, (app.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
