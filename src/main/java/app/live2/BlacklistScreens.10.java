package app.live2;

import app.actions.ActionContinuation;
import app.live.ActionCoroutine;
import app.live.Repository;
import app.model.BlockItem;
import app.ui.ActionAdapter;
import app.ui.ComposeLambda;
import app.ui4.LambdaDispatcher;
import app.ui5.AppComponentsKt;
import app.ui5.BlockListContent;
import app.ui5.DialogContentLambda2;
import app.ui5.UpdateActionLambda;
import app.workspace.ActionDispatcher;

/**
 * Blacklist settings screen and the small composables it is built from. Each function packs its
 * inputs into $changed with three bits per parameter, starting at bit 1. Bit 0 is kept apart.
 */
public abstract class BlacklistScreens {
    // Shared composable lambda instances.
    public static final q1.d_2 firstSharedContent;
    public static final q1.d_2 secondSharedContent;
    public static final q1.d_2 thirdSharedContent;
    public static final q1.d_2 fourthSharedContent;
    public static final q1.d_2 fifthSharedContent;
    public static final q1.d_2 sixthSharedContent;
    public static final q1.d_2 seventhSharedContent;

    public static final void showBlacklistSettings(String token, String userId, String sessionGeneration,
            Repository settingsStore, boolean globalBlacklistEnabled, f9.a_2 onRequireGlobalBlacklist,
            f9.a_2 onBack, g1.i0_2 $composer, int $changed) {
        g9.k.f(userId, "userId");
        g9.k.f(settingsStore, "settingsStore");
        g9.k.f(onRequireGlobalBlacklist, "onRequireGlobalBlacklist");
        g9.k.f(onBack, "onBack");
        $composer.e0(1139504576);
        // Each parameter sets a bit pair telling whether it changed since the last composition.
        int $dirty = $changed | ($composer.f(token) ? 4 : 2) | ($composer.f(userId) ? 32 : 16)
                | ($composer.f(sessionGeneration) ? 256 : 128) | ($composer.h(settingsStore) ? 2048 : 1024)
                | ($composer.g(globalBlacklistEnabled) ? 16384 : 8192)
                | ($composer.h(onRequireGlobalBlacklist) ? 131072 : 65536) | ($composer.h(onBack) ? 1048576 : 524288);
        // The body runs unless bit 0 is clear and every one of the seven parameter slots carries
        // its low "unchanged" bit. 0x92493 selects bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, and
        // 599186 is the same set without bit 0.
        if ($composer.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
            String trimmedUserId = o9.i_2.Z0(userId).toString();
            // The trimmed id, not the raw userId, goes into the load identity and the initial
            // route. The raw value is kept only for the restart block at the end.
            BlacklistSettingLoadIdentity identity = new BlacklistSettingLoadIdentity(token, trimmedUserId,
                    sessionGeneration);
            ViewModelFactory2 factory = new ViewModelFactory2(settingsStore,
                    new InitialRoute3(token, trimmedUserId, sessionGeneration));
            androidx.lifecycle.a1 viewModelStoreOwner = q5.a_2.a($composer);
            // Without an owner from LocalViewModelStoreOwner the screen has no view model, so
            // composition stops here with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.k supply their own creation extras. Any other
            // owner gets p5.a_2.b.
            p5.b_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.k
                    ? ((androidx.lifecycle.k) viewModelStoreOwner).f() : p5.a_2.b;
            BlacklistSettingViewModel viewModel = (BlacklistSettingViewModel) l9.h_2.f0(
                    g9.w_2.a(BlacklistSettingViewModel.class), viewModelStoreOwner, null, factory, creationExtras,
                    $composer);
            g1.s2 uiState = l9.h_2.A(viewModel.uiState, $composer);
            // Token and sessionGeneration are tested through their "changed" flags (4 in bits 1-3,
            // 256 in bits 7-9). The user id is compared after trimming, so an edit that only adds
            // or removes surrounding whitespace does not rebuild the load block.
            boolean reload = ($dirty & 0xe) == 4 | $composer.h(viewModel) | $composer.f(trimmedUserId)
                    | (($dirty & 0x380) == 256);
            Object loadBlock = $composer.Q();
            g1.e_2 empty = g1.l.a;
            if (reload || loadBlock == empty) {
                ActionCoroutine coroutine = new ActionCoroutine(viewModel, token, trimmedUserId, sessionGeneration,
                        null, 3);
                $composer.n0(coroutine);
                loadBlock = coroutine;
            }
            // The load block is keyed on token, trimmed id and sessionGeneration, so a change in
            // any of the three restarts it. The same three values built the factory's initial
            // route above.
            g1.r_2.i(token, trimmedUserId, sessionGeneration, (f9.e_2) loadBlock, $composer);
            // The event block is keyed on the pending event's id, which is null while nothing is
            // pending. A new event with a different id restarts the block even when the rest of
            // the state is unchanged.
            BlacklistEvent pendingEvent = ((BlackListUiState) uiState.getValue()).pendingEvent;
            Long pendingEventId = pendingEvent != null ? Long.valueOf(pendingEvent.id) : null;
            boolean stateChanged = $composer.f(uiState) | $composer.h(viewModel);
            Object eventBlock = $composer.Q();
            // Rebuilt whenever the state holder or the view model changes, so the block never
            // keeps an earlier view model.
            if (stateChanged || eventBlock == empty) {
                eventBlock = new ActionContinuation(viewModel, uiState, null, 11);
                $composer.n0(eventBlock);
            }
            g1.r_2.g((f9.e_2) eventBlock, $composer, pendingEventId);
            BlackListUiState blackListUiState = (BlackListUiState) uiState.getValue();
            // Each of the four callbacks below is rebuilt only when the view model instance
            // changes. Otherwise the stored object is returned again, so the editor sees the same
            // callback objects across recompositions.
            boolean saveChanged = $composer.h(viewModel);
            Object saveReference = $composer.Q();
            if (saveChanged || saveReference == empty) {
                saveReference = new ActionDispatcher(0, viewModel, BlacklistSettingViewModel.class, "saveSetting",
                        "saveSetting()V", 0, 22);
                $composer.n0(saveReference);
            }
            f9.a_2 saveSetting = (f9.a_2) (g9.i_2) saveReference;
            boolean refreshChanged = $composer.h(viewModel);
            Object refreshReference = $composer.Q();
            if (refreshChanged || refreshReference == empty) {
                refreshReference = new ActionDispatcher(0, viewModel, BlacklistSettingViewModel.class, "refresh",
                        "refresh()V", 0, 23);
                $composer.n0(refreshReference);
            }
            f9.a_2 refresh = (f9.a_2) (g9.i_2) refreshReference;
            boolean updateChanged = $composer.h(viewModel);
            Object updateReference = $composer.Q();
            if (updateChanged || updateReference == empty) {
                updateReference = new ActionAdapter(1, viewModel, BlacklistSettingViewModel.class, "updateSetting",
                        "updateSetting(Lcom/xunjian/rapidsorting/model/BlackListSetting;)V", 0, 16);
                $composer.n0(updateReference);
            }
            f9.c_2 updateSetting = (f9.c_2) (g9.i_2) updateReference;
            boolean expandChanged = $composer.h(viewModel);
            Object expandReference = $composer.Q();
            if (expandChanged || expandReference == empty) {
                expandReference = new ActionAdapter(1, viewModel, BlacklistSettingViewModel.class,
                        "setLevelMenuExpanded", "setLevelMenuExpanded(Z)V", 0, 17);
                $composer.n0(expandReference);
            }
            f9.c_2 setLevelMenuExpanded = (f9.c_2) (g9.i_2) expandReference;
            // Flags are moved into the editor's own slots. onBack's bits 19-20 shift right by 12
            // into the third slot, e.g. 1048576 >> 12 = 256. globalBlacklistEnabled and
            // onRequireGlobalBlacklist shift left by 9 into the eighth and ninth slots, e.g. 16384
            // << 9 = 0x800000, inside 0x1c00000. Reordering the editor's parameters means
            // recomputing these masks.
            int shiftedDirty = $dirty << 9;
            BlacklistEditorScreen(identity, blackListUiState, onBack, saveSetting, refresh, updateSetting,
                    setLevelMenuExpanded, globalBlacklistEnabled, onRequireGlobalBlacklist, $composer,
                    $dirty >> 12 & 0x380 | 0x40 | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        // Registered with the caller's $changed rather than $dirty and with the untrimmed userId.
        // A rerun therefore recomputes both the flags and the trim.
        if (scope != null) {
            scope.d = new OrderHeaderLambda(token, userId, sessionGeneration, settingsStore, globalBlacklistEnabled,
                    onRequireGlobalBlacklist, onBack, $changed);
        }
    }

    public static final void showDurationText(String text, long color, g1.i0_2 $composer, int $changed) {
        $composer.e0(-839328942);
        int $dirty = $changed | ($composer.f(text) ? 4 : 2) | ($composer.e(color) ? 32 : 16);
        // Both parameters are tracked, so the pill redraws when either the text or the colour
        // reports a change.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // The background is derived from the same colour as the text with factor 0.12, so the
            // two always move together.
            long background = d2.y_2.c(0.12F, color);
            j0.d_2 shape = j0.e_2.b(999);
            w1.q_2 modifier = c0.b_2.B(w.n_2.g(w1.n_2.a, background, shape), 7, 3);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, modifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            // Emit the layout node, creating it on first composition and reusing it afterwards.
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer hash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, $composer, hash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            a.a_2.b(text, null, color, la.c_2.x(10), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    $composer, $dirty & 0xe | 0x30c00 | $dirty << 3 & 0x380, 0, 524242);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ShelfHintContent(text, color, $changed);
        }
    }

    public static final void showStatusLabel(String status, g1.i0_2 $composer, int $changed) {
        $composer.e0(-1141676318);
        int $dirty = $changed | ($composer.f(status) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            // Only the two exact status strings tested here get fixed palettes. Any other value,
            // blank included, falls to the third set of colours.
            long background = status.equals("跑单") ? d2.f0_2.e(4294964200L)
                    : status.equals("恶意") ? d2.f0_2.e(4294896876L) : d2.f0_2.e(4294047225L);
            long textColor = status.equals("跑单") ? d2.f0_2.e(4292441862L)
                    : status.equals("恶意") ? d2.f0_2.e(4292617766L) : d2.f0_2.e(4282865001L);
            long borderColor;
            if (status.equals("跑单")) {
                $composer.c0(-1934269291);
                $composer.p(false);
                borderColor = d2.y_2.c(0.24F, d2.f0_2.e(4292441862L));
            } else if (status.equals("恶意")) {
                $composer.c0(-1934267563);
                $composer.p(false);
                borderColor = d2.y_2.c(0.22F, d2.f0_2.e(4292617766L));
            } else {
                $composer.c0(-1934265584);
                borderColor = ((d1.w_2) $composer.j(d1.x_2.a)).B;
                $composer.p(false);
            }
            j0.d_2 shape = j0.e_2.b(999);
            w1.q_2 modifier = c0.b_2.B(w.n_2.i(w.n_2.g(w1.n_2.a, background, shape), (float) 0.7, borderColor, shape),
                    10, 5);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, modifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer hash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, $composer, hash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            // A blank status shows the fallback label instead of empty text. Its colours still
            // come from the default branch above.
            a.a_2.b(o9.i_2.H0(status) ? "未知" : status, null, textColor, la.c_2.w(11.5), l3.t_2.o, null, 0L, null,
                    0L, 0, false, 0, 0, null, false, null, $composer, 199680, 0, 524242);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DialogContentLambda2($changed, status, 3);
        }
    }

    public static final void showPlaceholderBox(String text, g1.i0_2 $composer, int $changed) {
        $composer.e0(-979138625);
        int $dirty = ($composer.f(text) ? 32 : 16) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            c0.b_2.b(c0.g2_2.f(w1.n_2.a, 1.0F), c0.h_2.h(8), c0.h_2.h(5), w1.b_2.s, 0, 0,
                    q1.e_2.e(-2052144774, new MatchContentSlot(0, text), $composer), $composer, 1576374, 48);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DialogContentLambda2($changed, text, 4);
        }
    }

    public static final void showDetailsButton(int $changed, g1.i0_2 $composer) {
        $composer.e0(222135294);
        // With no parameters of its own, the run condition is simply that the caller passed a
        // nonzero $changed.
        if ($composer.T($changed & 1, $changed != 0)) {
            d1.w_2 colors = (d1.w_2) $composer.j(d1.x_2.a);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(2), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 materialized = w1.a_2.c($composer, modifierCompanion);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer hash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, $composer, hash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            a.a_2.b("查看详情", null, colors.q, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, $composer, 3078, 0, 524274);
            j2.f_2 icon = m3.d_2.w();
            long tint = colors.q;
            d1.p0_2.b(icon, null, c0.g2_2.n(modifierCompanion, 17), tint, $composer, 432, 0);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new LambdaDispatcher($changed, 17);
        }
    }

    public static final void showActionButton(int $changed, f9.a_2 onClick, g1.i0_2 $composer, String text,
            w1.q_2 modifier, boolean selected) {
        $composer.e0(-1706249570);
        int $dirty = $changed | ($composer.g(selected) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128)
                | ($composer.h(onClick) ? 2048 : 1024);
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            d1.w_2 colors = (d1.w_2) $composer.j(d1.x_2.a);
            j0.d_2 shape = j0.e_2.b(12);
            w1.q_2 styled = w.n_2.i(
                    w.n_2.g(c0.g2_2.j(c0.g2_2.c(modifier, 1.0F), 40, 0.0F, 2),
                            selected ? colors.c : d2.y_2.c(0.9F, colors.p), shape),
                    (float) 0.8, selected ? colors.A : colors.B, shape);
            // The click wrapper is rebuilt only when onClick reports changed (2048 in bits 10-12)
            // or when nothing has been stored yet.
            boolean onClickChanged = ($dirty & 0x1c00) == 2048;
            Object clickHandler = $composer.Q();
            if (onClickChanged || clickHandler == g1.l.a) {
                clickHandler = new d1.p1_2(onClick, 5);
                $composer.n0(clickHandler);
            }
            w1.q_2 clickable = AppComponentsKt.rippleClickable(styled, shape, (f9.a_2) clickHandler);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, clickable);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer hash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, $composer, hash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            long textColor;
            // Selected buttons take colors.q for their text. Unselected ones use the surface
            // colour from AppComponentsKt and a different font weight below.
            if (selected) {
                $composer.c0(-1612894547);
                $composer.p(false);
                textColor = colors.q;
            } else {
                $composer.c0(-1612894050);
                textColor = AppComponentsKt.getSurfaceColor($composer);
                $composer.p(false);
            }
            a.a_2.b(text, null, textColor, la.c_2.x(13), selected ? l3.t_2.o : l3.t_2.m, null, 0L, null, 0L, 0,
                    false, 0, 0, null, false, null, $composer, 3078, 0, 524242);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new UpdateActionLambda(text, selected, modifier, onClick, $changed, 1);
        }
    }

    public static final void showSettingsSection(BlockItem blockItem, boolean checked, f9.c_2 onToggle,
            g1.i0_2 $composer, int $changed) {
        $composer.e0(-467120269);
        int $dirty = ($composer.f(blockItem) ? 4 : 2) | $changed | ($composer.g(checked) ? 32 : 16)
                | ($composer.h(onToggle) ? 256 : 128);
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            d1.w_2 colors = (d1.w_2) $composer.j(d1.x_2.a);
            selectableBox(c0.g2_2.f(w1.n_2.a, 1.0F), false,
                    q1.e_2.e(1194637248, new BlockListContent(colors, blockItem, checked, onToggle), $composer),
                    $composer, 438);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new OverviewPanel(blockItem, checked, onToggle, $changed, 1);
        }
    }

    public static final void showLoadingIndicator(int $changed, int $default, g1.i0_2 $composer, String text,
            w1.q_2 modifier) {
        $composer.e0(158161390);
        int modifierDefault = $default & 1;
        int $dirty;
        w1.q_2 actualModifier = modifier;
        // Bit 1 of $default means modifier was omitted, and bit 2 means text was omitted. An
        // omitted argument fills its slot with both flag bits (6 or 0x30) instead of being
        // compared.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int textDefault = $default & 2;
        if (textDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(text) ? 32 : 16;
        }
        String actualText;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            w1.n_2 modifierCompanion = w1.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            if (textDefault != 0) {
                // The default text applies only when text was omitted. An explicitly passed empty
                // string skips both the spacer and the label below, leaving just the indicator.
                actualText = "加载中...";
            } else {
                actualText = text;
            }
            d1.w_2 colors = (d1.w_2) $composer.j(d1.x_2.a);
            w1.g_2 centerHorizontally = w1.b_2.v;
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.e, centerHorizontally, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, actualModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, columnPolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer hash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, $composer, hash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            d1.e3_2.a(c0.g2_2.n(modifierCompanion, 24), colors.f, 2, 0L, 0, 0.0F, $composer, 390, 56);
            if (actualText.length() > 0) {
                $composer.c0(-1600577812);
                c0.b_2.f($composer, c0.g2_2.h(modifierCompanion, 10));
                a.a_2.b(actualText, null, colors.s, la.c_2.w(13.5), l3.t_2.n, null, 0L, new s3.k(3), 0L, 0, false, 0,
                        0, null, false, null, $composer, $dirty >> 3 & 0xe | 0x30c00, 0, 523730);
                $composer.p(false);
            } else {
                $composer.c0(-1600283746);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.W();
            // When the body is skipped, the caller's argument is kept unchanged. The restart below
            // receives it together with $default, so the defaults are applied again on the next
            // run.
            actualText = text;
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(actualModifier, actualText, $changed, $default, 0);
        }
    }

    public static final void showExpandableSection(BlockItem blockItem, g1.i0_2 $composer, int $changed) {
        $composer.e0(-463034141);
        int $dirty = ($composer.f(blockItem) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            d1.w_2 colors = (d1.w_2) $composer.j(d1.x_2.a);
            selectableBox(c0.g2_2.f(w1.n_2.a, 1.0F), true,
                    q1.e_2.e(-2113777610, new c0.s_2(10, blockItem, colors), $composer), $composer, 438);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(blockItem, $changed, 20);
        }
    }

    public static final void showTimedLabel(String text, long color, w1.q_2 modifier, g1.i0_2 $composer,
            int $changed, int $default) {
        $composer.e0(735375892);
        int $dirty = ($composer.e(color) ? 32 : 16) | $changed;
        // The modifier's default flag is bit 4 of $default. Its change flags occupy the third slot
        // (128/256, both set when omitted).
        int modifierDefault = $default & 4;
        w1.q_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            w1.n_2 modifierCompanion = w1.n_2.a;
            if (modifierDefault != 0) {
                // The omitted modifier is replaced only inside the running branch. A skipped run
                // passes the caller's modifier on to the restart block.
                actualModifier = modifierCompanion;
            }
            w1.q_2 rowModifier = c0.g2_2.f(actualModifier, 1.0F);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(10), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, rowModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer hash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, $composer, hash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            c0.m_2.a(w.n_2.g(c0.g2_2.o(modifierCompanion, 5, 18), ((d1.w_2) $composer.j(d1.x_2.a)).f,
                    j0.e_2.b(3)), $composer, 0);
            a.a_2.b(text, null, color, la.c_2.x(17), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    $composer, 0x30c06 | $dirty << 3 & 0x380, 0, 524242);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ToolTitleContent(text, color, actualModifier, $changed, $default);
        }
    }
}
