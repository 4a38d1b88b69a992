package app.ui3;

import android.content.Context;
import app.login.AudienceState;
import app.login.AudienceStatus;
import app.login.SessionGenerationCheck;
import app.ui.widgets.AppWidgetsKt;
import app.ui2.AppColors;
import app.ui5.SurfaceStyle;
import com.xunjian.rapidsorting.RapidSortingApplication;

/**
 * The app's shared building blocks: the container lookup, the signed-in credential and the common composables
 * (screen container, cards, buttons, header buttons). Default masks follow Kotlin: bit i set means argument i
 * takes its default.
 */
public final class UiSupport {
    private UiSupport() {}

    /** The app-wide container the Application built. */
    /** The owner of a signed-in session snapshot (its user and session generation); null when not signed in. */
    public static AppShellRoomOwner extractOwnerSummary(app.live.SessionState session) {
        if (!(session instanceof app.live.AppSessionSnapshot.Authenticated)) return null;
        app.live.AuthenticatedAccount auth = ((app.live.AppSessionSnapshot.Authenticated) session).getAuth();
        return new AppShellRoomOwner(AppShellSessionsKt.normalizeUserId(auth.userId()), auth.sessionId());
    }

    public static AppContainer appContainer(Context context) {
        return ((RapidSortingApplication) context.getApplicationContext()).getContainer();
    }

    /** Starts the Wi-Fi service resolve queue with its now active job. */
    public static void drainResolveQueue(app.live.ResolveJob job) {
        app.live.CacheStore.legacyResolveQueue.drain(job);
    }

    public static AppContainer getAppContainer(Context context) { return appContainer(context); }
    public static AppContainer getAppRuntime(Context context) { return appContainer(context); }

    /** A signed-in credential: the token must not be blank, the generation must be valid. */
    public static AudienceState newAuthenticatedState(String token, String generation) {
        if (token == null || token.isBlank()) {
            throw new IllegalArgumentException("Authenticated token must not be blank");
        }
        return new AudienceState(token, SessionGenerationCheck.requireValid(generation), AudienceStatus.AUTHENTICATED);
    }

    public static AudienceState toAudienceState(String token, String generation) { return newAuthenticatedState(token, generation); }
    public static AudienceState parseAudienceState(String token, String generation) { return newAuthenticatedState(token, generation); }
    public static AudienceState load(String token, String generation) { return newAuthenticatedState(token, generation); }

    /**
     * The gate of a paid feature: while the credential is signed in, reads its membership again and
     * opens the app's upsell (the membership manager's refusal) unless the membership enables the feature.
     * userId names the screen's account; the credential alone decides.
     */
    public static void launchIfAuthenticated(app.state.AccountStore credential, kotlinx.coroutines.CoroutineScope scope,
            app.live.LoginAction memberships, String userId, String feature, String label, boolean configPreserved) {
        ((app.live.LiveSessionManager) memberships).launchIfAuthenticated(scope, (AudienceState) credential, feature, label, configPreserved);
    }

    /**
     * The about screen's manual update check (UpdateLambda): notes when it was asked for (the root's update prompt keys
     * on that time), checks ignoring the snooze and answers the message to show, none when an update is offered. Its
     * resume frame, StateContinuation, keeps only the result and the label: nothing else is read after the check.
     */
    public static Object getUpdateMessage(app.update.UpdateManager manager, g1.h1_2 requestedAt, v8.Continuation completion) {
        StateContinuation frame;
        if (completion instanceof StateContinuation && (((StateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (StateContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateContinuation(completion);
        }
        Object result = frame.result;
        l8.a_2.a0(result);
        if (frame.label == 0) {
            requestedAt.i(System.currentTimeMillis());
            frame.label = 1;
            result = manager.checkForUpdate(false, frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (result instanceof app.update.CheckResult.UpdateAvailable) {
            return null;
        }
        return result instanceof app.update.CheckResult.Failed ? ((app.update.CheckResult.Failed) result).message : "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c";
    }

    private static AppColors colors(g1.i0_2 composer) { return (AppColors) d1.j3_2.l(composer); }

    /** A click callback under the function type the widgets take. */
    private static f9.a_2 fn0(kotlin.jvm.functions.Function0 onClick) {
        return onClick == null || onClick instanceof f9.a_2 ? (f9.a_2) onClick : onClick::invoke;
    }

    /** The screen background colour behind the modifier's content. */
    public static app.compose.ui.ModifierElement withBackground(g1.i0_2 composer, w1.q_2 modifier) {
        return w.n_2.g(modifier, colors(composer).background, d2.f0_2.b);
    }

    /** Padding that keeps content out of the system bars. */
    public static app.compose.ui.ModifierElement insetsPadding(g1.i0_2 composer, w1.q_2 modifier) {
        return c0.b_2.K(modifier, new c0.n1_2(c0.s0_2.e(composer).l_2, c0.b_2.k_2));
    }

    public static app.compose.ui.ModifierElement insetPadding(g1.i0_2 composer, w1.q_2 modifier) { return insetsPadding(composer, modifier); }

    // The same for callers that hold the composer under its implementation name.
    public static app.compose.ui.ModifierElement withBackground(runtime.ComposerImpl composer, w1.q_2 modifier) {
        return withBackground((g1.i0_2) composer, modifier);
    }

    public static app.compose.ui.ModifierElement insetsPadding(runtime.ComposerImpl composer, w1.q_2 modifier) {
        return insetsPadding((g1.i0_2) composer, modifier);
    }

    /** A full-screen column on the background colour, kept out of the system bars; content gets the box scope (BrandGradientBackground). */
    public static void ScreenContainer(w1.q_2 modifier, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.c0(1106647086);
        column(composer, insetsPadding(composer, withBackground(composer, modifier)), c0.h_2.c, content);
        composer.s();
    }

    public static void HomeScaffold(w1.q_2 modifier, q1.d_2 content, g1.i0_2 composer, int changed) {
        ScreenContainer(modifier, content, composer, changed);
    }

    private static void column(g1.i0_2 composer, w1.q_2 modifier, c0.c_2 arrangement, Object content) {
        c0.w_2 policy = c0.u_2.a(arrangement, w1.b_2.u, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        g1.n1_2 locals = composer.l();
        w1.q_2 materialized = w1.a_2.c(composer, modifier);
        composer.g0();
        if (composer.S) composer.k(w2.g_2.b); else composer.q0();
        g1.r_2.I(w2.g_2.f, composer, policy);
        g1.r_2.I(w2.g_2.e, composer, locals);
        g1.r_2.I(w2.g_2.g, composer, keyHash);
        g1.r_2.E(composer, w2.g_2.h);
        g1.r_2.I(w2.g_2.d, composer, materialized);
        headless.Fn.call(content, c0.r_2.a, composer, 6);
        composer.p(true);
    }

    /** The app's rounded card (AppWidgetsKt.GlassCard) under the names the screens use; style is a SurfaceStyle or null. */
    public static void RoundedCard(w1.q_2 modifier, float radius, boolean bordered, boolean translucent, SurfaceStyle style,
            q1.d_2 content, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.GlassCard(modifier, radius, bordered, translucent, style, content, composer, changed, defaults);
    }

    public static void card(w1.q_2 modifier, float radius, boolean bordered, boolean translucent, SurfaceStyle style,
            q1.d_2 content, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.GlassCard(modifier, radius, bordered, translucent, style, content, composer, changed, defaults);
    }

    public static void SurfaceCard(w1.q_2 modifier, float radius, boolean bordered, boolean translucent, SurfaceStyle style,
            q1.d_2 content, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.GlassCard(modifier, radius, bordered, translucent, style, content, composer, changed, defaults);
    }

    public static void SectionCard(w1.q_2 modifier, float radius, boolean bordered, boolean translucent, SurfaceStyle style,
            q1.d_2 content, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.GlassCard(modifier, radius, bordered, translucent, style, content, composer, changed, defaults);
    }

    public static void section(w1.q_2 modifier, float radius, boolean bordered, boolean translucent, SurfaceStyle style,
            q1.d_2 content, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.GlassCard(modifier, radius, bordered, translucent, style, content, composer, changed, defaults);
    }

    /** The gradient button (AppWidgetsKt.GradientButton) under the names the screens use. */
    public static void SecondaryButton(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, boolean enabled, boolean elevated,
            boolean loading, d2.y_2 contentColor, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.GradientButton(text, fn0(onClick), modifier, enabled, elevated, loading, contentColor, composer, changed, defaults);
    }

    public static void ToggleItem(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, boolean enabled, boolean elevated,
            boolean loading, d2.y_2 contentColor, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.GradientButton(text, fn0(onClick), modifier, enabled, elevated, loading, contentColor, composer, changed, defaults);
    }

    public static void secondaryButton(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, boolean enabled, boolean elevated,
            boolean loading, d2.y_2 contentColor, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.GradientButton(text, fn0(onClick), modifier, enabled, elevated, loading, contentColor, composer, changed, defaults);
    }

    public static void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, boolean enabled, boolean elevated,
            boolean loading, d2.y_2 contentColor, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.GradientButton(text, fn0(onClick), modifier, enabled, elevated, loading, contentColor, composer, changed, defaults);
    }

    /** The outlined button (AppWidgetsKt.OutlinedAppButton) under the names the screens use; icon is a composable. */
    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, boolean enabled, boolean loading,
            float height, long color, Object icon, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.OutlinedAppButton(text, fn0(onClick), modifier, enabled, loading, height, color, icon, composer, changed, defaults);
    }

    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, boolean enabled, boolean loading,
            float height, long color, Object icon, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.OutlinedAppButton(text, fn0(onClick), modifier, enabled, loading, height, color, icon, composer, changed, defaults);
    }

    public static void ClickableTextRow(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, boolean enabled, boolean loading,
            float height, long color, Object icon, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.OutlinedAppButton(text, fn0(onClick), modifier, enabled, loading, height, color, icon, composer, changed, defaults);
    }

    /** The brand gradient behind filled controls. */
    public static d2.j0_2 brandGradientBrush() {
        return AppWidgetsKt.accentGradient();
    }

    /**
     * A header button: an icon and a short label on a rounded pill. Defaults: enabled true, loading false,
     * height 32, iconSize 16, cornerRadius 16, tint the accent colour, fontSize 13, no test tag. The label is
     * the content description when it is blank and a description is given as tag.
     */
    public static void SelectableItem(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, j2.f_2 icon, boolean enabled, boolean loading,
            float height, float iconSize, float cornerRadius, long tint, float fontSize, String tag, g1.i0_2 composer,
            int changed, int changed1, int defaults) {
        composer.c0(-1120301723);
        if ((defaults & 0x10) != 0) enabled = true;
        if ((defaults & 0x20) != 0) loading = false;
        if ((defaults & 0x40) != 0) height = 32;
        if ((defaults & 0x80) != 0) iconSize = 16;
        if ((defaults & 0x100) != 0) cornerRadius = 16;
        AppColors colors = colors(composer);
        if ((defaults & 0x200) != 0) tint = colors.accent;
        if ((defaults & 0x400) != 0) fontSize = 13;
        w1.q_2 base = (defaults & 4) != 0 || modifier == null ? w1.n_2.a : modifier;
        if ((defaults & 0x800) == 0 && tag != null) base = x2.f0_2.u(base, tag);
        j0.d_2 shape = j0.e_2.b(cornerRadius);
        long textSize = la.c_2.w(fontSize);
        float size = iconSize;
        long color = tint;
        String label = loading ? "处理中" : text;
        d1.j3_2.i(fn0(onClick), c0.g2_2.j(base, height, 0, 2), enabled && !loading, shape, null, null, (f9.f_2) (scope, c, ch) -> {
            d1.p0_2.b(icon, text.isBlank() ? tag : null, c0.g2_2.n(w1.n_2.a, size), color, c, 0, 0);
            if (!label.isBlank()) {
                a.a_2.b(label, null, color, textSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, true, null, c, 0, 0, 0x3fbfa);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 40);
        composer.s();
    }

    public static void headerButton(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, j2.f_2 icon, boolean enabled, boolean loading,
            float height, float iconSize, float cornerRadius, long tint, float fontSize, String tag, g1.i0_2 composer,
            int changed, int changed1, int defaults) {
        SelectableItem(text, onClick, modifier, icon, enabled, loading, height, iconSize, cornerRadius, tint, fontSize, tag, composer, changed, changed1, defaults);
    }

    public static void HeaderButton(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, j2.f_2 icon, boolean enabled, boolean loading,
            float height, float iconSize, float cornerRadius, long tint, float fontSize, String tag, g1.i0_2 composer,
            int changed, int changed1, int defaults) {
        SelectableItem(text, onClick, modifier, icon, enabled, loading, height, iconSize, cornerRadius, tint, fontSize, tag, composer, changed, changed1, defaults);
    }

    public static void headerActionButton(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, j2.f_2 icon, boolean enabled, boolean loading,
            float height, float iconSize, float cornerRadius, long tint, float fontSize, String tag, g1.i0_2 composer,
            int changed, int changed1, int defaults) {
        SelectableItem(text, onClick, modifier, icon, enabled, loading, height, iconSize, cornerRadius, tint, fontSize, tag, composer, changed, changed1, defaults);
    }

    public static void ToggleRow(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, boolean enabled, boolean elevated,
            boolean loading, d2.y_2 contentColor, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.GradientButton(text, fn0(onClick), modifier, enabled, elevated, loading, contentColor, composer, changed, defaults);
    }

    public static void SummaryCard(w1.q_2 modifier, float radius, boolean bordered, boolean translucent, Object style,
            q1.d_2 content, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.GlassCard(modifier, radius, bordered, translucent, style, content, composer, changed, defaults);
    }

    /** The language button (d8.SharedComposables.i, the login screen's) under the name the language rows use. */
    public static void LanguageRow(app.messages.LanguageItem language, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier,
            g1.i0_2 composer, int changed) {
        d8.SharedComposables.i(language, onClick instanceof f9.a_2 ? (f9.a_2) onClick : onClick::invoke, modifier, composer, changed);
    }

    /** The root's update prompt (LocalStyleKt.ProvideStyle). */
    public static void UpdateInstallPrompt(app.update.UpdateManager manager, boolean canShow, f9.Function0 onHide, long requestedAt,
            f9.Function1 onVisible, g1.i0_2 composer, int changed) {
        LocalStyleKt.ProvideStyle(manager, canShow, onHide, requestedAt, onVisible, composer, changed);
    }

    /** A row holding its content in the row scope, centred vertically. */
    public static void ItemRow(w1.q_2 modifier, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.c0(-1120301724);
        c0.c2_2 policy = c0.a2_2.a(c0.h_2.a, w1.b_2.s, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        g1.n1_2 locals = composer.l();
        w1.q_2 materialized = w1.a_2.c(composer, modifier == null ? w1.n_2.a : modifier);
        composer.g0();
        if (composer.S) composer.k(w2.g_2.b); else composer.q0();
        g1.r_2.I(w2.g_2.f, composer, policy);
        g1.r_2.I(w2.g_2.e, composer, locals);
        g1.r_2.I(w2.g_2.g, composer, keyHash);
        g1.r_2.E(composer, w2.g_2.h);
        g1.r_2.I(w2.g_2.d, composer, materialized);
        content.e(c0.e2_2.a, composer, 6);
        composer.p(true);
        composer.s();
    }

    /**
     * The app's switch, sized by ToggleMetrics for size (STANDARD by default), with its text (when given) before it.
     * Defaults: modifier 4, enabled 8 (true), size 0x10, text 0x20 (none).
     */
    public static void CheckableRow(boolean checked, f9.c_2 onCheckedChange, w1.q_2 modifier, boolean enabled, app.ui5.ToggleSize size,
            String text, g1.i0_2 composer, int changed, int defaults) {
        composer.c0(-1120301725);
        boolean on = (defaults & 8) != 0 || enabled;
        app.ui5.BrandToggleMetrics metrics = app.ui5.ToggleMetrics.metricsFor((defaults & 0x10) != 0 || size == null
                ? app.ui5.ToggleSize.STANDARD : size);
        String label = (defaults & 0x20) != 0 ? null : text;
        AppColors colors = colors(composer);
        ItemRow((defaults & 4) != 0 ? null : modifier, new q1.d_2((f9.f_2) (scope, c, ch) -> {
            if (label != null && !label.isBlank()) {
                a.a_2.b(label, c0.b_2.E(w1.n_2.a, 0, 0, 8, 0, 11), colors.textColor, la.c_2.x(14), null, null, 0L, null, 0L, 0, false,
                        1, 0, null, true, null, c, 0, 0, 0x3fbfa);
            }
            d1.l5_2.a(checked, onCheckedChange, c0.g2_2.o(w1.n_2.a, metrics.trackWidth, metrics.trackHeight), on, null, c, 0);
            return kotlin.Unit.INSTANCE;
        }, false, -1120301726), composer, 0);
        composer.s();
    }

    /** A sheet surface: a box on the surface colour holding its content in the box scope. */
    public static void SheetSurface(w1.q_2 modifier, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.c0(-1120301727);
        u2.r0_2 policy = c0.m_2.d(w1.b_2.i, false);
        int keyHash = Long.hashCode(composer.T);
        g1.n1_2 locals = composer.l();
        w1.q_2 materialized = w1.a_2.c(composer, w.n_2.g(modifier == null ? w1.n_2.a : modifier, colors(composer).surface, d2.f0_2.b));
        composer.g0();
        if (composer.S) composer.k(w2.g_2.b); else composer.q0();
        g1.r_2.I(w2.g_2.f, composer, policy);
        g1.r_2.I(w2.g_2.e, composer, locals);
        g1.r_2.I(w2.g_2.g, composer, keyHash);
        g1.r_2.E(composer, w2.g_2.h);
        g1.r_2.I(w2.g_2.d, composer, materialized);
        content.e(c0.r_2.a, composer, 6);
        composer.p(true);
        composer.s();
    }

    /**
     * The app's toast: the registry's current toast shows through AnimatedContent (AnimatedRouteContent draws it, tapping
     * dismisses it) and goes away by itself after two seconds.
     */
    public static void ToastHost(w1.q_2 modifier, app.ui5.PreparationRegistry registry, g1.i0_2 composer, int changed) {
        composer.e0(-1120301728);
        app.ui5.AppToastEvent toast = (app.ui5.AppToastEvent) app.lifecycle.LifecycleCompose.collectAsState(registry.owners, composer).getValue();
        g1.a1 current = g1.r_2.G(toast, composer);
        // The effect sits in its own group, so the slots after it stay in place when a toast comes or goes.
        composer.c0(-1120301730);
        if (toast != null) g1.r_2.g(new ToastDismissLambda(registry, toast.toastId), composer, toast.toastId);
        composer.p(false);
        t.k.a(toast, modifier, null, w1.b_2.p, "app-toast", null, q1.e_2.e(-1120301729, new AnimatedRouteContent(1, registry, current), composer), composer, 0);
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = new app.ui5.ComposableDispatcher(changed, modifier, registry, 0);
    }

    /** A blank message becomes the busy notice; any other message, or none (null), is passed on. */
    public static String blankToBusyMessage(String message) {
        return message != null && message.isBlank() ? "正在处理，请稍候" : message;
    }

    /**
     * Opens a room's live workspace while the credential still holds token and no entry is reserved: the room id
     * is reserved (and a failure prompt dropped) until the workspace is left; the membership is read again for it.
     */
    public static void enterLiveRoom(AppCoordinatorViewModel viewModel, AudienceState session, kotlinx.coroutines.CoroutineScope scope,
            app.live.LoginAction memberships, String token, t5.a0_2 navController, String roomId, String roomName) {
        if (roomId == null || roomId.isBlank() || !session.matchesToken(token)) return;
        t9.w0_2 flow = viewModel.uiStateFlow;
        Object value;
        do {
            value = flow.getValue();
            if (!((AppCoordinatorUiState) value).liveWorkspaceNavigationReservation.isEmpty()) return;
        } while (!flow.i(value, AppCoordinatorUiState.copy$default((AppCoordinatorUiState) value, 0, 0, null, roomId, null, 31)));
        memberships.loginWithSession("live_workspace", session, false);
        t5.a0_2.c(navController, "live_workspace?roomId=" + android.net.Uri.encode(roomId) + "&roomName="
                + android.net.Uri.encode(roomName == null ? "" : roomName));
    }
}
