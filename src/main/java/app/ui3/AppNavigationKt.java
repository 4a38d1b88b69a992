/*
 * Builds the root UI in one composable, AppContent. It gets the shell and coordinator view models,
 * reads their state flows and the container's repositories, and derives the signed-in account's
 * token, ids, membership and profile fields. It also starts the route-switching and reminder
 * effects. Then it shows either the secure-storage status screen with its retry, when the retry
 * plan needs one, or ScreenContent with everything it derived. The private remember helper builds
 * a value only when the composer holds none yet, viewModel resolves view models from the current
 * ViewModelStoreOwner, and AppContent registers itself as its own restart block.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.live.AppSessionSnapshot;
import app.live.AuthenticatedAccount;
import app.live.MembershipPageState;
import app.live.ErrorInfo;
import app.live.LayoutParams;
import app.live.LiveSessionManager;
import app.live.Repository;
import app.live.VipReminderStore;
import app.login.AudienceState;
import app.login.RememberedCredential;
import app.update.UpdateManager;
import com.xunjian.rapidsorting.MainActivity;
import live.MembershipState;
import org.json.JSONObject;

/**
 * The app's root content: the shell and coordinator view models, the session, membership and login-form state, and
 * the root screen (ScreenContent: theme, root dialogs and the navigation host of AppNavGraphBuilder, starting at
 * "login" while no session token is stored, else at "main").
 */
public final class AppNavigationKt {
    private AppNavigationKt() {}

    public static final void AppContent(AppContainer container, g1.i0_2 composer, int changed) {
        composer.e0(-1790436512);
        // The body runs only when composer.T accepts the flags; otherwise composer.W is called,
        // and only the restart block below is set.
        if (composer.T(changed & 1, true)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            // The context must be the MainActivity itself, because any other context makes this
            // cast throw ClassCastException; the nav controller is taken from that activity's
            // field.
            t5.a0_2 navController = ((MainActivity) (Activity) context).navController;
            // The shell is requested as LogoutViewModel through AppViewModelFactory, and the
            // coordinator as TemplateInfo through CoordinatorFactory and then cast to
            // RoomMetadata, so TemplateInfo must be a RoomMetadata.
            LogoutViewModel shell = (LogoutViewModel) viewModel(LogoutViewModel.class, new AppViewModelFactory(container), composer);
            RoomMetadata coordinator = (RoomMetadata) viewModel(TemplateInfo.class, new CoordinatorFactory(), composer);
            AppSessionSnapshot snapshot = (AppSessionSnapshot) l9.h_2.A(shell.getStateFlow(), composer).getValue();
            // Until the shell's flow has its first snapshot, the stored session decides (the start route is chosen once).
            if (snapshot == AppSessionSnapshot.Loading.INSTANCE) {
                snapshot = container.getSessionRepository().currentAppSessionSnapshot();
            }
            AppShellUiState shellState = (AppShellUiState) l9.h_2.A(shell.getUiState(), composer).getValue();
            AppCoordinatorUiState coordinatorState = (AppCoordinatorUiState) l9.h_2.A(coordinator.state, composer).getValue();
            LiveSessionManager memberships = container.liveSessionManager();
            l9.h_2.A(memberships.getStates(), composer).getValue(); // read, so a refusal or a new membership recomposes
            q9.u_2 scope = g1.r_2.q(composer);
            // Each of these is built by its init block only when the composer has no value yet:
            // three flags that start false, a request time that starts at 0, and the reminder and
            // settings stores.
            g1.a1 isLoading = (g1.a1) remember(composer, () -> g1.r_2.B(false));
            g1.a1 modalVisible = (g1.a1) remember(composer, () -> g1.r_2.B(false));
            g1.a1 updateDismissed = (g1.a1) remember(composer, () -> g1.r_2.B(false));
            g1.h1_2 updateRequestedAt = (g1.h1_2) remember(composer, () -> new g1.h1_2(0L));
            VipReminderStore reminders = (VipReminderStore) remember(composer, () -> new VipReminderStore(context, kotlinx.coroutines.Dispatchers.getIO()));
            Repository settingsStore = (Repository) remember(composer, () -> new Repository(context));
            // This empty page (no page, both flags false, an empty set) seeds membershipPageState
            // and is used as the page while no one is signed in.
            MembershipPageState membershipPage = (MembershipPageState) remember(composer, () -> new MembershipPageState(null, false, false, java.util.Collections.emptySet()));
            g1.a1 membershipPageState = (g1.a1) remember(composer, () -> g1.r_2.B(membershipPage));
            // The navigation callback is made once from RouteNavigator's invoke, so ScreenContent
            // gets the same callback object on each run.
            f9.Function1 routes = (f9.Function1) remember(composer, () -> (f9.Function1) new RouteNavigator(navController, 0)::invoke);

            // With no Authenticated snapshot, account is null. The token, user id and session id
            // then all become "", audience is null, membership falls back to LayoutParams.UNPAID
            // with no refusal, and every profile field is "".
            AuthenticatedAccount account = snapshot instanceof AppSessionSnapshot.Authenticated ? ((AppSessionSnapshot.Authenticated) snapshot).getAuth() : null;
            String token = account == null || account.accessToken() == null ? "" : account.accessToken();
            String userId = account == null || account.userId() == null ? "" : account.userId();
            String sessionId = account == null || account.sessionId() == null ? "" : account.sessionId();
            // The audience is the session id and access token marked AUTHENTICATED, and it keys
            // both the membership state and the benefits page lookups.
            AudienceState audience = account == null ? null : AppShellSessionsKt.buildCredential(account.sessionId(), account.accessToken());
            MembershipState membershipState = audience == null ? null : memberships.stateFor(audience);
            LayoutParams membership = membershipState == null ? LayoutParams.UNPAID : membershipState.snapshot;
            ErrorInfo refusal = membershipState == null ? null : membershipState.refusal;
            // The session's benefits page (its load flags) and the plans catalog it read.
            MembershipPageState page = audience == null ? membershipPage : memberships.pageFor(audience);
            // The value is compared by identity and written only when another page object arrives,
            // so an unchanged page causes no state write.
            if (membershipPageState.getValue() != page) membershipPageState.setValue(page);
            app.live.MembershipCatalog catalog = (app.live.MembershipCatalog) l9.h_2.A(memberships.getCatalog(), composer).getValue();
            // The profile is a JSON object from the database's session records. optString gives ""
            // for a missing field, and nickName falls back to the username.
            JSONObject profile = audience == null ? null : container.getDatabase().getSessions().profile(audience);
            String accountName = profile == null ? "" : profile.optString("username");
            String displayName = profile == null ? "" : profile.optString("nickName", accountName);
            String phone = profile == null ? "" : profile.optString("phone");
            // Only a RememberedCredential fills the login form; any other value, such as
            // NoRememberedCredentials, leaves the account and password as "".
            RememberedCredential remembered = shellState.rememberedCredentials instanceof RememberedCredential ? (RememberedCredential) shellState.rememberedCredentials : null;
            t5.k entry = navController.getCurrentBackStackEntry();
            // The route is null while the back stack has no entry; it is passed together with the
            // token to the navigation check below.
            String screenRoute = entry == null ? null : entry.getDestination().route;
            String bucket = coordinatorState.vipReminderBucket == null ? "" : coordinatorState.vipReminderBucket;
            // Moves between "login" and "main" as the session token comes and goes.
            g1.r_2.h(screenRoute, token, new NavCheckSuspend(screenRoute, token, navController, null), composer);
            g1.r_2.h(userId, membership.reminder, reminders.reminderEffect(userId, membership.reminder, coordinator), composer);

            // While a secure read failed (session, remembered login, the session's room), the status screen and its retry show.
            AppShellSessions secure = container.getSessionRepository();
            // These values go unused here, but retryPlan reads the same failure flags, so a change
            // in either brings a new run with a rebuilt plan.
            l9.h_2.A(secure.getSessionUnavailable(), composer).getValue();
            l9.h_2.A(secure.getRememberedUnavailable(), composer).getValue();
            // The third input is whether the shell's selected live room read reported
            // SessionStorageStatus.UNAVAILABLE.
            RootSecureStorageRetryPlan retryPlan = secure.retryPlan(shellState.liveRoomSessionStorageStatus == app.live.SessionStorageStatus.UNAVAILABLE);
            // retrying is true while a retry runs, and its negation is the status screen's first
            // argument. retrySecureStorage sets it back to false on the main thread in a finally
            // block, so a failed retry also clears it.
            g1.a1 retrying = (g1.a1) remember(composer, () -> g1.r_2.B(false));
            composer.c0(retryPlan.needsRetry() ? -1790436513 : -1790436514);
            if (retryPlan.needsRetry()) {
                SystemUiController.SecurityInfoStatusScreen(!(Boolean) retrying.getValue(), () -> {
                    AppShellSessionsKt.retrySecureStorage(container, retrying);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            } else {
                // Everything derived above goes to ScreenContent by position. The shell is passed
                // as DialogStyle, so LogoutViewModel must be one, and the update manager is the
                // container's current value at this run.
                new ScreenContent(container.getDatabase(), navController, coordinator, membership.reminder, account != null, bucket, userId, scope,
                        reminders, refusal, container.getAuthClient(), remembered == null ? "" : remembered.account,
                        remembered == null ? "" : remembered.password, shellState.rememberPasswordChecked,
                        shellState.rememberedCredentials, shellState.loginAgreementsAccepted, (DialogStyle) shell,
                        coordinatorState.liveWorkspaceFailurePrompt, shellState.printerConnection, shellState.selectedLiveRoom,
                        token, sessionId, accountName, membership.getName(), "", membership, routes,
                        audience, memberships, displayName, phone, membership.isActive() ? membership.getName() : "", settingsStore,
                        membershipPageState, page, catalog, null, (UpdateManager) container.getUpdateManager().getValue(),
                        coordinatorState.batchPrintRefreshKey, coordinatorState.tagTemplateRefreshKey, screenRoute,
                        updateDismissed, isLoading, modalVisible, updateRequestedAt, 0).invoke(composer, 0);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        // If composer.t returns a restart holder, its d is set to call AppContent again with the
        // same container and with changed's lowest bit set.
        g1.t1_2 restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                AppContent(container, (g1.i0_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * init runs only when composer.Q yields g1.l.a; its result is then passed to composer.n0 and
     * returned, and any other value from composer.Q is returned unchanged.
     */
    private static Object remember(g1.i0_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.Q();
        if (value == g1.l.a) {
            value = init.get();
            composer.n0(value);
        }
        return value;
    }

    private static ViewModel viewModel(Class<?> type, ViewModelProvider.Factory factory, g1.i0_2 composer) {
        // With no owner the lookup throws IllegalStateException. An owner that implements
        // HasDefaultViewModelProviderFactory supplies its default creation extras; any other owner
        // gets p5.a_2.b.
        ViewModelStoreOwner owner = q5.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : p5.a_2.b;
        return l9.h_2.f0(g9.w_2.a(type), owner, null, factory, extras, composer);
    }

    /** Creates the app coordinator view model under its most-derived name. */
    private static final class CoordinatorFactory implements ViewModelProvider.Factory {
        @Override
        public ViewModel create(Class cls) {
            // isAssignableFrom means a request for TemplateInfo or for any supertype of it gets a
            // new TemplateInfo, while an unrelated class throws IllegalArgumentException naming
            // that class.
            if (cls.isAssignableFrom(TemplateInfo.class)) {
                return new TemplateInfo();
            }
            throw new IllegalArgumentException("Unknown ViewModel class: ".concat(cls.getName()));
        }
    }
}
