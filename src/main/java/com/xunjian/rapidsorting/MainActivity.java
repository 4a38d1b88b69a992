package com.xunjian.rapidsorting;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HostOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui3.AppContainer;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        navController = new t5.a0_2(this);
        AppContainer container = ((RapidSortingApplication) getApplication()).getContainer();
        // The printer Bluetooth permission host (read by the home screen) around theme + navigation.
        host = headless.Host.setContent(this, new app.ui5.ComposableDispatcher(0, container.getBluetoothMonitor(),
                q1.e_2.b(-1302523891, new app.ui3.WorkspaceRouteContent(container, 0)), 1));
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
