package com.xunjian.rapidsorting;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HostOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.live2.LoginScreen;
import app.ui3.AppContainer;
import app.ui3.AppThemeKt;
import app.ui3.SignInLambda;

/**
 * The one activity: the lifecycle, view-model-store and default-factory owner (under the real and the obfuscated
 * names, through one HostOwner whose lifecycle follows the activity's), the navigation controller, and the root
 * composable (theme + navigation).
 */
public final class MainActivity extends Activity implements androidx.lifecycle.u_2, androidx.lifecycle.a1, androidx.lifecycle.k {
    /** Compose stability flags of this class, read by the root content. */
    public static final int stableFlags = 8;

    private final HostOwner owner = new HostOwner();
    /** The app's navigation controller (NavHost drives it; its back callback is served by onBackPressed). */
    public t5.a0_2 navController;
    private headless.Host host;
    private boolean rememberPassword, agreementsAccepted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        navController = new t5.a0_2(this);
        AppContainer container = ((RapidSortingApplication) getApplication()).getContainer();
        // Until AppNavGraphBuilder and its route contents are in the build, the start shows the login route alone;
        // then this becomes: host = headless.Host.setContent(this, new app.ui3.WorkspaceRouteContent(container, 0));
        f9.g_2 signIn = new SignInLambda(container.getAuthClient(), null);
        host = headless.Host.setContent(this, (f9.e_2) (composer, changed) -> {
            AppThemeKt.AppTheme(q1.e_2.b(-1, (f9.e_2) (c, f) -> {
                LoginScreen.LoginRoute(signIn, "", "", rememberPassword, false, agreementsAccepted,
                        v -> { rememberPassword = (Boolean) v; return r8.o_2.a; },
                        v -> { agreementsAccepted = (Boolean) v; return r8.o_2.a; }, (g1.i0_2) c, 0);
                return r8.o_2.a;
            }), (g1.i0_2) composer, 6);
            return r8.o_2.a;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (host != null) {
            host.dispose();
        }
        if (!isChangingConfigurations()) {
            owner.store.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (navController != null && navController.f.isEnabled()) {
            navController.f.b();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public androidx.lifecycle.o0_2 i() {
        return owner.lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.store;
    }

    @Override
    public p5.b_2 f() {
        return owner.f();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
