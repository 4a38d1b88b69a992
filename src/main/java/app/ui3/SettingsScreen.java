/*
 * Supplies the body of a navigation destination that lays out the home screen inside
 * NoticeDialogs.Navigation. Each call to o computes the visible flag, obtains a toggle setter
 * through the composer, and builds four content lambdas from the stored fields. The content
 * lambdas are created anew on every call and passed through q1.e_2.e, each with its own fixed key,
 * while the toggle setter is kept through composer.n0. All twenty-five inputs are fixed at
 * construction.
 */
package app.ui3;

import app.live.ErrorInfo;
import app.live.LayoutParams;
import app.live.LoginAction;
import app.login.AudienceState;
import app.printer.PrinterConnection;
import app.live.RoomInfo;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements f9.g_2 {
    /**
     * Counts toward visibility only together with region, and only when o9.i_2.H0(region) is
     * false.
     */
    public final boolean enabled;
    public final String region;
    /**
     * errorInfo and failurePrompt are only tested for null here, and either one being set makes
     * visible true.
     */
    public final ErrorInfo errorInfo;
    public final LiveWorkspaceFailurePrompt failurePrompt;
    /**
     * visibleState is read only when every earlier visibility condition is false. toggleState is
     * captured by the setter built in o.
     */
    public final g1.a1 visibleState;
    public final g1.a1 toggleState;
    public final PrinterConnection printerConnection;
    public final RoomInfo roomInfo;
    public final String label;
    public final String locale;
    public final String theme;
    public final String hint;
    public final String summary;
    public final String caption;
    public final LayoutParams config;
    /**
     * Passed to the home content, the printer lambda and the second compose lambda.
     */
    public final f9.Function1 options;
    public final AppCoordinatorViewModel viewModel;
    public final PrinterRepository printerRepository;
    public final AudienceState audienceState;
    public final q9.u_2 scope;
    public final LoginAction loginAction;
    public final t5.a0_2 navController;
    /**
     * footer, title and description are used only by PrinterScreenLambda.
     */
    public final String footer;
    public final String title;
    public final String description;

    public SettingsScreen(boolean enabled, String region, ErrorInfo errorInfo, LiveWorkspaceFailurePrompt failurePrompt, g1.a1 visibleState, g1.a1 toggleState, PrinterConnection printerConnection, RoomInfo roomInfo, String label, String locale, String theme, String hint, String summary, String caption, LayoutParams config, f9.Function1 options, AppCoordinatorViewModel viewModel, PrinterRepository printerRepository, AudienceState audienceState, q9.u_2 scope, LoginAction loginAction, t5.a0_2 navController, String footer, String title, String description) {
        this.enabled = enabled;
        this.region = region;
        this.errorInfo = errorInfo;
        this.failurePrompt = failurePrompt;
        this.visibleState = visibleState;
        this.toggleState = toggleState;
        this.printerConnection = printerConnection;
        this.roomInfo = roomInfo;
        this.label = label;
        this.locale = locale;
        this.theme = theme;
        this.hint = hint;
        this.summary = summary;
        this.caption = caption;
        this.config = config;
        this.options = options;
        this.viewModel = viewModel;
        this.printerRepository = printerRepository;
        this.audienceState = audienceState;
        this.scope = scope;
        this.loginAction = loginAction;
        this.navController = navController;
        this.footer = footer;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object o(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        t.n_2 contentScope = (t.n_2) scopeArg;
        t5.k backStackEntry = (t5.k) entryArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        Integer changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // && binds before ||, so this reads as (enabled and region passes) or errorInfo set or
        // failurePrompt set or the state's value, and each later term runs only when all earlier
        // ones are false. Example: enabled false, both objects null and visibleState true gives
        // true. enabled true with a region for which H0 is false gives true without reading
        // visibleState.
        boolean visible = this.enabled && !o9.i_2.H0(this.region) || this.errorInfo != null || this.failurePrompt != null || (Boolean) this.visibleState.getValue();
        Object rememberedToggle = composer.Q();
        // Unlike the callbacks in ConnectionScreen, no change check guards this setter: a new one
        // is built only when composer.Q() yields g1.l.a.
        if (rememberedToggle == g1.l.a) {
            g1.a1 toggleState = this.toggleState;
            rememberedToggle = new d1.StateValueSetter(toggleState, 2);
            composer.n0(rememberedToggle);
        }
        f9.c_2 onToggle = (f9.c_2) rememberedToggle;
        PrinterConnection printerConnection = this.printerConnection;
        RoomInfo roomInfo = this.roomInfo;
        String label = this.label;
        String locale = this.locale;
        String theme = this.theme;
        String hint = this.hint;
        String summary = this.summary;
        String caption = this.caption;
        LayoutParams config = this.config;
        f9.Function1 options = this.options;
        AppCoordinatorViewModel viewModel = this.viewModel;
        PrinterRepository printerRepository = this.printerRepository;
        AudienceState audienceState = this.audienceState;
        q9.u_2 scope = this.scope;
        LoginAction loginAction = this.loginAction;
        t5.a0_2 navController = this.navController;
        // HomeScreenContent receives sixteen of the fields in this order, so changing its
        // constructor means changing this call.
        q1.d_2 homeContent = q1.e_2.e(-3746509, new HomeScreenContent(printerConnection, roomInfo, label, locale, theme, hint, summary, caption, config, options, viewModel, printerRepository, audienceState, scope, loginAction, navController), composer);
        String footer = this.footer;
        String title = this.title;
        String description = this.description;
        // After onToggle come the home content, the printer content and two ComposeContentLambda
        // variants, one built with navController and one with options and selector 1. theme is
        // passed to all four.
        NoticeDialogs.Navigation(visible, (f9.Function1) onToggle, homeContent, q1.e_2.e(-1385502330, new PrinterScreenLambda(theme, footer, title, description, options, viewModel, printerRepository, 0), composer),
                q1.e_2.e(-1790790107, new ComposeContentLambda(label, locale, navController, theme), composer), q1.e_2.e(2098889412, new ComposeContentLambda(label, locale, theme, options, 1), composer),
                composer, 224688);
        return kotlin.Unit.INSTANCE;
    }
}
