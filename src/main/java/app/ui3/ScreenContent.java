/*
 * Builds the root screen as a three-stage callback selected by caseIndex. Stage 0 wraps stage 1 in
 * ThemeDefaults.AppTheme, and stage 1 wraps stage 2 in d1.h5_2.a. Stage 2 starts effects and shows
 * the membership, feature-requirement and workspace-failure dialogs when their inputs call for
 * them. It then builds the navigation graph through AppNavGraphBuilder and finishes with the
 * update style through LocalStyleKt. Each stage hands every field on by constructing a fresh
 * ScreenContent with the next index, so all inputs travel through these final fields.
 */
package app.ui3;

import app.dispatch2.ActionLambda;
import app.live.RoomRepository;
import app.live.VipReminderStore;
import app.live.MembershipPageState;
import app.live.LoginAction;
import app.live.ErrorInfo;
import app.live.LayoutParams;
import app.live.LiveMarker;
import app.live.MembershipCatalog;
import app.live.Repository;
import app.live.Tagged;
import app.login.AudienceState;
import app.login.LoginManager;
import app.printer.PrinterConnection;
import app.live.RoomInfo;
import app.ui.theme.ThemeDefaults;
import app.update.UpdateManager;
import app.widget.AppDialogs;
import f9.Function0;
import f9.Function1;
import f9.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    /**
     * Picks the invoke branch: 0 and 1 are the wrapping stages and any other value runs the main
     * body; stage 0 creates index 1 and stage 1 creates index 2.
     */
    public final int caseIndex;

    public final RoomRepository scope;
    public final t5.a0_2 navController;
    public final RoomMetadata onNavigate;
    public final MembershipExpirationReminder session;
    public final boolean isReady;
    public final String userId;
    public final String token;
    public final q9.u_2 uiState;
    public final VipReminderStore viewModel;
    public final ErrorInfo errorInfo;
    public final LoginManager appState;
    public final String routeKey;
    public final String title;
    public final boolean showBack;
    public final Tagged theme;
    public final boolean darkMode;
    public final DialogStyle callbacks;
    public final LiveWorkspaceFailurePrompt message;
    public final PrinterConnection drawerState;
    public final RoomInfo snackbarHost;
    public final String startDest;
    public final String subtitle;
    public final String description;
    public final String hint;
    public final String actionLabel;
    public final LayoutParams layoutParams;
    public final Function1 content;
    public final AudienceState backStack;
    public final LoginAction loginAction;
    public final String prefix;
    public final String suffix;
    public final String tag;
    public final Repository repository;
    public final g1.a1 selectedItem;
    public final MembershipPageState cacheStore;
    public final MembershipCatalog sessionStore;
    public final LiveMarker logger;
    public final UpdateManager dispatcher;
    public final int width;
    public final int height;
    public final String screenRoute;
    public final g1.s2 onBack;
    /**
     * isLoading, hasError and clock reach AppNavGraphBuilder but are not among its change checks,
     * so a new instance of one of them alone does not rebuild the cached builder; hasError is also
     * read for canShowUpdate.
     */
    public final g1.a1 isLoading;
    public final g1.a1 hasError;
    /**
     * Its h() value is read on every pass of the main body and passed to ProvideStyle.
     */
    public final g1.h1_2 clock;

    /**
     * Stores every argument unchanged; caseIndex is last in the argument list but assigned first.
     * A new field has to be added here and in both copying calls in invoke, which pass the fields
     * in this same order.
     */
    public ScreenContent(RoomRepository appScope, t5.a0_2 navController, RoomMetadata roomMetadata, MembershipExpirationReminder membershipExpirationReminder, boolean isReady, String userId, String token, q9.u_2 uiState, VipReminderStore appViewModel, ErrorInfo errorInfo, LoginManager loginManager, String routeKey, String title, boolean showBack, Tagged tagged, boolean darkMode, DialogStyle dialogStyle, LiveWorkspaceFailurePrompt liveWorkspaceFailurePrompt, PrinterConnection printerConnection, RoomInfo roomInfo, String startDest, String subtitle, String description, String hint, String actionLabel, LayoutParams layoutParams, Function1 content, AudienceState audienceState, LoginAction chatRoomUseCase, String prefix, String suffix, String tag, Repository repository, g1.a1 selectedItem, MembershipPageState cacheStore2, MembershipCatalog membershipCatalog, LiveMarker liveMarker, UpdateManager updateManager, int width, int height, String screenRoute, g1.s2 onBack, g1.a1 isLoading, g1.a1 hasError, g1.h1_2 clock, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = appScope;
        this.navController = navController;
        this.onNavigate = roomMetadata;
        this.session = membershipExpirationReminder;
        this.isReady = isReady;
        this.userId = userId;
        this.token = token;
        this.uiState = uiState;
        this.viewModel = appViewModel;
        this.errorInfo = errorInfo;
        this.appState = loginManager;
        this.routeKey = routeKey;
        this.title = title;
        this.showBack = showBack;
        this.theme = tagged;
        this.darkMode = darkMode;
        this.callbacks = dialogStyle;
        this.message = liveWorkspaceFailurePrompt;
        this.drawerState = printerConnection;
        this.snackbarHost = roomInfo;
        this.startDest = startDest;
        this.subtitle = subtitle;
        this.description = description;
        this.hint = hint;
        this.actionLabel = actionLabel;
        this.layoutParams = layoutParams;
        this.content = content;
        this.backStack = audienceState;
        this.loginAction = chatRoomUseCase;
        this.prefix = prefix;
        this.suffix = suffix;
        this.tag = tag;
        this.repository = repository;
        this.selectedItem = selectedItem;
        this.cacheStore = cacheStore2;
        this.sessionStore = membershipCatalog;
        this.logger = liveMarker;
        this.dispatcher = updateManager;
        this.width = width;
        this.height = height;
        this.screenRoute = screenRoute;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.clock = clock;
    }

    @Override // f9.Function2
    public final Object invoke(Object p02, Object p12) {
        // In every branch p02 is cast to the composer and p12 to an Integer flags value; other
        // argument types throw ClassCastException.
        switch (this.caseIndex) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) p02;
                int i = ((Integer) p12).intValue();
                // Same rule as the other stages: i = 2 makes the second argument false, and a
                // false result from T only calls W().
                if (composer.T(i & 1, (i & 3) != 2)) {
                    // Copies all fields into a new instance with index 1, wrapped with key
                    // -219058586 as the AppTheme slot; 6 is the flags argument.
                    ThemeDefaults.AppTheme(q1.e_2.e(-219058586, new ScreenContent(this.scope, this.navController, this.onNavigate, this.session, this.isReady, this.userId, this.token, this.uiState, this.viewModel, this.errorInfo, this.appState, this.routeKey, this.title, this.showBack, this.theme, this.darkMode, this.callbacks, this.message, this.drawerState, this.snackbarHost, this.startDest, this.subtitle, this.description, this.hint, this.actionLabel, this.layoutParams, this.content, this.backStack, this.loginAction, this.prefix, this.suffix, this.tag, this.repository, this.selectedItem, this.cacheStore, this.sessionStore, this.logger, this.dispatcher, this.width, this.height, this.screenRoute, this.onBack, this.isLoading, this.hasError, this.clock, 1), composer), composer, 6);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                g1.i0_2 composer2 = (g1.i0_2) p02;
                int i2 = ((Integer) p12).intValue();
                if (composer2.T(i2 & 1, (i2 & 3) != 2)) {
                    // The index 2 instance becomes the last slot of d1.h5_2.a, whose modifier is
                    // c0.g2_2.e applied to w1.n_2.a; 12582918 and 126 are fixed flag values.
                    d1.h5_2.a(c0.g2_2.e(w1.n_2.a), null, 0L, 0L, 0.0f, 0.0f, null, q1.e_2.e(792374465, new ScreenContent(this.scope, this.navController, this.onNavigate, this.session, this.isReady, this.userId, this.token, this.uiState, this.viewModel, this.errorInfo, this.appState, this.routeKey, this.title, this.showBack, this.theme, this.darkMode, this.callbacks, this.message, this.drawerState, this.snackbarHost, this.startDest, this.subtitle, this.description, this.hint, this.actionLabel, this.layoutParams, this.content, this.backStack, this.loginAction, this.prefix, this.suffix, this.tag, this.repository, this.selectedItem, this.cacheStore, this.sessionStore, this.logger, this.dispatcher, this.width, this.height, this.screenRoute, this.onBack, this.isLoading, this.hasError, this.clock, 2), composer2), composer2, 12582918, 126);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            default:
                g1.i0_2 composer3 = (g1.i0_2) p02;
                int type = ((Integer) p12).intValue();
                boolean shouldCompose = composer3.T(type & 1, (type & 3) != 2);
                Unit unit = Unit.INSTANCE;
                if (shouldCompose) {
                    Object rememberedValue = composer3.Q();
                    g1.e_2 empty = g1.l.a;
                    // ComposeHelper(2, null) is built once and passed to g1.r_2.g with Unit, a
                    // value that never changes.
                    if (rememberedValue == empty) {
                        rememberedValue = new ComposeHelper(2, null);
                        composer3.n0(rememberedValue);
                    }
                    g1.r_2.g((Function2) rememberedValue, composer3, unit);
                    RoomRepository appScope = this.scope;
                    boolean changed = composer3.h(appScope);
                    Object rememberedValue2 = composer3.Q();
                    // DatabaseStartupLambda is rebuilt when appScope changes and passed to
                    // g1.r_2.g with appScope.
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new DatabaseStartupLambda(appScope, null, 0);
                        composer3.n0(rememberedValue2);
                    }
                    g1.r_2.g((Function2) rememberedValue2, composer3, appScope);
                    RoomMetadata roomMetadata = this.onNavigate;
                    boolean changed2 = composer3.h(appScope) | composer3.h(roomMetadata);
                    Object rememberedValue3 = composer3.Q();
                    if (changed2 || rememberedValue3 == empty) {
                        // ActionRunnerLambda is rebuilt when appScope or roomMetadata changes, but
                        // g1.r_2.g below receives navController with it.
                        rememberedValue3 = new ActionRunnerLambda(appScope, roomMetadata, null, 0);
                        composer3.n0(rememberedValue3);
                    }
                    Function2 startEffect = (Function2) rememberedValue3;
                    t5.a0_2 navController = this.navController;
                    g1.r_2.g(startEffect, composer3, navController);
                    MembershipExpirationReminder membershipExpirationReminder = this.session;
                    Integer svipDaysLeftOrNull = membershipExpirationReminder != null ? membershipExpirationReminder.daysLeft : null;
                    boolean isReady = this.isReady;
                    String userId = this.userId;
                    String token = this.token;
                    q9.u_2 uiState = this.uiState;
                    // The notice needs all three conditions: isReady true, userId equal to
                    // session.stage, and a non-null daysLeft. With a null session both stage and
                    // daysLeft are null, so the notice is skipped even when userId is null. userId
                    // itself is passed as the bucket, so its value picks the dialog title.
                    if (isReady && Intrinsics.areEqual(userId, membershipExpirationReminder != null ? membershipExpirationReminder.stage : null) && svipDaysLeftOrNull != null) {
                        // Both sides of each such if open a group with their own c0 key and close
                        // it with s(), so every path runs one c0/s pair.
                        composer3.c0(490112880);
                        boolean changed3 = composer3.f(membershipExpirationReminder) | composer3.f(token) | composer3.f(userId) | composer3.h(uiState);
                        VipReminderStore appViewModel = this.viewModel;
                        boolean changed4 = changed3 | composer3.h(appViewModel) | composer3.h(roomMetadata);
                        Object rememberedValue4 = composer3.Q();
                        // The acknowledge action is rebuilt when session, token, userId, uiState,
                        // viewModel or roomMetadata changes.
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new AcknowledgeVipReminderAction(membershipExpirationReminder, token, userId, uiState, roomMetadata, appViewModel);
                            composer3.n0(rememberedValue4);
                        }
                        NoticeDialogs.showBucketNotice(userId, svipDaysLeftOrNull.intValue(), (Function0) rememberedValue4, composer3, 0);
                        composer3.s();
                    } else {
                        composer3.c0(490375233);
                        composer3.s();
                    }
                    ErrorInfo errorInfo = this.errorInfo;
                    Function1 content = this.content;
                    AudienceState audienceState = this.backStack;
                    LoginAction chatRoomUseCase = this.loginAction;
                    if (errorInfo == null) {
                        composer3.c0(490501309);
                        composer3.s();
                    } else {
                        composer3.c0(490501310);
                        // The title joins the feature, a fixed literal and the requirement through
                        // UiHelpers.concat3.
                        String dialogTitle = UiHelpers.concat3(errorInfo.getFeature(), "需要", errorInfo.getRequirement());
                        boolean changedLogin = composer3.h(chatRoomUseCase) | composer3.f(audienceState);
                        Object rememberedValue5 = composer3.Q();
                        if (changedLogin || rememberedValue5 == empty) {
                            rememberedValue5 = new ActionTask(0, chatRoomUseCase, audienceState);
                            composer3.n0(rememberedValue5);
                        }
                        // Dismiss runs ActionTask kind 0 with the login action and audience state.
                        // ComposableContentPanel and AppDialogContent fill the slots that
                        // showBucketNotice fills with its text and button, and 27648 is a fixed
                        // flag value.
                        AppDialogs.AlertDialog(dialogTitle, false, (Function0) rememberedValue5, q1.e_2.e(1030841220, new ComposableContentPanel(0, errorInfo), composer3), q1.e_2.e(1082852845, new AppDialogContent(chatRoomUseCase, audienceState, errorInfo, content), composer3), composer3, 27648, 2);
                        composer3.s();
                    }
                    Object rememberedValue6 = composer3.Q();
                    String startDest = this.startDest;
                    // Computed only while the slot is empty, with no change check, so the start
                    // route is fixed from startDest on the first pass. If o9.i_2.H0(startDest) is
                    // true the graph starts at "login"; otherwise it starts at "main". Later
                    // changes to startDest do not move it.
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = o9.i_2.H0(startDest) ? "login" : "main";
                        composer3.n0(rememberedValue6);
                    }
                    String startRoute = (String) rememberedValue6;
                    LoginManager loginManager = this.appState;
                    // Every AppNavGraphBuilder input except isLoading, hasError and clock is ORed
                    // into this chain, using f, g, d or h depending on the value. A new builder
                    // argument must join the chain, or the cached builder keeps its old value.
                    boolean changed5 = composer3.h(loginManager);
                    String routeKey = this.routeKey;
                    boolean changed6 = composer3.f(routeKey) | changed5;
                    String title = this.title;
                    boolean changed7 = composer3.f(title) | changed6;
                    boolean showBack = this.showBack;
                    boolean changed8 = composer3.g(showBack) | changed7;
                    Tagged tagged = this.theme;
                    boolean changed9 = composer3.h(tagged) | changed8;
                    boolean darkMode = this.darkMode;
                    boolean changed10 = composer3.g(darkMode) | changed9;
                    DialogStyle dialogStyle = this.callbacks;
                    boolean changed11 = changed10 | composer3.h(dialogStyle) | composer3.g(isReady) | composer3.f(userId) | composer3.f(errorInfo);
                    LiveWorkspaceFailurePrompt liveWorkspaceFailurePrompt = this.message;
                    boolean changed12 = composer3.f(liveWorkspaceFailurePrompt) | changed11;
                    PrinterConnection printerConnection = this.drawerState;
                    boolean changed13 = composer3.f(printerConnection) | changed12;
                    RoomInfo roomInfo = this.snackbarHost;
                    boolean changed14 = composer3.f(roomInfo) | changed13 | composer3.f(startDest) | composer3.f(token);
                    String subtitle = this.subtitle;
                    boolean changed15 = composer3.f(subtitle) | changed14;
                    String description = this.description;
                    boolean changed16 = composer3.f(description) | changed15;
                    String hint = this.hint;
                    boolean changed17 = composer3.f(hint) | changed16;
                    String actionLabel = this.actionLabel;
                    boolean changed18 = composer3.f(actionLabel) | changed17;
                    LayoutParams layoutParams = this.layoutParams;
                    boolean changed19 = composer3.h(layoutParams) | changed18 | composer3.f(content) | composer3.h(roomMetadata) | composer3.f(audienceState) | composer3.h(uiState) | composer3.h(chatRoomUseCase) | composer3.h(navController);
                    String prefix = this.prefix;
                    boolean changed20 = composer3.f(prefix) | changed19;
                    String suffix = this.suffix;
                    boolean changed21 = composer3.f(suffix) | changed20;
                    String tag = this.tag;
                    boolean changed22 = composer3.f(tag) | changed21;
                    Repository repository = this.repository;
                    boolean changed23 = composer3.h(repository) | changed22;
                    g1.a1 selectedItem = this.selectedItem;
                    boolean changed24 = composer3.f(selectedItem) | changed23;
                    MembershipPageState cacheStore2 = this.cacheStore;
                    boolean changed25 = composer3.h(cacheStore2) | changed24;
                    MembershipCatalog membershipCatalog = this.sessionStore;
                    boolean changed26 = composer3.h(membershipCatalog) | changed25;
                    LiveMarker liveMarker = this.logger;
                    boolean changed27 = composer3.h(liveMarker) | changed26;
                    UpdateManager updateManager = this.dispatcher;
                    boolean changed28 = composer3.h(updateManager) | changed27;
                    int width = this.width;
                    boolean changed29 = composer3.d(width) | changed28;
                    int height = this.height;
                    boolean changed30 = composer3.d(height) | changed29;
                    Object rememberedValue7 = composer3.Q();
                    g1.a1 isLoading = this.isLoading;
                    g1.a1 hasError = this.hasError;
                    g1.h1_2 clock = this.clock;
                    if (changed30 || rememberedValue7 == empty) {
                        rememberedValue7 = new AppNavGraphBuilder(loginManager, routeKey, title, showBack, tagged, darkMode, dialogStyle, isReady, userId, errorInfo, liveWorkspaceFailurePrompt, isLoading, hasError, printerConnection, roomInfo, startDest, token, subtitle, description, hint, actionLabel, layoutParams, content, roomMetadata, audienceState, uiState, chatRoomUseCase, navController, prefix, suffix, tag, repository, cacheStore2, membershipCatalog, liveMarker, selectedItem, updateManager, clock, width, height);
                        composer3.n0(rememberedValue7);
                    }
                    // navController and the start route go first and the builder last; the nulls
                    // are passed unchanged and 48 is a fixed flag value.
                    m3.d_2.c(navController, startRoute, null, null, null, null, null, null, (Function1) rememberedValue7, composer3, 48);
                    if (liveWorkspaceFailurePrompt == null) {
                        composer3.c0(528609485);
                        composer3.s();
                    } else {
                        // The prompt's message is shown with ActionLambda kind 1 on roomMetadata
                        // as the first action and AppInitAction as the second. AppInitAction is
                        // rebuilt when any of its seven inputs changes.
                        composer3.c0(528609486);
                        String message = liveWorkspaceFailurePrompt.getMessage();
                        boolean changed31 = composer3.h(roomMetadata);
                        Object rememberedValue8 = composer3.Q();
                        if (changed31 || rememberedValue8 == empty) {
                            rememberedValue8 = new ActionLambda(1, roomMetadata);
                            composer3.n0(rememberedValue8);
                        }
                        Function0 clickAction = (Function0) rememberedValue8;
                        boolean changedPrompt = composer3.h(roomMetadata) | composer3.f(audienceState) | composer3.h(uiState) | composer3.h(chatRoomUseCase) | composer3.f(startDest) | composer3.h(navController) | composer3.f(liveWorkspaceFailurePrompt);
                        Object rememberedValue9 = composer3.Q();
                        if (changedPrompt || rememberedValue9 == empty) {
                            rememberedValue9 = new AppInitAction(roomMetadata, liveWorkspaceFailurePrompt, audienceState, uiState, chatRoomUseCase, startDest, navController);
                            composer3.n0(rememberedValue9);
                        }
                        AppDialogs.ErrorDialog(message, clickAction, (Function0) rememberedValue9, composer3, 0);
                        composer3.s();
                    }
                    // Example for canShowUpdate: route "about", isReady false, no errorInfo, no
                    // prompt and hasError false give true. The same state on any other route, or
                    // with errorInfo set, gives false. When isReady is true, the result depends on
                    // o9.i_2.H0(userId).
                    String screenRoute = this.screenRoute;
                    // only on top-level screens with no pending dialog
                    boolean canShowUpdate = (Intrinsics.areEqual(screenRoute, "login") || Intrinsics.areEqual(screenRoute, "main") || Intrinsics.areEqual(screenRoute, "about"))
                            && (!isReady || o9.i_2.H0(userId)) && errorInfo == null && liveWorkspaceFailurePrompt == null && !(Boolean) hasError.getValue();
                    g1.s2 onBack = this.onBack;
                    boolean changed32 = composer3.f(onBack);
                    Object rememberedValue10 = composer3.Q();
                    // ToggleAction kind 0 is rebuilt when onBack changes and becomes
                    // ProvideStyle's click action.
                    if (changed32 || rememberedValue10 == empty) {
                        rememberedValue10 = new ToggleAction(0, onBack);
                        composer3.n0(rememberedValue10);
                    }
                    Function0 clickAction2 = (Function0) rememberedValue10;
                    // Read on every pass, not cached, so ProvideStyle always gets the current
                    // value.
                    long value = clock.h();
                    Object rememberedValue11 = composer3.Q();
                    // TransformingFunction over isLoading is built once, with no change check.
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new TransformingFunction(isLoading, 0);
                        composer3.n0(rememberedValue11);
                    }
                    // 24584 is a fixed flag value; ProvideDefaults follows with null arguments and
                    // flag 0.
                    LocalStyleKt.ProvideStyle(updateManager, canShowUpdate, clickAction2, value, (Function1) rememberedValue11, composer3, 24584);
                    LocalStyleKt.ProvideDefaults(null, null, composer3, 0);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
