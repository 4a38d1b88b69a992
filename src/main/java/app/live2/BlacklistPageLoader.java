/*
 * Runs one of three bodies selected by variant. invoke converts its arguments through kstub.Scopes
 * and kstub.Cont and calls g. g asks p for a fresh instance bound to the new continuation, then
 * runs r on that copy with Unit. p must build each copy with the constructor of the same variant,
 * so the copy's casts in r line up with its fields. Variant 2 changes authority fields of a
 * LiveWorkspaceStateController inside its authorityLock and makes its follow-up calls after the
 * lock is released.
 */
package app.live2;

import app.dispatch3.KindedHolder;
import app.live.OwnerSettings;
import app.login.AudienceState;
import app.login.AudienceStates;
import app.printer.DiscoveryManager;
import app.printer.PrinterDiscoveryClient;
import app.ui3.UiSupport;
import app.ui5.PrinterBluetoothPermissionHostState;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serving three variants chosen by variant. 0 restores a BlacklistViewModel session. 1
 * may call HomeScreenKt.ensureTemplateLoaded. 2 applies an authority snapshot to a
 * LiveWorkspaceStateController. target, extra and options hold different types in each variant, so the casts
 * in p and r must match the constructor that set variant.
 */
public final class BlacklistPageLoader extends x8.i_2 implements f9.e_2, app.functions.Function2 {
    /**
     * Set only by the constructors: 0, 1 or 2. It decides every cast in p and r.
     */
    public final int variant;
    public final Object target;
    /**
     * Read by every variant: the session value in 0, the string tested with o9.i_2.H0 in 1, and
     * the audience token in 2.
     */
    public final String value;
    public final Object extra;
    public final Object options;
    /**
     * Passed to restoreSession in variant 0, gates the template call in variant 1, and is stored
     * in the AuthoritySnapshot in variant 2.
     */
    public final boolean enabled;

    /**
     * Variant 0 constructor. Here extra and options are Strings, later read as level and platform.
     */
    public BlacklistPageLoader(BlacklistViewModel viewModel, String value, String extra, String options,
            boolean enabled, v8.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.target = viewModel;
        this.value = value;
        this.extra = extra;
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object a, Object b) { return g(kstub.Scopes.of(a), kstub.Cont.of(b)); }

    /**
     * Every case runs the same steps: copy through p, run r(Unit) on the copy, and return Unit.
     */
    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        q9.u_2 scope = (q9.u_2) scopeArg;
        v8.c_2 continuation = (v8.c_2) continuationArg;
        switch (variant) {
            case 0: {
                BlacklistPageLoader loader = (BlacklistPageLoader) p(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                loader.r(unit);
                return unit;
            }
            case 1: {
                BlacklistPageLoader loader = (BlacklistPageLoader) p(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                loader.r(unit);
                return unit;
            }
            default: {
                BlacklistPageLoader loader = (BlacklistPageLoader) p(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                loader.r(unit);
                return unit;
            }
        }
    }

    /**
     * Returns a new instance carrying the same target, value, extra, options and enabled, attached
     * to the given continuation.
     */
    @Override
    public final v8.c_2 p(Object scope, v8.c_2 continuation) {
        switch (variant) {
            case 0: {
                BlacklistViewModel viewModel = (BlacklistViewModel) this.target;
                String level = (String) this.extra;
                String platform = (String) this.options;
                return new BlacklistPageLoader(viewModel, value, level, platform, this.enabled, continuation);
            }
            case 1: {
                DiscoveryManager discoveryManager = (DiscoveryManager) this.target;
                PrinterDiscoveryClient discoveryClient = (PrinterDiscoveryClient) this.extra;
                PrinterBluetoothPermissionHostState permissionState = (PrinterBluetoothPermissionHostState) this.options;
                return new BlacklistPageLoader(this.enabled, value, discoveryManager, discoveryClient, permissionState,
                        continuation);
            }
            default: {
                LiveWorkspaceStateController viewModel = (LiveWorkspaceStateController) this.target;
                LiveWorkspaceAuthorityIdentity identity = (LiveWorkspaceAuthorityIdentity) this.extra;
                OwnerSettings settings = (OwnerSettings) this.options;
                return new BlacklistPageLoader(viewModel, value, identity, this.enabled, settings, continuation);
            }
        }
    }

    @Override
    public final Object r(Object result) {
        int variant = this.variant;
        int refresh = 0;
        switch (variant) {
            case 0: {
                l8.a_2.a0(result);
                BlacklistViewModel viewModel = (BlacklistViewModel) this.target;
                viewModel.restoreSession(value, (String) this.extra, (String) this.options, this.enabled);
                BlacklistUiState state = (BlacklistUiState) viewModel.stateFlow.getValue();
                // Refreshes only an idle, empty, error-free state. For example, loading=false, no
                // items and error "" triggers refresh(false), while any item, a loading state or a
                // non-empty error skips it.
                if (!state.loading && state.items.isEmpty() && state.error.length() == 0) {
                    viewModel.refresh(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                l8.a_2.a0(result);
                // The template load happens only when enabled is true and o9.i_2.H0 returns true
                // for value.
                if (this.enabled && o9.i_2.H0(value)) {
                    HomeScreenKt.ensureTemplateLoaded((DiscoveryManager) this.target,
                            (PrinterDiscoveryClient) this.extra, (PrinterBluetoothPermissionHostState) this.options);
                }
                return kotlin.Unit.INSTANCE;
            default: {
                l8.a_2.a0(result);
                LiveWorkspaceStateController viewModel = (LiveWorkspaceStateController) this.target;
                String token = value;
                LiveWorkspaceAuthorityIdentity identity = (LiveWorkspaceAuthorityIdentity) this.extra;
                boolean flag = this.enabled;
                OwnerSettings settings = (OwnerSettings) this.options;
                // Both requirements throw IllegalArgumentException before any state is touched:
                // the owner ids must match and settings.isValid() must hold.
                if (!Intrinsics.areEqual(settings.ownerId, identity.ownerId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!settings.isValid()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String key = identity.authorityKey;
                AudienceState audience;
                // Parsing is tried only when H0 is false for both the token and authorityKey.
                // Exceptions from checkKey or parseAudienceState are caught rather than
                // propagated.
                if (!o9.i_2.H0(token) && !o9.i_2.H0(key)) {
                    Object parsed;
                    try {
                        AudienceStates.checkKey(key);
                        parsed = UiSupport.parseAudienceState(token, key);
                    } catch (Throwable e) {
                        parsed = l8.a_2.u(e);
                    }
                    // A failed parse yields no audience state
                    audience = (AudienceState) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                } else {
                    audience = null;
                }
                // A null audience clears pendingAuthority. The version bump and onAuthorityChanged
                // happen only if something was pending, so a second null call does nothing.
                if (audience == null) {
                    synchronized (viewModel.authorityLock) {
                        if (viewModel.pendingAuthority != null) {
                            viewModel.authorityVersion += 1L;
                            refresh = 1;
                        }
                        viewModel.pendingAuthority = null;
                    }
                    if (refresh != 0) {
                        viewModel.onAuthorityChanged();
                    }
                } else {
                    AuthoritySnapshot snapshot = new AuthoritySnapshot(token, identity, audience, flag, settings);
                    int changed;
                    int becamePrimary;
                    int activated;
                    synchronized (viewModel.authorityLock) {
                        // Snapshots are compared by equals, so an identical re-apply counts as
                        // unchanged and leaves authorityVersion alone.
                        if (!Intrinsics.areEqual(viewModel.pendingAuthority, snapshot)) {
                            viewModel.authorityVersion += 1L;
                            changed = 1;
                        } else {
                            changed = 0;
                        }
                        viewModel.pendingAuthority = snapshot;
                        // primaryAuthority is set at most once, by the first snapshot with
                        // isPrimary() true while it is still null.
                        if (viewModel.primaryAuthority == null && identity.isPrimary()) {
                            viewModel.primaryAuthority = snapshot;
                            becamePrimary = 1;
                        } else {
                            becamePrimary = 0;
                        }
                        // authorityActivated flips to true once, the first time the applied
                        // snapshot equals primaryAuthority.
                        if (!viewModel.authorityActivated && Intrinsics.areEqual(viewModel.primaryAuthority, snapshot)) {
                            viewModel.authorityActivated = true;
                            activated = 1;
                        } else {
                            activated = 0;
                        }
                        // A refresh needs a real change, an activated controller and this snapshot
                        // being the primary.
                        if (changed != 0 && viewModel.authorityActivated
                                && Intrinsics.areEqual(viewModel.primaryAuthority, snapshot)) {
                            refresh = 1;
                        }
                    }
                    // All calls from here on run after the lock is released. Only a snapshot that
                    // just became primary publishes its settings.
                    if (becamePrimary != 0) {
                        viewModel.ownerSettingsHolder = new KindedHolder(settings);
                        viewModel.ownerSettings.setValue(settings);
                    }
                    if (changed != 0) {
                        viewModel.authorityReady.setValue(Boolean.FALSE);
                    }
                    if (changed != 0 && activated == 0) {
                        viewModel.onAuthorityChanged();
                    }
                    // Example: the first primary snapshot sets changed, becamePrimary and
                    // activated, so settings are published, authorityReady goes false,
                    // onAuthorityChanged is skipped and all four reloads run. Re-applying the same
                    // snapshot changes none of the flags and triggers nothing.
                    if (activated != 0) {
                        viewModel.reloadRoom();
                        viewModel.reloadAuthority();
                        viewModel.reloadPermissions();
                        viewModel.reloadPreferences();
                    } else if (refresh != 0) {
                        // The refresh path skips reloadRoom when roomInfoLoaded is already true;
                        // activation always reloads the room.
                        if (!(Boolean) viewModel.roomInfoLoaded.getValue()) {
                            viewModel.reloadRoom();
                        }
                        viewModel.reloadAuthority();
                        viewModel.reloadPermissions();
                        viewModel.reloadPreferences();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 2 constructor. extra is the identity and options the OwnerSettings.
     */
    public BlacklistPageLoader(LiveWorkspaceStateController viewModel, String value, LiveWorkspaceAuthorityIdentity identity,
            boolean enabled, OwnerSettings settings, v8.c_2 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.target = viewModel;
        this.value = value;
        this.extra = identity;
        this.enabled = enabled;
        this.options = settings;
    }

    /**
     * Variant 1 constructor. target, extra and options hold the discovery manager, discovery
     * client and permission state.
     */
    public BlacklistPageLoader(boolean enabled, String value, DiscoveryManager discoveryManager,
            PrinterDiscoveryClient discoveryClient, PrinterBluetoothPermissionHostState permissionState,
            v8.c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.enabled = enabled;
        this.value = value;
        this.target = discoveryManager;
        this.extra = discoveryClient;
        this.options = permissionState;
    }
}
