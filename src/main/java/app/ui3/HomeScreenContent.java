/*
 * Builds the home screen's content and is called with two callbacks from its host, the composer
 * and change flags. On each run it builds a membership presentation from the two membership texts
 * and the LayoutParams. It then creates the navigation and action callbacks the home screen takes,
 * reusing each one across runs unless its inputs call for a new one. Finally it passes everything,
 * with the two incoming callbacks, to HomeScreenKt.homeContent. When $composer.T returns false, it
 * calls $composer.W instead of building anything.
 */
package app.ui3;

import app.actions.RefreshAction;
import app.printer.PrinterConnection;
import app.live.RoomInfo;
import app.danmu.HomeRouteCallback;
import app.live.LayoutParams;
import app.live.LoginAction;
import app.live2.HomeMembershipPresentation;
import app.live2.HomeScreenKt;
import app.login.AudienceState;
import f9.Function0;
import f9.Function1;
import f9.Function2;
import f9.Function4;
import kotlin.jvm.internal.Intrinsics;
import q9.CoroutineScope;
import kotlin.Unit;

public final class HomeScreenContent implements Function4 {
    /**
     * Set once at construction. homeTextFirst also feeds the check that decides whether the route
     * callback is rebuilt.
     */
    public final PrinterConnection printerConnection;
    public final RoomInfo roomInfo;
    public final String homeTextFirst;
    public final String homeTextSecond;
    public final String homeTextThird;
    public final String homeTextFourth;
    public final String membershipFirstText;
    public final String membershipSecondText;
    public final LayoutParams membership;
    public final Function1 eventHandler;
    public final AppCoordinatorViewModel coordinatorViewModel;
    public final LogoutViewModel logoutViewModel;
    public final AudienceState audienceState;
    public final CoroutineScope scope;
    public final LoginAction loginAction;
    public final t5.a0_2 navController;

    public HomeScreenContent(PrinterConnection printerConnection, RoomInfo roomInfo, String homeTextFirst,
            String homeTextSecond, String homeTextThird, String homeTextFourth, String membershipFirstText,
            String membershipSecondText, LayoutParams membership, Function1 eventHandler,
            AppCoordinatorViewModel coordinatorViewModel, LogoutViewModel logoutViewModel, AudienceState audienceState,
            CoroutineScope scope, LoginAction loginAction, t5.a0_2 navController) {
        this.printerConnection = printerConnection;
        this.roomInfo = roomInfo;
        this.homeTextFirst = homeTextFirst;
        this.homeTextSecond = homeTextSecond;
        this.homeTextThird = homeTextThird;
        this.homeTextFourth = homeTextFourth;
        this.membershipFirstText = membershipFirstText;
        this.membershipSecondText = membershipSecondText;
        this.membership = membership;
        this.eventHandler = eventHandler;
        this.coordinatorViewModel = coordinatorViewModel;
        this.logoutViewModel = logoutViewModel;
        this.audienceState = audienceState;
        this.scope = scope;
        this.loginAction = loginAction;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Function0 onOpenLiveRoomsTab = (Function0) first;
        Function1 onModalVisibilityChanged = (Function1) second;
        g1.i0_2 $composer = (g1.i0_2) third;
        int $changed = (Integer) fourth;
        // Both callbacks are required, so a null one throws here before the composer is touched.
        Intrinsics.checkNotNullParameter(onOpenLiveRoomsTab, "onOpenLiveRoomsTab");
        Intrinsics.checkNotNullParameter(onModalVisibilityChanged, "onModalVisibilityChanged");
        int i;
        // i starts from $changed and gains bits for each incoming callback whose bits in $changed
        // are clear. Example: with $changed 0, if $composer.h gives true for the first callback
        // and false for the second, i becomes 4 and then 4 | 16 = 20.
        if (($changed & 6) == 0) {
            i = ($composer.h(onOpenLiveRoomsTab) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.h(onModalVisibilityChanged) ? 32 : 16;
        }
        // The second argument is computed from i. For i = 20, i & 147 is 16, which differs from
        // 146, so the argument is true.
        if ($composer.T(i & 1, (i & 147) != 146)) {
            LayoutParams membership = this.membership;
            // isActive() and the trial field are read on every run that passes T, so the
            // presentation follows the current LayoutParams values.
            boolean active = membership.isActive();
            boolean trial = membership.trial;
            HomeMembershipPresentation homeMembershipPresentation = new HomeMembershipPresentation(this.membershipFirstText, this.membershipSecondText, active, trial);
            Function1 function1 = this.eventHandler;
            // Each callback follows the same pattern. The object from $composer.Q() is kept unless
            // the input check is true or Q returned the g1.l.a marker. In that case a new object
            // is built and passed to $composer.n0.
            boolean invalid$iv = $composer.f(function1);
            Object it$iv = $composer.Q();
            g1.e_2 empty = g1.l.a;
            if (invalid$iv || it$iv == empty) {
                // RouteActions codes 10 to 15 are each used once in this method, and all of them
                // wrap the same eventHandler.
                it$iv = new RouteActions(10, function1);
                $composer.n0(it$iv);
            }
            Function0 onOpenSettings = (Function0) it$iv;
            boolean invalid$iv2 = $composer.f(function1);
            Object it$iv2 = $composer.Q();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new RouteActions(11, function1);
                $composer.n0(it$iv2);
            }
            Function0 onOpenAbout = (Function0) it$iv2;
            boolean invalid$iv3 = $composer.f(function1);
            Object it$iv3 = $composer.Q();
            if (invalid$iv3 || it$iv3 == empty) {
                it$iv3 = new RouteActions(12, function1);
                $composer.n0(it$iv3);
            }
            Function0 onOpenPrinterManage = (Function0) it$iv3;
            boolean invalid$iv4 = $composer.f(function1);
            Object it$iv4 = $composer.Q();
            if (invalid$iv4 || it$iv4 == empty) {
                it$iv4 = new RouteActions(13, function1);
                $composer.n0(it$iv4);
            }
            Function0 onOpenGateway = (Function0) it$iv4;
            AppCoordinatorViewModel coordinatorViewModel = this.coordinatorViewModel;
            // Unlike the RouteActions callbacks, this one checks coordinatorViewModel as well as
            // eventHandler. The checks are joined with |, so both always run.
            boolean zChanged = $composer.h(coordinatorViewModel) | $composer.f(function1);
            Object it$iv5 = $composer.Q();
            if (zChanged || it$iv5 == empty) {
                it$iv5 = new TagTemplateNavigator(coordinatorViewModel, function1, 2);
                $composer.n0(it$iv5);
            }
            Function0 onOpenTagTemplates = (Function0) it$iv5;
            boolean invalid$iv5 = $composer.f(function1);
            Object it$iv6 = $composer.Q();
            if (invalid$iv5 || it$iv6 == empty) {
                it$iv6 = new RouteActions(14, function1);
                $composer.n0(it$iv6);
            }
            Function0 onOpenTools = (Function0) it$iv6;
            boolean invalid$iv6 = $composer.f(function1);
            Object it$iv7 = $composer.Q();
            if (invalid$iv6 || it$iv7 == empty) {
                it$iv7 = new RouteActions(15, function1);
                $composer.n0(it$iv7);
            }
            Function0 onOpenBatchPrint = (Function0) it$iv7;
            LogoutViewModel logoutViewModel = this.logoutViewModel;
            boolean invalid$iv7 = $composer.h(logoutViewModel);
            Object it$iv8 = $composer.Q();
            if (invalid$iv7 || it$iv8 == empty) {
                it$iv8 = new RefreshAction(logoutViewModel, null, 12);
                $composer.n0(it$iv8);
            }
            f9.e_2 onRefresh = (f9.e_2) it$iv8;
            boolean coordinatorChanged = $composer.h(coordinatorViewModel);
            AudienceState audienceState = this.audienceState;
            boolean audienceChanged = coordinatorChanged | $composer.f(audienceState);
            CoroutineScope scope = this.scope;
            // The route callback checks six inputs: the coordinator, audienceState, scope,
            // loginAction, homeTextFirst and navController. The checks are joined with |, so every
            // one runs, and the callback is rebuilt if any is true.
            boolean scopeChanged = audienceChanged | $composer.h(scope);
            LoginAction loginAction = this.loginAction;
            boolean loginActionChanged = scopeChanged | $composer.h(loginAction);
            String homeTextFirst = this.homeTextFirst;
            boolean textChanged = loginActionChanged | $composer.f(homeTextFirst);
            t5.a0_2 navController = this.navController;
            boolean zChanges = textChanged | $composer.h(navController);
            Object it$iv9 = $composer.Q();
            if (zChanges || it$iv9 == empty) {
                HomeRouteCallback homeRouteCallback = new HomeRouteCallback(coordinatorViewModel, audienceState, scope, loginAction, homeTextFirst, navController, 1);
                $composer.n0(homeRouteCallback);
                it$iv9 = homeRouteCallback;
            }
            Function1 onRoute = (Function1) it$iv9;
            // The last argument is derived from i: bits 1 to 3 of i move to bits 7 to 9, and bits
            // 4 to 6 move to bits 22 to 24. This carries the bits computed above for
            // onOpenLiveRoomsTab and onModalVisibilityChanged along with those callbacks.
            HomeScreenKt.homeContent(this.printerConnection, this.roomInfo, homeTextFirst, this.homeTextSecond, this.homeTextThird, this.homeTextFourth, homeMembershipPresentation, onOpenSettings, onOpenAbout, onOpenPrinterManage, onOpenGateway, onOpenTagTemplates, onOpenLiveRoomsTab, onOpenTools, onOpenBatchPrint, onRefresh, onRoute, onModalVisibilityChanged, $composer, 0, i << 6 & 896 | i << 18 & 29360128);
        } else {
            // Taken when T returns false, so no callbacks are built and homeContent is not called.
            $composer.W();
        }
        return Unit.INSTANCE;
    }
}
