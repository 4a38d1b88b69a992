package com.xunjian.rapidsorting;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.live2.LoginScreen;
import app.ui3.AppContainer;
import app.ui3.AppThemeKt;
import app.ui3.SignInLambda;

/** The one activity: owns the view models and lifecycle and sets the root composable (theme + navigation). */
public final class MainActivity extends Activity implements LifecycleOwner, androidx.lifecycle.a1 {
    /** Compose stability flags of this class, read by the root content. */
    public static final int stableFlags = 8;

    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private headless.Host host;
    private boolean rememberPassword, agreementsAccepted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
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
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (host != null) {
            host.dispose();
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
