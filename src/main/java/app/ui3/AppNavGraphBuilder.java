/*
 * Holds every value the app's screens need. When invoked with a NavGraphBuilder, it adds nineteen
 * routes in a fixed sequence, each paired with a screen object built from a subset of these
 * fields. A route whose pattern carries query placeholders also passes a list of named arguments,
 * one per placeholder, each built by t5.h_2.f from a ConfigBlock. The fields are only read after
 * the constructor. Every route except login receives navController.
 */
package app.ui3;

import app.printer.PrinterConnection;
import app.live.RoomInfo;
import app.live.MembershipPageState;
import app.live.LayoutParams;
import app.live.LoginAction;
import app.live.ErrorInfo;
import app.live.LiveMarker;
import app.live.MembershipCatalog;
import app.live.Repository;
import app.live.Tagged;
import app.login.AudienceState;
import app.login.LoginManager;
import app.update.UpdateManager;
import f9.Function1;
import g1.a1;
import kotlin.jvm.internal.Intrinsics;
import q9.u_2;
import kotlin.Unit;
import t5.NamedNavArgument;
import t5.NavGraphBuilder;

// Registers every route of the app's navigation host.
public final class AppNavGraphBuilder implements Function1 {
    /**
     * loginManager through loginExtraFlag are read only by the login route's
     * BlacklistScreenContent.
     */
    public final LoginManager loginManager;
    public final String loginText;
    public final String loginSubtext;
    public final boolean loginFlag;
    public final Tagged loginOptions;
    public final boolean loginExtraFlag;
    /**
     * logoutViewModel is handed to both the login screen and the main screen.
     */
    public final DialogStyle logoutViewModel;
    /**
     * mainFlag, mainText, mainOptions, failurePrompt, mainState and the six mainText strings go
     * only to the main route's SettingsScreen.
     */
    public final boolean mainFlag;
    public final String mainText;
    public final ErrorInfo mainOptions;
    public final LiveWorkspaceFailurePrompt failurePrompt;
    public final a1 mainState;
    /**
     * sharedState reaches both the main route and the about route.
     */
    public final a1 sharedState;
    /**
     * printerConnection goes to the main, live_workspace and printer_manage routes.
     */
    public final PrinterConnection printerConnection;
    public final RoomInfo roomInfo;
    /**
     * sharedTextFirst is passed to fifteen of the nineteen routes, and sharedTextThird to nearly
     * as many. All of these are plain String values, so swapping two of them in an argument list
     * compiles without error and hands a screen the wrong text.
     */
    public final String sharedTextFirst;
    public final String sharedTextSecond;
    public final String sharedTextThird;
    public final String mainTextFirst;
    public final String mainTextSecond;
    public final String mainTextThird;
    public final LayoutParams membership;
    /**
     * eventHandler goes to the main, live_workspace, batch_print_edit and tag_edit routes.
     */
    public final Function1 eventHandler;
    public final RoomMetadata coordinatorViewModel;
    public final AudienceState audienceState;
    public final u_2 scope;
    public final LoginAction loginAction;
    public final t5.a0_2 navController;
    public final String mainTextFourth;
    public final String mainTextFifth;
    public final String mainTextSixth;
    /**
     * blacklistSettingOptions is used only by blacklist_setting.
     */
    public final Repository blacklistSettingOptions;
    /**
     * membershipCatalog, membershipStatus, membershipBilling and membershipState feed only the
     * membership_benefits route. updateManager and helpState feed only the about route.
     */
    public final MembershipPageState membershipCatalog;
    public final MembershipCatalog membershipStatus;
    public final LiveMarker membershipBilling;
    public final a1 membershipState;
    public final UpdateManager updateManager;
    public final g1.h1_2 helpState;
    /**
     * batchCount and tagTemplateCount go to the same ScreenRoute class for batch_print_list and
     * tag_templates. The two routes are told apart by ScreenRoute's last argument, 0 or 1.
     */
    public final int batchCount;
    public final int tagTemplateCount;

    public AppNavGraphBuilder(LoginManager loginManager, String loginText, String loginSubtext, boolean loginFlag,
            Tagged loginOptions, boolean loginExtraFlag, DialogStyle logoutViewModel, boolean mainFlag,
            String mainText, ErrorInfo mainOptions, LiveWorkspaceFailurePrompt failurePrompt, a1 mainState,
            a1 sharedState, PrinterConnection printerConnection, RoomInfo roomInfo, String sharedTextFirst,
            String sharedTextSecond, String sharedTextThird, String mainTextFirst, String mainTextSecond,
            String mainTextThird, LayoutParams membership, Function1 eventHandler,
            RoomMetadata coordinatorViewModel, AudienceState audienceState, u_2 scope,
            LoginAction loginAction, t5.a0_2 navController, String mainTextFourth, String mainTextFifth,
            String mainTextSixth, Repository blacklistSettingOptions, MembershipPageState membershipCatalog,
            MembershipCatalog membershipStatus, LiveMarker membershipBilling, a1 membershipState,
            UpdateManager updateManager, g1.h1_2 helpState, int batchCount, int tagTemplateCount) {
        this.loginManager = loginManager;
        this.loginText = loginText;
        this.loginSubtext = loginSubtext;
        this.loginFlag = loginFlag;
        this.loginOptions = loginOptions;
        this.loginExtraFlag = loginExtraFlag;
        this.logoutViewModel = logoutViewModel;
        this.mainFlag = mainFlag;
        this.mainText = mainText;
        this.mainOptions = mainOptions;
        this.failurePrompt = failurePrompt;
        this.mainState = mainState;
        this.sharedState = sharedState;
        this.printerConnection = printerConnection;
        this.roomInfo = roomInfo;
        this.sharedTextFirst = sharedTextFirst;
        this.sharedTextSecond = sharedTextSecond;
        this.sharedTextThird = sharedTextThird;
        this.mainTextFirst = mainTextFirst;
        this.mainTextSecond = mainTextSecond;
        this.mainTextThird = mainTextThird;
        this.membership = membership;
        this.eventHandler = eventHandler;
        this.coordinatorViewModel = coordinatorViewModel;
        this.audienceState = audienceState;
        this.scope = scope;
        this.loginAction = loginAction;
        this.navController = navController;
        this.mainTextFourth = mainTextFourth;
        this.mainTextFifth = mainTextFifth;
        this.mainTextSixth = mainTextSixth;
        this.blacklistSettingOptions = blacklistSettingOptions;
        this.membershipCatalog = membershipCatalog;
        this.membershipStatus = membershipStatus;
        this.membershipBilling = membershipBilling;
        this.membershipState = membershipState;
        this.updateManager = updateManager;
        this.helpState = helpState;
        this.batchCount = batchCount;
        this.tagTemplateCount = tagTemplateCount;
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavGraphBuilder builder = (NavGraphBuilder) builderArg;
        // Throws if the builder is null, before any route is added.
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        // Each registration passes four things: the route pattern, an argument list or null, the
        // screen wrapped by q1.e_2.b with a fixed integer, and a last integer. That last integer
        // is 254 where the list is null and 252 where a list is given, and a new route follows the
        // same pairing.
        l9.h_2.C(builder, "login", null,
                q1.e_2.b(1807204670, new BlacklistScreenContent(loginManager, loginText, loginSubtext, loginFlag,
                        loginOptions, loginExtraFlag, logoutViewModel)), 254);
        l9.h_2.C(builder, "main", null,
                q1.e_2.b(-1286681369, new SettingsScreen(mainFlag, mainText, mainOptions, failurePrompt, mainState,
                        sharedState, printerConnection, roomInfo, sharedTextFirst, sharedTextSecond, sharedTextThird,
                        mainTextFirst, mainTextSecond, mainTextThird, membership, eventHandler, coordinatorViewModel,
                        logoutViewModel, audienceState, scope, loginAction, navController, mainTextFourth,
                        mainTextFifth, mainTextSixth)), 254);
        // Each brace name in the pattern has a t5.h_2.f entry with the same name. Across all
        // routes, each ConfigBlock number from 0 to 12 is used exactly once.
        l9.h_2.C(builder, "live_workspace?roomId={roomId}&roomName={roomName}",
                m1.l.Q(new NamedNavArgument[]{t5.h_2.f("roomId", new ConfigBlock(6)),
                        t5.h_2.f("roomName", new ConfigBlock(8))}),
                q1.e_2.b(284553414, new LiveWorkspaceRoute(coordinatorViewModel, navController, sharedTextFirst,
                        sharedTextSecond, printerConnection, sharedTextThird, eventHandler)), 252);
        // pick_detail takes four query values, so it builds its list with m1.l.Q over an array.
        // Routes with one value, such as message_rules, use m1.l.P with a single entry.
        l9.h_2.C(builder, "pick_detail?pickId={pickId}&isShow={isShow}&isResite={isResite}&liveType={liveType}",
                m1.l.Q(new NamedNavArgument[]{t5.h_2.f("pickId", new ConfigBlock(9)),
                        t5.h_2.f("isShow", new ConfigBlock(10)), t5.h_2.f("isResite", new ConfigBlock(11)),
                        t5.h_2.f("liveType", new ConfigBlock(12))}),
                q1.e_2.b(1855788197, new RouteComposable(sharedTextFirst, sharedTextSecond, navController,
                        sharedTextThird)), 252);
        l9.h_2.C(builder, "blacklist_setting", null,
                q1.e_2.b(-867944316, new ComposableScreenContent(sharedTextFirst, sharedTextSecond, sharedTextThird,
                        blacklistSettingOptions, membership, audienceState, scope, loginAction, navController)), 254);
        // shelf_setting, message_rules and message_setting share RouteComposable with the same
        // three texts and navController, and are told apart by the last argument: 0, 1 and 2.
        // pick_detail and about build RouteComposable from other argument lists.
        l9.h_2.C(builder, "shelf_setting", null,
                q1.e_2.b(703290467, new RouteComposable(sharedTextFirst, sharedTextSecond, sharedTextThird,
                        navController, 0)), 254);
        l9.h_2.C(builder, "printer_manage", null,
                q1.e_2.b(-2020442046, new AnimatedRouteContent(0, printerConnection, navController)), 254);
        // print_report and blacklist_detail both build BlacklistRouteContent from sharedTextFirst,
        // sharedTextThird and navController, but in different argument orders.
        l9.h_2.C(builder, "print_report", null,
                q1.e_2.b(-449207263, new BlacklistRouteContent(sharedTextFirst, navController, sharedTextThird)), 254);
        l9.h_2.C(builder, "message_rules?tab={tab}", m1.l.P(t5.h_2.f("tab", new ConfigBlock(0))),
                q1.e_2.b(1122027520, new RouteComposable(sharedTextFirst, sharedTextSecond, sharedTextThird,
                        navController, 1)), 252);
        l9.h_2.C(builder, "message_setting?currentItemId={currentItemId}",
                m1.l.P(t5.h_2.f("currentItemId", new ConfigBlock(1))),
                q1.e_2.b(-1601704993, new RouteComposable(sharedTextFirst, sharedTextSecond, sharedTextThird,
                        navController, 2)), 252);
        l9.h_2.C(builder, "blacklist_manage", null,
                q1.e_2.b(-1559331213, new ConnectionScreen(sharedTextFirst, sharedTextThird, sharedTextSecond,
                        membership, audienceState, scope, loginAction, navController)), 254);
        l9.h_2.C(builder, "blacklist_detail?blackId={blackId}&liveType={liveType}&canViewAmount={canViewAmount}",
                m1.l.Q(new NamedNavArgument[]{t5.h_2.f("blackId", new ConfigBlock(2)),
                        t5.h_2.f("liveType", new ConfigBlock(3)), t5.h_2.f("canViewAmount", new ConfigBlock(4))}),
                q1.e_2.b(11903570, new BlacklistRouteContent(sharedTextFirst, sharedTextThird, navController)), 252);
        l9.h_2.C(builder, "membership_benefits", null,
                q1.e_2.b(1583138353, new WorkspaceRoute(audienceState, membershipCatalog, loginAction,
                        sharedTextFirst, membership, membershipStatus, membershipBilling, scope, navController,
                        membershipState)), 254);
        l9.h_2.C(builder, "about", null,
                q1.e_2.b(-1140594160, new RouteComposable(navController, updateManager, helpState, sharedState)), 254);
        // tools receives only navController.
        l9.h_2.C(builder, "tools", null, q1.e_2.b(430640623, new RouteAction(navController)), 254);
        l9.h_2.C(builder, "batch_print_list", null,
                q1.e_2.b(2001875406, new ScreenRoute(sharedTextFirst, batchCount, navController, sharedTextThird, 0)),
                254);
        // batch_print_edit reads templateId and, unlike batch_print_list, also gets eventHandler
        // and coordinatorViewModel.
        l9.h_2.C(builder, "batch_print_edit?templateId={templateId}",
                m1.l.P(t5.h_2.f("templateId", new ConfigBlock(5))),
                q1.e_2.b(-721857107, new BatchPrintEditRoute(sharedTextFirst, sharedTextThird, eventHandler,
                        coordinatorViewModel, navController)), 252);
        l9.h_2.C(builder, "tag_templates", null,
                q1.e_2.b(849377676, new ScreenRoute(sharedTextFirst, tagTemplateCount, navController, sharedTextThird,
                        1)), 254);
        l9.h_2.C(builder, "tag_edit?tagId={tagId}", m1.l.P(t5.h_2.f("tagId", new ConfigBlock(7))),
                q1.e_2.b(-1874354837, new ComposableScreenContent(membership, sharedTextFirst, audienceState, scope,
                        loginAction, eventHandler, coordinatorViewModel, navController, sharedTextThird)), 252);
        return Unit.INSTANCE;
    }
}
