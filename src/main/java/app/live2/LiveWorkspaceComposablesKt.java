/*
 * Two functions run against a g1.i0_2 composer and a changed bit set. FontScaleContainer uses a
 * value read off the composer to choose between running its content inside two nested nodes built
 * from size and running it directly. LiveWorkspaceScreen gets the app container from the Android
 * context and builds a LiveRoomDataSource, a LiveRoomViewModelFactory and a LiveRoomViewModel
 * keyed by user and room. It then passes the ui state, a list state, a tab-name state and
 * callbacks to PickerComponents.LiveWorkspaceContent. Each function ends by storing its own
 * arguments on the scope from composer.t(), when one is returned.
 */
package app.live2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.LoadWorkspaceAction;
import app.ui3.AppContainer;
import app.ui3.UiSupport;
import app.ui5.TabBarKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LiveWorkspaceComposablesKt {
    /**
     * Built once from fixed arguments; cardTextStyle and textStyle refer to this same instance.
     */
    public static final h3.o0_2 defaultStyle = new h3.o0_2(0L, 0L, null, null, 0L, 0, 0L, new h3.x_2(),
            new s3.i_2(s3.f_2.b, 17, 0), 0, 15204351);
    /** defaultStyle under the names the room card and its avatar read. */
    public static final h3.o0_2 cardTextStyle = defaultStyle, textStyle = defaultStyle;

    public static final void FontScaleContainer(float size, q1.d_2 content, g1.i0_2 composer, int changed) {
        Integer contentChanged = 6;
        composer.e0(261668138);
        // The flag for size, 4 if composer.c returns true and 2 otherwise, lands in bits 1-2 over
        // changed. The second argument to T is false only when bits 1 and 4 are set and bit 0 is
        // clear: changed 16 with composer.c false gives dirty 18, and 18 & 0x13 is 18.
        int dirty = (composer.c(size) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // With l() at most 1.01 the content is wrapped, so 1.0 takes this branch and 1.5 takes
            // the else branch, which runs the content with no wrapping.
            if (((t3.c_2) composer.j(x2.h1_2.h)).l() <= 1.01F) {
                composer.c0(-9963311);
                w1.n_2 modifierCompanion = w1.n_2.a;
                w1.q_2 sizedModifier = c0.g2_2.h(modifierCompanion, size);
                u2.r0_2 outerPolicy = c0.m_2.d(w1.b_2.l, false);
                int outerHash = Long.hashCode(composer.T);
                g1.n1_2 outerLocals = composer.l();
                w1.q_2 outerModifier = w1.a_2.c(composer, sizedModifier);
                w2.h_2.h.getClass();
                w2.f_2 nodeFactory = w2.g_2.b;
                // For the outer node, nodeFactory is used when composer.S is true and q0
                // otherwise; then policy, locals, hash, invalidation and modifier are set in that
                // order, and the inner node repeats the same sequence.
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                w2.e_2 setMeasurePolicy = w2.g_2.f;
                g1.r_2.I(setMeasurePolicy, composer, outerPolicy);
                w2.e_2 setLocals = w2.g_2.e;
                g1.r_2.I(setLocals, composer, outerLocals);
                Integer outerHashBoxed = outerHash;
                w2.e_2 setHash = w2.g_2.g;
                g1.r_2.I(setHash, composer, outerHashBoxed);
                w2.d_2 invalidateLayout = w2.g_2.h;
                g1.r_2.E(composer, invalidateLayout);
                w2.e_2 setModifier = w2.g_2.d;
                g1.r_2.I(setModifier, composer, outerModifier);
                // Inner box laid out inside the sized outer box
                w1.q_2 innerSizedModifier = c0.g2_2.s(modifierCompanion, w1.b_2.s, true);
                u2.r0_2 innerPolicy = c0.m_2.d(w1.b_2.i, false);
                int innerHash = Long.hashCode(composer.T);
                g1.n1_2 innerLocals = composer.l();
                w1.q_2 innerModifier = w1.a_2.c(composer, innerSizedModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, innerPolicy);
                g1.r_2.I(setLocals, composer, innerLocals);
                s4.i_2.p(innerHash, composer, setHash, composer, invalidateLayout);
                g1.r_2.I(setModifier, composer, innerModifier);
                // Whenever content runs it gets changed 6, whatever this call received.
                content.g(composer, contentChanged);
                // This branch makes two g0 calls and one c0 and ends with p(true), p(true),
                // p(false); the other branch pairs its one c0 with one p(false). Keep these counts
                // matched when editing either branch.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-9580833);
                content.g(composer, contentChanged);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        // FontScaleContentUpdate keeps this call's size, content and changed for a later call.
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FontScaleContentUpdate(size, content, changed);
        }
    }

    public static final void LiveWorkspaceScreen(String token, String userId, String roomId,
            f9.a_2 onOpenTagTemplateAdd, f9.a_2 onOpenDanmuTemplateAdd, f9.a_2 onOpenDanmuMappingAdd,
            f9.c_2 onModalVisibilityChanged, g1.i0_2 composer, int changed) {
        // token and roomId are not checked and may be null; userId and the four callbacks must not
        // be.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(onOpenTagTemplateAdd, "onOpenTagTemplateAdd");
        Intrinsics.checkNotNullParameter(onOpenDanmuTemplateAdd, "onOpenDanmuTemplateAdd");
        Intrinsics.checkNotNullParameter(onOpenDanmuMappingAdd, "onOpenDanmuMappingAdd");
        Intrinsics.checkNotNullParameter(onModalVisibilityChanged, "onModalVisibilityChanged");
        composer.e0(1238310168);
        // Compose change flags, one group of bits per parameter
        int dirty;
        // Groups start at bit 1, three bits per parameter: token at mask 6, userId at 0x30, roomId
        // at 0x180, and so on up to onModalVisibilityChanged at 0x180000. A group the caller left
        // at zero gets the higher flag (4, 32, 256…) when composer.f or composer.h returns true,
        // and the lower one (2, 16, 128…) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(token) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(userId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(roomId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenTagTemplateAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenDanmuTemplateAdd) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenDanmuMappingAdd) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0
                ? dirty | (composer.h(onModalVisibilityChanged) ? 1048576 : 524288)
                : dirty;
        // 0x92493 picks bit 0 and the lower flag bit of each group, and 599186 is 0x92492. So the
        // second argument to T is false only when bit 0 is clear and all seven groups hold the
        // lower flag, for example when every check returned false and changed was 0.
        if (composer.T(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(n5.e_2.a);
            boolean contextChanged = composer.f(context);
            // Each cache below reads its slot with composer.Q(), rebuilds when an input check
            // reports a change or the slot holds the g1.l.a marker, and stores the new value with
            // n0. Q takes no key, so these blocks rely on running in the same order on every call.
            Object cachedContainer = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (contextChanged || cachedContainer == empty) {
                cachedContainer = UiSupport.getAppRuntime(context);
                composer.n0(cachedContainer);
            }
            AppContainer container = (AppContainer) cachedContainer;
            boolean containerChanged = composer.f(container);
            Object cachedLogin = composer.Q();
            if (containerChanged || cachedLogin == empty) {
                // The first commit passed getAuthClient(), the container's LoginManager; LiveRoomDataSource takes the
                // live-room API (PrintLiveApi), which the container gives as roomRepository().
                cachedLogin = new LiveRoomDataSource(container.roomRepository(), container.getTokenSource(),
                        container.getSessionStore());
                composer.n0(cachedLogin);
            }
            LiveRoomDataSource loginViewModel = (LiveRoomDataSource) cachedLogin;
            // The factory is rebuilt when token, userId or roomId carries its higher flag (4, 32
            // or 256 in place) or loginViewModel is new; dirtyAll 0x24 holds token 4 and userId 32
            // and forces a rebuild.
            boolean factoryInputsChanged = (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | (dirtyAll & 0x380) == 256 | composer.f(loginViewModel);
            Object cachedFactory = composer.Q();
            if (factoryInputsChanged || cachedFactory == empty) {
                cachedFactory = new LiveRoomViewModelFactory(token, userId, roomId, loginViewModel);
                composer.n0(cachedFactory);
            }
            LiveRoomViewModelFactory factory = (LiveRoomViewModelFactory) cachedFactory;
            // User u1 in room r9 gives the key live-room-manage:u1:r9; token is not part of the
            // key.
            String key = "live-room-manage:" + userId + ":" + roomId;
            androidx.lifecycle.a1 storeOwner = q5.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            p5.b_2 extras = storeOwner instanceof androidx.lifecycle.k
                    ? ((androidx.lifecycle.k) storeOwner).f()
                    : p5.a_2.b;
            LiveRoomViewModel viewModel = (LiveRoomViewModel) l9.h_2.f0(g9.w_2.a(LiveRoomViewModel.class),
                    storeOwner, key, factory, extras, composer);
            LiveRoomManageUiState uiState = viewModel.getUiState();
            e0.x_2 listState = e0.a0_2.a(0, 0, composer, 0, 3);
            Object[] saveKeys = {userId, roomId};
            Object cachedInit = composer.Q();
            if (cachedInit == empty) {
                cachedInit = new ValueFactory(23);
                composer.n0(cachedInit);
            }
            // The tab-name state is tied to saveKeys; its ValueFactory(23) initializer is created
            // only while its slot is empty.
            g1.a1 editingTabNameState = (g1.a1) t1.l.c(saveKeys, cachedInit, composer, 48);
            // Passes true while any of the four picker or dialog flags is set. Shifting by 15
            // moves the group of onModalVisibilityChanged from bits 19-21 to bits 4-6, so 1048576
            // becomes 32 under the 0x70 mask.
            TabBarKt.ObserveVisibility(uiState.addPlatformPickerVisible || uiState.addDialogVisible
                    || uiState.settingsDialogVisible || uiState.showDeleteConfirm,
                    onModalVisibilityChanged, composer, dirtyAll >> 15 & 0x70);
            boolean observerInputsChanged = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object cachedObserver = composer.Q();
            if (observerInputsChanged || cachedObserver == empty) {
                cachedObserver = new l3.j_2(19, lifecycleOwner, viewModel);
                composer.n0(cachedObserver);
            }
            g1.r_2.d(lifecycleOwner, viewModel, (f9.c_2) cachedObserver, composer);
            // eventId is null when there is no event and the event's id otherwise; it goes to
            // g1.r_2.g along with the cached LoadWorkspaceAction.
            LiveSession event = uiState.event;
            Long eventId = event != null ? Long.valueOf(event.id) : null;
            boolean effectInputsChanged = composer.h(uiState) | composer.f(editingTabNameState)
                    | composer.f(listState) | composer.h(viewModel);
            Object cachedEffect = composer.Q();
            // The action captures uiState, listState, viewModel and the tab-name state, so a
            // change in any of them forces a new one.
            if (effectInputsChanged || cachedEffect == empty) {
                cachedEffect = new LoadWorkspaceAction(uiState, listState, viewModel, editingTabNameState, null, 18,
                        false);
                composer.n0(cachedEffect);
            }
            g1.r_2.g((f9.e_2) cachedEffect, composer, eventId);
            String editingTabName = (String) editingTabNameState.getValue();
            boolean tabNameStateChanged = composer.f(editingTabNameState);
            Object cachedTabNameSetter = composer.Q();
            if (tabNameStateChanged || cachedTabNameSetter == empty) {
                cachedTabNameSetter = new d1.StateValueSetter(editingTabNameState, 12);
                composer.n0(cachedTabNameSetter);
            }
            f9.c_2 onEditingTabNameChange = (f9.c_2) cachedTabNameSetter;
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object cachedShowLogout = composer.Q();
            if (ownerChanged || cachedShowLogout == empty) {
                cachedShowLogout = new androidx.lifecycle.p0_2(24, lifecycleOwner);
                composer.n0(cachedShowLogout);
            }
            f9.a_2 onShowLogout = (f9.a_2) cachedShowLogout;
            // Shifting by 9 moves the groups of the three onOpen callbacks from bits 10-18 to bits
            // 19-27, which match their seventh to ninth argument places in LiveWorkspaceContent;
            // the masks keep only those bits, plus the constant 8.
            int shifted = dirtyAll << 9;
            PickerComponents.LiveWorkspaceContent(uiState, editingTabName, onEditingTabNameChange, listState,
                    viewModel, onShowLogout, onOpenTagTemplateAdd, onOpenDanmuTemplateAdd, onOpenDanmuMappingAdd,
                    composer, 0x380000 & shifted | 8 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d1.LiveWorkspaceScreenRestart(token, userId, roomId, onOpenTagTemplateAdd, onOpenDanmuTemplateAdd,
                    onOpenDanmuMappingAdd, onModalVisibilityChanged, changed);
        }
    }
}
