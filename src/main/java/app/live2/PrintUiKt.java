/*
 * Groups composables built by hand on the composer together with plain helpers for rule checks,
 * selection validity, printer keys, setting lookup and series counting. Nearly every composable
 * keeps one order: composer.e0 with its own key, a T check on bit 0 of changed that either builds
 * the body or calls W, then restart, which stores a lambda in the current scope that calls the
 * same function with changed | 1. Bodies are made of row, column, text and button, where row and
 * column call open, run their body and close with p(true). The screen functions fetch a view model
 * from the ViewModelStoreOwner, collect its state flow and build callbacks with remember keyed by
 * that view model.
 */
package app.live2;

import app.live.PickBatch;
import java.util.List;

/**
 * Shared composables and small helpers of the print, room and device screens. The composables lay out
 * their parameters with the same inline layout nodes, Text and Button calls as the neighbouring screens.
 */
public final class PrintUiKt {
    private PrintUiKt() {}

    /**
     * Forwards to PrinterStatusStyles.colorsFor, so the colours of each connection stage are
     * decided there and nowhere in this class.
     */
    public static final StatusColors statusColors(ConnectionStage stage) { return PrinterStatusStyles.colorsFor(stage); }

    /**
     * Gives the same result as nextToken; both forward to ButtonColors.incrementWrapping, so token
     * wrapping is decided in one place.
     */
    public static final long incrementWrapping(long value) { return ButtonColors.incrementWrapping(value); }

    /** Kotlin's toList() of the workspace's rules, under the name the rule picker calls it by. */
    public static final List toRuleList(Iterable rules) { return kotlin.collections.CollectionsKt.toList(rules); }

    /** A danmu rule may not set two number elements side by side: true when two neighbours are both NUMBER. */
    public static final boolean hasConsecutiveNumbers(List elements) {
        // Walks the list once, remembering only whether the previous element was a number: [TEXT,
        // NUMBER, NUMBER] returns true at the third element, [NUMBER, TEXT, NUMBER] returns false,
        // and an empty list returns false.
        boolean previousNumber = false;
        for (Object element : elements) {
            // Elements that are not ElementItem are cast to RuleCondition, so any other type
            // throws ClassCastException; a null type never counts as NUMBER, and the match ignores
            // case, so "number" counts too.
            String type = element instanceof app.live.ElementItem ? ((app.live.ElementItem) element).type : ((RuleCondition) element).type;
            boolean number = "NUMBER".equalsIgnoreCase(type);
            if (number && previousNumber) return true;
            previousNumber = number;
        }
        return false;
    }

    /** The next request token; older tokens stop matching, so stale results are dropped. */
    public static final long nextToken(long token) { return ButtonColors.incrementWrapping(token); }

    /** A selection is usable once its account names both the user and the owner (session) id. */
    public static final boolean isValid(RoomSelection selection) {
        HomeAccount account = selection.account;
        // A null account is rejected first; both accountId and ownerId must make o9.i_2.H0 return
        // false for the selection to count as valid.
        return account != null && !o9.i_2.H0(account.accountId) && !o9.i_2.H0(account.ownerId);
    }

    /**
     * Any DanmuKey that is not a RoomSelection, including null, is invalid without further checks.
     */
    public static final boolean isValid(app.live.DanmuKey key) { return key instanceof RoomSelection && isValid((RoomSelection) key); }

    /** A valid selection that also names its room, so its rooms can be loaded. */
    public static final boolean isComplete(RoomSelection selection) { return isValid(selection) && !o9.i_2.H0(selection.roomId); }

    /**
     * Only Boolean.TRUE gives true; null and non-Boolean values give false instead of throwing, so
     * callers need not check the holder's type.
     */
    public static final boolean readBooleanState(g1.a1 state) { return Boolean.TRUE.equals(state.getValue()); }

    /**
     * Throws NullPointerException for a null value and ClassCastException for a non-Number; a
     * Double of 3.7 gives 3, as intValue cuts off the fraction.
     */
    public static final int unwrapInt(g1.a1 state) { return ((Number) state.getValue()).intValue(); }

    /** The key a printer's operations and their progress rows go by: its device key. */
    public static final String buildCacheKey(app.printer.CastRequest printer) { return app.live.DeviceKeyUtils.keyOf(printer); }

    // ---- composables ----

    public static final void SheetHeader(j2.f_2 icon, String title, String subtitle, List tags, boolean enabled, String actionLabel,
            f9.a_2 onAction, boolean actionBusy, w1.q_2 modifier, f9.a_2 onClose, g1.i0_2 composer, int changed, int mask) {
        composer.e0(-1204461317);
        if (composer.T(changed & 1, true)) {
            // Without a modifier the header spans the full width with 20 and 12 passed to
            // c0.b_2.B; the icon, when given, uses title as its content description.
            row(composer, modifier == null ? c0.b_2.B(c0.g2_2.f(w1.n_2.a, 1.0F), 20, 12) : modifier, () -> {
                if (icon != null) d1.p0_2.b(icon, title, null, 0L, composer, 48, 0);
                column(composer, new c0.l1_2(1.0F, true), () -> {
                    text(composer, title, null);
                    if (subtitle != null) text(composer, subtitle, null);
                    if (tags != null) for (Object tag : tags) text(composer, String.valueOf(tag), null);
                });
                // The action appears only with both a label and a callback; while actionBusy, "…"
                // is appended, e.g. "保存" shows "保存…", and the button is disabled whatever enabled
                // says.
                if (actionLabel != null && onAction != null) button(composer, actionBusy ? actionLabel + "…" : actionLabel, onAction, enabled && !actionBusy, false);
                // The close icon button is always shown, tagged sheet-header.close, and follows
                // enabled only, not actionBusy, so the sheet can be closed while its action runs.
                d1.j3_2.e(onClose, x2.f0_2.u(w1.n_2.a, "sheet-header.close"), enabled, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, ch) -> { d1.p0_2.b(z0.a_2.c(), "关闭", null, 0L, cp, 48, 0); return kotlin.Unit.INSTANCE; },
                        composer, 0, 0);
            });
        } else composer.W();
        // Stores the rerun with the same arguments and bit 0 of changed set; mask passes through
        // unchanged on every rerun.
        restart(composer, cp -> SheetHeader(icon, title, subtitle, tags, enabled, actionLabel, onAction, actionBusy, modifier, onClose, cp, changed | 1, mask));
    }

    public static final void sheetHeader(j2.f_2 icon, String title, String subtitle, List tags, boolean enabled, String actionLabel,
            f9.a_2 onAction, boolean actionBusy, w1.q_2 modifier, f9.a_2 onClose, g1.i0_2 composer, int changed, int mask) {
        // The same call under a lower-case name; arguments, changed and mask pass through
        // untouched.
        SheetHeader(icon, title, subtitle, tags, enabled, actionLabel, onAction, actionBusy, modifier, onClose, composer, changed, mask);
    }

    /** A hint line with an optional note below it. */
    public static final void HintText(String hint, w1.q_2 modifier, String note, g1.i0_2 composer, int changed, int mask) {
        composer.e0(1377208467);
        if (composer.T(changed & 1, true)) {
            column(composer, modifier, () -> {
                text(composer, hint, null);
                // The note line is skipped only when note is null; an empty note still adds an
                // empty text line under the hint.
                if (note != null) text(composer, note, null);
            });
        } else composer.W();
        restart(composer, cp -> HintText(hint, modifier, note, cp, changed | 1, mask));
    }

    /** A progress indicator with its label. */
    public static final void LoadingState(String label, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-1611403962);
        if (composer.T(changed & 1, true)) {
            // A null modifier falls back to w1.n_2.a; either way the row gets the full-width
            // modifier and 20 through c0.b_2.A.
            row(composer, c0.b_2.A(c0.g2_2.f(modifier == null ? w1.n_2.a : modifier, 1.0F), 20), () -> {
                // The indicator is sized 18 through c0.g2_2.n and comes before the label in the
                // row.
                d1.e3_2.a(c0.g2_2.n(w1.n_2.a, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                text(composer, label, null);
            });
        } else composer.W();
        restart(composer, cp -> LoadingState(label, modifier, cp, changed | 1));
    }

    public static final void loadingRow(String label, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        LoadingState(label, modifier, composer, changed);
    }

    /** A message in place of a list (an error, or the empty text); mask bit 1 means no modifier was given. */
    public static final void messageText(int changed, int mask, g1.i0_2 composer, String message, w1.q_2 modifier) {
        composer.e0(-352980533);
        if (composer.T(changed & 1, true)) {
            // Mask value 2 discards any given modifier, as does null; e.g. mask 2 with a modifier
            // still starts from w1.n_2.a, then gets full width and 20 through c0.b_2.A.
            w1.q_2 base = (mask & 2) != 0 || modifier == null ? w1.n_2.a : modifier;
            column(composer, c0.b_2.A(c0.g2_2.f(base, 1.0F), 20), () -> text(composer, message, null));
        } else composer.W();
        restart(composer, cp -> messageText(changed | 1, mask, cp, message, modifier));
    }

    public static final void ErrorState(int changed, int mask, g1.i0_2 composer, String message, w1.q_2 modifier) {
        // Keeps messageText's argument order and bits, so an error is laid out exactly like the
        // empty text.
        messageText(changed, mask, composer, message, modifier);
    }

    /** One locked nine-grid slot: its number, who holds it and the seconds left on the lock. */
    public static final void LockedCountdownCard(int slot, String title, int secondsLeft, boolean locked, g1.i0_2 composer, int changed) {
        composer.e0(-1893524115);
        if (composer.T(changed & 1, true)) {
            // Each slot card is tagged nine-grid.slot. plus its number, e.g. nine-grid.slot.4, so
            // slots can be found by number.
            d1.j3_2.b(x2.f0_2.u(w1.n_2.a, "nine-grid.slot." + slot), null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cp, ch) -> {
                        g1.i0_2 cc = (g1.i0_2) cp;
                        text(cc, String.valueOf(slot), null);
                        text(cc, title, null);
                        // secondsLeft is shown only while locked: locked with 12 shows "12s",
                        // unlocked shows "未锁定" whatever secondsLeft holds.
                        text(cc, locked ? secondsLeft + "s" : "未锁定", null);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        } else composer.W();
        restart(composer, cp -> LockedCountdownCard(slot, title, secondsLeft, locked, cp, changed | 1));
    }

    /** The mapping list of one group with an input to add a mapping and a delete action. */
    public static final void MappingPickerDialog(List mappings, String groupName, boolean enabled, boolean loading, boolean expanded, String input,
            f9.a_2 onAdd, f9.c_2 onTextChange, f9.a_2 onDelete, g1.i0_2 composer, int changed) {
        composer.e0(2045187650);
        if (composer.T(changed & 1, true)) {
            column(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                row(composer, null, () -> {
                    // The group name gets c0.l1_2(1.0F, true) and the count none; the count is
                    // shown even when the list is collapsed.
                    text(composer, groupName, new c0.l1_2(1.0F, true));
                    text(composer, String.valueOf(mappings.size()), null);
                });
                if (loading) d1.e3_2.a(c0.g2_2.n(w1.n_2.a, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                // Mappings are listed only while expanded, each as its String.valueOf, in list
                // order.
                if (expanded) for (Object mapping : mappings) text(composer, String.valueOf(mapping), null);
                d1.t2_2.a(input, onTextChange, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "mapping.input"), enabled, null, null, null, null, null,
                        false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                row(composer, null, () -> {
                    // Adding needs enabled, no load in progress and an input for which o9.i_2.H0
                    // is false; deleting needs enabled, no load and at least one mapping in the
                    // list.
                    button(composer, "添加", onAdd, enabled && !loading && !o9.i_2.H0(input), false);
                    button(composer, "删除", onDelete, enabled && !loading && !mappings.isEmpty(), true);
                });
            });
        } else composer.W();
        restart(composer, cp -> MappingPickerDialog(mappings, groupName, enabled, loading, expanded, input, onAdd, onTextChange, onDelete, cp, changed | 1));
    }

    /**
     * The live workspace's settings sheet body: print mode and message font size (LiveSettingsSection), then the switches and
     * numbers of UiStateUpdater's cases; the fans and light-priority rows only when fansOffered, the bid rows only when
     * bidOffered, the nine-grid rows only when nineGridOffered. Each change hands the updated settings to onChange.
     */
    public static final void ShowPrinterSections(LiveWorkspaceSettingsUiState settings, boolean fansOffered, boolean bidOffered,
            boolean nineGridOffered, kotlin.jvm.functions.Function1 onChange, g1.i0_2 composer, int changed) {
        composer.e0(-1475613080);
        if (composer.T(changed & 1, true)) {
            // An onChange that already is an f9.c_2 is used as is; any other Function1 is wrapped
            // by a method reference, so the section rows and the switch rows end in the same
            // callback.
            f9.c_2 change = onChange instanceof f9.c_2 ? (f9.c_2) onChange : onChange::invoke;
            column(composer, null, () -> {
                // Sections of kind 0 and 1 get the original onChange and are always shown, before
                // any of the optional rows.
                new LiveSettingsSection(0, onChange, settings).invoke(composer, 0);
                new LiveSettingsSection(1, onChange, settings).invoke(composer, 0);
                if (fansOffered) {
                    // Each UiStateUpdater index goes with the settings field shown in its row,
                    // indices 0 to 10 in row order; moving a row must keep its index paired with
                    // its field.
                    settingSwitch(composer, "\u4ec5\u6253\u5370\u7c89\u4e1d\u5f39\u5e55", settings.onlyFans, new UiStateUpdater(0, change, settings));
                    settingSwitch(composer, "\u706f\u724c\u4f18\u5148\u6253\u5370", settings.lightPriorityModeEnabled, new UiStateUpdater(1, change, settings));
                    settingNumber(composer, "\u706f\u724c\u4f18\u5148\u7b49\u5f85\uff08\u79d2\uff09", settings.lightPriorityDelaySeconds, new UiStateUpdater(2, change, settings));
                }
                // This switch and the three repeat-filter rows at the end are shown whatever the
                // offer flags say.
                settingSwitch(composer, "\u552f\u4e00\u6a21\u5f0f", settings.uniqueMode, new UiStateUpdater(3, change, settings));
                if (bidOffered) {
                    settingSwitch(composer, "\u76f4\u64ad\u7ade\u4ef7\u6a21\u5f0f", settings.bidModeEnabled, new UiStateUpdater(4, change, settings));
                    settingNumber(composer, "\u7ade\u4ef7\u7b49\u5f85\uff08\u79d2\uff09", settings.bidWaitSeconds, new UiStateUpdater(5, change, settings));
                }
                if (nineGridOffered) {
                    settingSwitch(composer, "\u4e5d\u5bab\u683c\u6a21\u5f0f", settings.nineGridModeEnabled, new UiStateUpdater(6, change, settings));
                    settingNumber(composer, "\u4e5d\u5bab\u683c\u7a97\u53e3\uff08\u79d2\uff09", settings.nineGridWindowSeconds, new UiStateUpdater(7, change, settings));
                }
                settingSwitch(composer, "\u91cd\u590d\u5f39\u5e55\u8fc7\u6ee4", settings.repeatFilterEnabled, new UiStateUpdater(8, change, settings));
                settingNumber(composer, "\u91cd\u590d\u8fc7\u6ee4\uff08\u79d2\uff09", settings.repeatFilterSeconds, new UiStateUpdater(9, change, settings));
                settingSwitch(composer, "\u4ec5\u76f8\u540c\u6570\u5b57\u7b97\u91cd\u590d", settings.repeatOnlySameNumber, new UiStateUpdater(10, change, settings));
            });
        } else composer.W();
        restart(composer, cp -> ShowPrinterSections(settings, fansOffered, bidOffered, nineGridOffered, onChange, cp, changed | 1));
    }

    private static void settingSwitch(g1.i0_2 composer, String label, boolean checked, UiStateUpdater onChange) {
        // Passes the UiStateUpdater itself as the change callback, with label as the row text and
        // checked from the current settings.
        app.ui3.UiSupport.CheckableRow(checked, onChange, null, true, null, label, composer, 0, 0x14);
    }

    /** A number setting typed as digits; the save clamps it to its range. */
    private static void settingNumber(g1.i0_2 composer, String label, int value, UiStateUpdater onChange) {
        LabeledTextField(1, (f9.c_2) text -> {
            // Anything but ASCII digits is dropped first, e.g. "1a2" becomes "12" and onChange
            // gets 12.
            String digits = ((String) text).replaceAll("[^0-9]", "");
            // Empty text and six or more digits are ignored, so the largest value handed on is
            // 99999 and Integer.valueOf cannot overflow; the field's text is always
            // String.valueOf(value) from the settings.
            if (!digits.isEmpty() && digits.length() < 6) onChange.i(Integer.valueOf(digits));
            return kotlin.Unit.INSTANCE;
        }, composer, label, String.valueOf(value), null);
    }

    /** ModeOption for a click handler typed as Kotlin's Function0. */
    public static final void ModeOption(int changed, kotlin.jvm.functions.Function0 onClick, g1.i0_2 composer, String label, w1.q_2 modifier, boolean selected) {
        // A Function0 that already is an f9.Function0 is passed on as is; any other is wrapped by
        // a method reference before the main ModeOption gets it.
        ModeOption(changed, onClick instanceof f9.Function0 ? (f9.Function0) onClick : (f9.Function0) onClick::invoke, composer, label, modifier, selected);
    }

    /** One choice of a mode switch, shown selected or not. */
    public static final void ModeOption(int changed, f9.Function0 onClick, g1.i0_2 composer, String label, w1.q_2 modifier, boolean selected) {
        composer.e0(-1475613079);
        if (composer.T(changed & 1, true)) {
            // The whole row gets the click through i0.c_2.b with selected and onClick; a null
            // modifier falls back to w1.n_2.a.
            row(composer, i0.c_2.b(modifier == null ? w1.n_2.a : modifier, selected, true, null, onClick, 8), () -> {
                // selected swaps the 16-sized icon between z0.d_2.c() and z0.a_2.c(); the icon has
                // no content description, so the label alone names the option.
                d1.p0_2.b(selected ? z0.d_2.c() : z0.a_2.c(), null, c0.g2_2.n(w1.n_2.a, 16), 0L, composer, 432, 0);
                text(composer, label, null);
            });
        } else composer.W();
        restart(composer, cp -> ModeOption(changed | 1, onClick, cp, label, modifier, selected));
    }

    /** The locked nine-grid slots and the latest hits, with the time they were read at; the locks in LiveNineGridPanel's rows. */
    public static final void RecentHits(List locks, List recentHits, long nowElapsedMillis, w1.q_2 modifier, app.compose.Composer composer, int changed) {
        // The app.compose.Composer is cast to g1.i0_2, so any other composer type throws
        // ClassCastException before anything is drawn.
        RecentHits(locks, recentHits, nowElapsedMillis, modifier, (g1.i0_2) composer, changed);
    }

    public static final void RecentHits(List locks, List recentHits, long nowElapsedMillis, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(1915250911);
        if (composer.T(changed & 1, true)) {
            column(composer, modifier, () -> {
                // The counts come from the list sizes, e.g. 2 locks and 5 hits show "锁定 2 · 命中 5",
                // followed by each hit as its String.valueOf.
                text(composer, "锁定 " + locks.size() + " · 命中 " + recentHits.size(), null);
                for (Object hit : recentHits) text(composer, String.valueOf(hit), null);
                // The locked cells, one row each with its countdown at nowElapsedMillis (the first commit's panel).
                e0.h_2.lazyColumn(null, null, new LiveNineGridPanel(locks, (app.ui2.AppColors) composer.j(theme.ThemeLocals.LocalThemeColors),
                        nowElapsedMillis, recentHits, nowElapsedMillis, false, null, new app.liveui.NineGridActions(8, 0)), composer);
            });
        } else composer.W();
        restart(composer, cp -> RecentHits(locks, recentHits, nowElapsedMillis, modifier, cp, changed | 1));
    }

    /**
     * The print report route: its view model (a new token or user restores or resets the range and loads), the report
     * screen, and each feedback message shown once as a toast.
     */
    public static final void RoomSettingsScreen(String token, f9.a_2 onBack, String userId, g1.i0_2 composer, int changed) {
        composer.e0(-745870314);
        if (composer.T(changed & 1, true)) {
            // The Context read through composer.j yields the AppContainer, whose ServiceFactory of
            // kind 13 supplies the ReportRepository for the view model factory.
            android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            app.ui3.AppContainer container = app.ui3.UiSupport.appContainer(context);
            androidx.lifecycle.ViewModelStoreOwner owner = q5.a_2.a(composer);
            // Without a ViewModelStoreOwner in the composition the view model cannot be fetched,
            // so the screen throws IllegalStateException rather than drawing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras; any other owner gets
            // p5.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : p5.a_2.b;
            PrintReportViewModel vm = (PrintReportViewModel) l9.h_2.f0(g9.w_2.a(PrintReportViewModel.class), owner, null,
                    new ProfileViewModelFactory((app.live.ReportRepository) new app.ui3.ServiceFactory(container, 13).invoke()), extras, composer);
            // token and userId are handed to g1.r_2.h together with the SuspendTask built from the
            // view model and the same two values.
            g1.r_2.h(token, userId, new app.live.SuspendTask(vm, token, userId, null, 10), composer);
            g1.a1 stateHolder = l9.h_2.A(vm.uiStateFlow, composer);
            // state is read from the holder once per pass, so the screen and the message effect
            // below work from the same value.
            PrintReportUiState state = (PrintReportUiState) stateHolder.getValue();
            // The ActionContinuation gets both the holder and the view model, and is handed to
            // g1.r_2.g with state.message.
            g1.r_2.g(new app.actions.ActionContinuation(stateHolder, vm, null, 22), composer, state.message);
            // Each handler is rebuilt only when vm changes (see remember), and each names its view
            // model method with its JVM signature.
            f9.c_2 onSelectRange = (f9.c_2) remember(composer, vm, () -> new ActionHandler(1, vm, PrintReportViewModel.class, "selectQuickRange", "selectQuickRange(I)V", 0, 20));
            f9.c_2 onStartDate = (f9.c_2) remember(composer, vm, () -> new ActionHandler(1, vm, PrintReportViewModel.class, "updateStartDate", "updateStartDate(Ljava/lang/String;)V", 0, 21));
            f9.c_2 onEndDate = (f9.c_2) remember(composer, vm, () -> new ActionHandler(1, vm, PrintReportViewModel.class, "updateEndDate", "updateEndDate(Ljava/lang/String;)V", 0, 22));
            f9.a_2 onApply = (f9.a_2) remember(composer, vm, () -> new ActionRunner(0, vm, PrintReportViewModel.class, "loadReport", "loadReport()V", 0, 11));
            // The report screen is called with changed 0, not with bits derived from this
            // function's own changed.
            PrintReportScreen(state, onBack, onSelectRange, onStartDate, onEndDate, onApply, composer, 0);
        } else composer.W();
        restart(composer, cp -> RoomSettingsScreen(token, onBack, userId, cp, changed | 1));
    }

    /** The room settings sheet's page title; a sub-page offers the way back to the overview (onBack) while editing is allowed. */
    public static final void ModeSelectionPage(ScreenTab tab, String subtitle, boolean canEdit, f9.a_2 onBack, g1.i0_2 composer, int changed) {
        composer.e0(-1930241311);
        if (composer.T(changed & 1, true)) {
            // The title follows the tab; any tab other than TEMPLATE, MESSAGE_RULES or MAPPING
            // gets the room settings title, OVERVIEW included.
            String title = tab == ScreenTab.TEMPLATE ? "选择标签模板" : tab == ScreenTab.MESSAGE_RULES ? "选择弹幕规则"
                    : tab == ScreenTab.MAPPING ? "选择弹幕映射" : "直播间设置";
            row(composer, x2.f0_2.u(c0.b_2.B(c0.g2_2.f(w1.n_2.a, 1.0F), 20, 8), "live-room-settings.header"), () -> {
                // The back button appears on every tab except OVERVIEW and is enabled only while
                // canEdit.
                if (tab != ScreenTab.OVERVIEW) button(composer, "返回", onBack, canEdit, true);
                column(composer, new c0.l1_2(1.0F, true), () -> {
                    text(composer, title, null);
                    // The subtitle is shown only when non-null and o9.i_2.H0 returns false for it,
                    // in detailText's smaller secondary style.
                    if (subtitle != null && !o9.i_2.H0(subtitle)) detailText(subtitle, composer, 0);
                });
            });
        } else composer.W();
        restart(composer, cp -> ModeSelectionPage(tab, subtitle, canEdit, onBack, cp, changed | 1));
    }

    /** A confirmation dialog: confirm hands over whether "don't ask again" is ticked; back dismisses only when allowed. */
    public static final void RuleSummaryCard(String title, String subtitle, f9.Function1 onConfirm, f9.Function0 onCancel, f9.Function0 onDismiss,
            boolean dismissOnBack, g1.i0_2 composer, int changed) {
        composer.e0(-1009655393);
        if (composer.T(changed & 1, true)) {
            // The tick lives in the composer slot: a slot equal to g1.l.a gets a new g1.j1_2
            // holding FALSE stored through n0; a slot holding anything else is cast and reused as
            // is.
            Object remembered = composer.Q();
            if (remembered == g1.l.a) { remembered = new g1.j1_2(Boolean.FALSE); composer.n0(remembered); }
            g1.a1 dontAsk = (g1.a1) remembered;
            // Back calls onDismiss only when dismissOnBack; otherwise the back lambda does nothing
            // and neither onCancel nor onConfirm is called.
            f9.a_2 onBack = () -> { if (dismissOnBack) onDismiss.invoke(); return kotlin.Unit.INSTANCE; };
            l8.a_2.b(onBack, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, ch) -> {
                g1.i0_2 cc = (g1.i0_2) cp;
                column(cc, c0.b_2.A(w1.n_2.a, 20), () -> {
                    text(cc, title, null);
                    text(cc, subtitle, null);
                    row(cc, null, () -> {
                        // The checkbox writes its new value straight into the remembered state,
                        // which the confirm button reads at the moment it is clicked.
                        d1.l5_2.a(readBooleanState(dontAsk), (f9.c_2) v -> { dontAsk.setValue(v); return kotlin.Unit.INSTANCE; }, null, true, null, cc, 0);
                        text(cc, "不再提示", null);
                    });
                    row(cc, null, () -> {
                        button(cc, "取消", onCancel, true, true);
                        // Confirm passes dontAsk.getValue(), FALSE unless ticked; cancel calls
                        // onCancel and never onDismiss.
                        button(cc, "确定", (f9.a_2) () -> onConfirm.invoke(dontAsk.getValue()), true, false);
                    });
                });
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else composer.W();
        restart(composer, cp -> RuleSummaryCard(title, subtitle, onConfirm, onCancel, onDismiss, dismissOnBack, cp, changed | 1));
    }

    /** The entry that opens a row's details (the row itself handles the click). */
    public static final void ShowDetailButton(int changed, g1.i0_2 composer) {
        composer.e0(-297812554);
        if (composer.T(changed & 1, changed != 0 || true)) {
            row(composer, null, () -> {
                text(composer, "详情", null);
                d1.p0_2.b(z0.a_2.c(), null, c0.g2_2.n(w1.n_2.a, 16), 0L, composer, 432, 0);
            });
        } else composer.W();
        restart(composer, cp -> ShowDetailButton(changed | 1, cp));
    }

    public static final void ShowHeaderTitle(String title, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-1286410512);
        // The title is tagged header-title; a null modifier falls back to w1.n_2.a before the tag
        // is added.
        if (composer.T(changed & 1, true)) text(composer, title, x2.f0_2.u(modifier == null ? w1.n_2.a : modifier, "header-title"));
        else composer.W();
        restart(composer, cp -> ShowHeaderTitle(title, modifier, cp, changed | 1));
    }

    /** A field label marked as required. */
    public static final void requiredField(String label, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(716336140);
        // The asterisk is its own text after the label in the same row, so it is drawn with text's
        // defaults.
        if (composer.T(changed & 1, true)) row(composer, modifier, () -> { text(composer, label, null); text(composer, "*", null); });
        else composer.W();
        restart(composer, cp -> requiredField(label, modifier, cp, changed | 1));
    }

    public static final void showHeader(int changed, int flags, g1.i0_2 composer, String title, w1.q_2 modifier) {
        // changed and flags are ORed into one changed value, since ShowHeaderTitle takes no mask.
        ShowHeaderTitle(title, modifier, composer, changed | flags);
    }

    public static final void renderTimeLabel(String time, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-904361721);
        if (composer.T(changed & 1, true)) text(composer, time, modifier);
        else composer.W();
        restart(composer, cp -> renderTimeLabel(time, modifier, cp, changed | 1));
    }

    /** The templates to choose from; a click hands the template to onSelect, a busy list takes none. */
    public static final void TemplateList(List templates, boolean busy, f9.c_2 onSelect, g1.i0_2 composer, int changed) {
        composer.e0(-536720141);
        if (composer.T(changed & 1, true)) {
            column(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                for (Object template : templates) {
                    // Each template's button sits in a group keyed by the template through
                    // composer.a0 and closed by p(false), so the key goes with the item rather
                    // than its position.
                    composer.a0(-1433260111, template);
                    // The label is String.valueOf(template); busy disables every button, and a
                    // click hands the template object itself to onSelect.
                    button(composer, String.valueOf(template), (f9.a_2) () -> onSelect.invoke(template), !busy, true);
                    composer.p(false);
                }
            });
        } else composer.W();
        restart(composer, cp -> TemplateList(templates, busy, onSelect, cp, changed | 1));
    }

    /** The button that resets the printed sequence number. */
    public static final void drawResetNumberButton(f9.a_2 onReset, g1.i0_2 composer, int changed) {
        composer.e0(1108046353);
        // The reset button is always enabled and outlined; any confirmation is up to onReset.
        if (composer.T(changed & 1, true)) button(composer, "重置序号", onReset, true, true);
        else composer.W();
        restart(composer, cp -> drawResetNumberButton(onReset, cp, changed | 1));
    }

    /** A list header: title, item count, and an optional action (enabled when the caller enables it and nothing is loading). */
    public static final void DeviceSelectionRow(String title, int count, boolean loading, f9.a_2 onAction, boolean enabled, g1.i0_2 composer,
            int changed, int mask) {
        composer.e0(-1769121478);
        if (composer.T(changed & 1, true)) {
            row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                text(composer, title, new c0.l1_2(1.0F, true));
                text(composer, String.valueOf(count), null);
                if (loading) d1.e3_2.a(c0.g2_2.n(w1.n_2.a, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                // The refresh button appears only with an onAction and is disabled while loading;
                // the count is shown as given, independent of loading.
                if (onAction != null) button(composer, "刷新", onAction, enabled && !loading, true);
            });
        } else composer.W();
        restart(composer, cp -> DeviceSelectionRow(title, count, loading, onAction, enabled, cp, changed | 1, mask));
    }

    /** A list choice row; "selected" ticks it and the tags follow the label. */
    public static final void optionRow(String label, boolean emphasized, List tags, boolean selected, boolean enabled, f9.a_2 onClick,
            g1.i0_2 composer, int changed, int mask) {
        composer.e0(-1118735204);
        if (composer.T(changed & 1, true)) {
            // selected, enabled and onClick all go to i0.c_2.b for the whole row; the row fills
            // the width.
            row(composer, i0.c_2.b(c0.g2_2.f(w1.n_2.a, 1.0F), selected, enabled, null, onClick, 8), () -> {
                // emphasized only adds the option.emphasized test tag to the label; tags must not
                // be null, as the loop reads it directly.
                text(composer, label, emphasized ? x2.f0_2.u(w1.n_2.a, "option.emphasized") : null);
                for (Object tag : tags) text(composer, String.valueOf(tag), null);
                if (selected) d1.p0_2.b(z0.d_2.c(), "已选", c0.g2_2.n(w1.n_2.a, 18), 0L, composer, 432, 0);
            });
        } else composer.W();
        restart(composer, cp -> optionRow(label, emphasized, tags, selected, enabled, onClick, cp, changed | 1, mask));
    }

    /** A danmu mapping to pick: its title (the placeholder is marked when unnamed) with its "text→value" pairs. */
    public static final void MappingItem(String title, boolean unnamed, List mappings, boolean selected, boolean enabled, f9.a_2 onClick,
            g1.i0_2 composer, int changed, int mask) {
        List<String> pairs = new java.util.ArrayList<>();
        // Each DanmuMappingItem becomes text→value, e.g. text "1" and value "A" give "1→A"; any
        // other entry uses String.valueOf.
        for (Object m : mappings) pairs.add(m instanceof app.live.DanmuMappingItem i ? i.text + "→" + i.value : String.valueOf(m));
        // An unnamed mapping is passed as not emphasized, so only named titles get the
        // option.emphasized tag.
        optionRow(title, !unnamed, pairs, selected, enabled, onClick, composer, changed, mask);
    }

    /** A danmu rule to pick, ticked when chosen. */
    public static final void ConditionItem(app.live.ConditionRule rule, boolean selected, boolean enabled, f9.a_2 onClick, g1.i0_2 composer,
            int changed) {
        // The row is tagged rule. plus the rule id and fills the width; rule.name is the label and
        // selected ticks it.
        renderLabeledRow(rule.name, selected, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "rule." + rule.id), enabled, onClick, composer, changed);
    }

    /** "N selected" with the action that applies the selection. */
    public static final void selectionSummary(int selectedCount, int changed, f9.a_2 onAction, g1.i0_2 composer, boolean enabled) {
        composer.e0(-176405880);
        if (composer.T(changed & 1, true)) {
            row(composer, c0.b_2.B(c0.g2_2.f(w1.n_2.a, 1.0F), 20, 4), () -> {
                // The count goes into the text, e.g. 3 gives "已选 3 条", followed by the filled save
                // button that enabled controls.
                text(composer, "已选 " + selectedCount + " 条", new c0.l1_2(1.0F, true));
                button(composer, "保存", onAction, enabled, false);
            });
        } else composer.W();
        restart(composer, cp -> selectionSummary(selectedCount, changed | 1, onAction, cp, enabled));
    }

    /** A labelled action button. */
    /** The printer command test's step under the name LiveRoomAction calls (PrinterTestRunsKt.commandTestStep). */
    public static final void launchPreviewRequest(app.workspace.WorkspaceSource focus, boolean confirmFailed, kotlin.jvm.functions.Function1 onResult,
            boolean enabled, kotlin.jvm.functions.Function2 onPrint, long linkId, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState widthText, androidx.compose.runtime.MutableState heightText,
            androidx.compose.runtime.MutableState flowState, int dpi, int degrees, kotlin.jvm.functions.Function1 currentLink,
            kotlin.jvm.functions.Function3 sender, androidx.compose.runtime.MutableState failureMessage, boolean labelOk) {
        // focus is cast to b2.m_2, throwing ClassCastException for any other WorkspaceSource;
        // linkId moves to follow flowState in the forwarded call.
        PrinterTestRunsKt.commandTestStep((b2.m_2) focus, onResult, scope, busy, widthText, heightText, flowState, linkId, dpi, degrees, currentLink,
                sender, failureMessage, labelOk);
    }

    public static final void renderActionButton(int changed, f9.a_2 action, g1.i0_2 composer, String label, w1.q_2 modifier, boolean enabled) {
        composer.e0(-1359851012);
        if (composer.T(changed & 1, true)) {
            // Unlike button, this takes a modifier and always uses the filled d1.j3_2.a with the
            // label lambda.
            d1.j3_2.a(action, modifier, enabled, null, null, null, null, null, label(label), composer, 0, 0);
        } else composer.W();
        restart(composer, cp -> renderActionButton(changed | 1, action, cp, label, modifier, enabled));
    }

    /** A toggle row's label in its colour, greyed out when disabled. */
    public static final void mutationRow(String label, boolean enabled, long color, Object composerArg, int changed) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        composer.e0(-1021379047);
        if (composer.T(changed & 1, true)) {
            // The node returned by d1.s5_2.text is changed after creation: enabled is copied onto
            // it and the colour goes into its extra map under "color".
            headless.Node n = d1.s5_2.text(composer, label, null, null, 0);
            n.enabled = enabled;
            // A disabled row stores d2.y_2.c(0.38f, color) in place of color itself; an enabled
            // row stores color unchanged.
            n.extra.put("color", enabled ? color : d2.y_2.c(0.38f, color));
        } else composer.W();
        restart(composer, cp -> mutationRow(label, enabled, color, cp, changed | 1));
    }

    /** A pick batch: its name, live type and creation time; a click selects it, the second action opens it. */
    public static final void productCard(PickBatch batch, boolean selected, f9.Function0 onClick, f9.Function0 onOpen, g1.i0_2 composer, int changed) {
        composer.e0(-1638513092);
        if (composer.T(changed & 1, true)) {
            // The card is tagged pick-batch. plus the batch id; selected and onClick go to
            // i0.c_2.b for the whole row.
            row(composer, i0.c_2.b(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "pick-batch." + batch.id), selected, true, null, onClick, 8), () -> {
                column(composer, new c0.l1_2(1.0F, true), () -> {
                    text(composer, batch.batchName, null);
                    text(composer, batch.liveType + " · " + batch.createdTime, null);
                });
                // The open button is always enabled and sits beside the name column, which gets
                // c0.l1_2(1.0F, true).
                button(composer, "查看", onOpen, true, true);
            });
        } else composer.W();
        restart(composer, cp -> productCard(batch, selected, onClick, onOpen, cp, changed | 1));
    }

    /** The live comment feed in listState: a row per barrage message, a tap prints it by hand; "回到最新" while showJumpToLatest. */
    public static final void LiveWorkspaceFeed(LiveWorkspaceFeedUiState state, LiveWorkspaceFeedActions actions, e0.x_2 listState,
            w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-1660712394);
        if (composer.T(changed & 1, true)) {
            column(composer, modifier, () -> {
                // messages is read once per pass and captured by the item lambda, so the item
                // count and the looked-up items come from the same list.
                List messages = state.barrageMessages;
                ha.d_2.a(x2.f0_2.u(new c0.l1_2(1.0F, true), "live-feed.list"), listState, null, null, null, null, true, null, (f9.c_2) scope -> {
                    ((e0.h_2) scope).q(messages.size(), null, null, (f9.g_2) (item, i, cp, ch) -> {
                        // Items are looked up by index in that list and cast to LiveMessage; any
                        // other entry type throws ClassCastException.
                        feedRow((g1.i0_2) cp, (app.live.LiveMessage) messages.get((Integer) i), state.showFansBadge, actions);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
                // The jump button appears only while showJumpToLatest and calls onJumpToLatest
                // unchanged.
                if (state.showJumpToLatest) button(composer, "回到最新", actions.onJumpToLatest, true, false);
            });
        } else composer.W();
        restart(composer, cp -> LiveWorkspaceFeed(state, actions, listState, modifier, cp, changed | 1));
    }

    private static void feedRow(g1.i0_2 cp, app.live.LiveMessage m, boolean showFansBadge, LiveWorkspaceFeedActions actions) {
        // A tap anywhere on the row prints that message through onPrintMessage; the row is never
        // shown as selected.
        f9.a_2 print = () -> actions.onPrintMessage.invoke(m);
        row(cp, i0.c_2.b(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "live-feed.message." + m.id), false, true, null, print, 8), () -> {
            // The badge needs both the feed's showFansBadge and the message's hasFanBadge; e.g.
            // nickname "Ann" with both set shows "[粉丝] Ann：" before the content.
            text(cp, (showFansBadge && m.hasFanBadge ? "[粉丝] " : "") + m.nickname + "：", null);
            text(cp, m.content, new c0.l1_2(1.0F, true));
        });
    }

    /** A notice card: title, message, the primary action ("知道了") and a close button. */
    public static final void NoticeCard(String title, String message, f9.a_2 onPrimary, f9.a_2 onDismiss, g1.i0_2 composer, int changed) {
        composer.e0(-1219842605);
        if (composer.T(changed & 1, true)) {
            // The card is tagged notice-card; close sits on the title row and calls onDismiss,
            // while the bottom button calls onPrimary.
            column(composer, x2.f0_2.u(c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 16), "notice-card"), () -> {
                row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                    text(composer, title, new c0.l1_2(1.0F, true));
                    button(composer, "关闭", onDismiss, true, true);
                });
                text(composer, message, null);
                button(composer, "知道了", onPrimary, true, false);
            });
        } else composer.W();
        restart(composer, cp -> NoticeCard(title, message, onPrimary, onDismiss, cp, changed | 1));
    }

    /** A row of the membership comparison: the feature (title, description) and its mark or value in each tier. */
    public static final void ComparisonRow(String title, String description, String standard, String flagship, g1.i0_2 composer, int changed) {
        composer.e0(-1598325871);
        if (composer.T(changed & 1, true)) {
            row(composer, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 12), () -> {
                column(composer, new c0.l1_2(1.0F, true), () -> {
                    text(composer, title, null);
                    // The description line is left out when null or empty, so the title stands
                    // alone.
                    if (description != null && !description.isEmpty()) text(composer, description, null);
                });
                // Each tier value is given c0.g2_2.q(w1.n_2.a, 54), the same for every row and for
                // both tiers.
                text(composer, standard, c0.g2_2.q(w1.n_2.a, 54));
                text(composer, flagship, c0.g2_2.q(w1.n_2.a, 54));
            });
        } else composer.W();
        restart(composer, cp -> ComparisonRow(title, description, standard, flagship, cp, changed | 1));
    }

    /** A confirm dialog with the default confirm and cancel texts. */
    public static final void ConfirmPrompt(String title, String message, f9.a_2 onConfirm, f9.a_2 onDismiss, g1.i0_2 composer, int changed) {
        composer.e0(-1180532617);
        if (composer.T(changed & 1, true)) {
            // Everything but title, message and the two callbacks goes in as null or false, with
            // 120 as ConfirmDialog's last argument.
            app.ui5.AppComponentsKt.ConfirmDialog(true, title, message, null, null, false, false, false, onConfirm, onDismiss, composer, 0, 120);
        } else composer.W();
        restart(composer, cp -> ConfirmPrompt(title, message, onConfirm, onDismiss, cp, changed | 1));
    }

    /** The rule and mapping summaries of the live toolbar, each with the action that opens its editor. */
    public static final void RuleMappingSection(String ruleSummary, String mappingSummary, f9.c_2 onExpandedChange, f9.a_2 onOpenRules,
            f9.a_2 onOpenMapping, boolean expanded, g1.i0_2 composer, int changed) {
        composer.e0(1853367021);
        if (composer.T(changed & 1, true)) {
            column(composer, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "live-toolbar.rules"), () -> {
                // The rule row comes first; each row shows its summary under its title and has its
                // own always-enabled action button.
                summaryRow(composer, "规则", ruleSummary, "设置规则", onOpenRules);
                summaryRow(composer, "映射", mappingSummary, "设置映射", onOpenMapping);
            });
        } else composer.W();
        restart(composer, cp -> RuleMappingSection(ruleSummary, mappingSummary, onExpandedChange, onOpenRules, onOpenMapping, expanded, cp, changed | 1));
    }

    /** The printer and label template of the live toolbar, each with the action that switches it. */
    public static final void PrinterTemplateSection(app.printer.PrinterConnection printer, String templateName, String templateSize,
            String printerMeta, f9.c_2 onExpandedChange, f9.a_2 onSwitchPrinter, f9.a_2 onSwitchTemplate, boolean expanded,
            g1.i0_2 composer, int changed) {
        composer.e0(-498771337);
        if (composer.T(changed & 1, true)) {
            // A null printer or an empty name shows "未连接打印机"; printerMeta is shown under the name
            // as its summary.
            String printerName = printer == null || printer.name.isEmpty() ? "未连接打印机" : printer.name;
            column(composer, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "live-toolbar.printer"), () -> {
                summaryRow(composer, printerName, printerMeta, "切换打印机", onSwitchPrinter);
                summaryRow(composer, templateName, templateSize, "切换模板", onSwitchTemplate);
            });
        } else composer.W();
        restart(composer, cp -> PrinterTemplateSection(printer, templateName, templateSize, printerMeta, onExpandedChange, onSwitchPrinter,
                onSwitchTemplate, expanded, cp, changed | 1));
    }

    /** A labelled single-line text field. */
    public static final void LabeledTextField(int changed, f9.c_2 onValueChange, g1.i0_2 composer, String label, String value, w1.q_2 modifier) {
        composer.e0(406213395);
        if (composer.T(changed & 1, true)) {
            column(composer, modifier, () -> {
                text(composer, label, null);
                // The field is tagged field. plus label, so two fields with the same label share
                // one tag.
                k0.f_2.a(value, onValueChange, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "field." + label), true, null, null, null, true, 1, 1,
                        null, null, null, null, null, composer, 0, 0, 0);
            });
        } else composer.W();
        restart(composer, cp -> LabeledTextField(changed | 1, onValueChange, cp, label, value, modifier));
    }

    /** A form field: its label (when given), the field with its placeholder (a number keyboard when numeric) and the error below it. */
    public static final void FormTextField(String value, String placeholder, String error, f9.c_2 onValueChange, w1.q_2 modifier, String label,
            boolean numeric, boolean readOnly, g1.i0_2 composer, int changed, int mask) {
        composer.e0(-1385264130);
        if (composer.T(changed & 1, true)) {
            column(composer, modifier, () -> {
                if (label != null) text(composer, label, null);
                // The tag uses the label, or the placeholder when there is no label; readOnly is
                // passed negated, and numeric adds k0.j0_2(3, 0, 4).
                k0.f_2.a(value, onValueChange, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "field." + (label != null ? label : placeholder)), !readOnly, null,
                        numeric ? new k0.j0_2(3, 0, 4) : null, null, true, 1, 1, null, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (inner, cp, ch) -> {
                            // The placeholder is drawn only while value is empty, so any typed
                            // text takes its place.
                            if (value.isEmpty()) text((g1.i0_2) cp, placeholder, null);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 0, 0);
                // An error is shown only when non-null and non-empty, tagged field.error, below
                // the field.
                if (error != null && !error.isEmpty()) text(composer, error, x2.f0_2.u(w1.n_2.a, "field.error"));
            });
        } else composer.W();
        restart(composer, cp -> FormTextField(value, placeholder, error, onValueChange, modifier, label, numeric, readOnly, cp, changed | 1, mask));
    }

    /** The print configuration's printer: name, model and status, with the manage action and (with a printer) the remove action. */
    public static final void connectionStatus(app.printer.PrinterConnection printer, String name, String model, String status, f9.a_2 onManage,
            f9.a_2 onRemove, g1.i0_2 composer, int changed) {
        composer.e0(-1797105214);
        if (composer.T(changed & 1, true)) {
            column(composer, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 12), () -> {
                // A name for which o9.i_2.H0 is true shows "未选择打印机"; the model and status lines
                // appear only when H0 is false for them.
                text(composer, o9.i_2.H0(name) ? "未选择打印机" : name, x2.f0_2.u(w1.n_2.a, "print-config.printer-name"));
                if (!o9.i_2.H0(model)) text(composer, model, null);
                if (!o9.i_2.H0(status)) text(composer, status, x2.f0_2.u(w1.n_2.a, "print-config.printer-status"));
                row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                    button(composer, "管理打印机", onManage, true, true);
                    // Remove appears only with a printer object, even when a name is given; manage
                    // is always there.
                    if (printer != null) button(composer, "移除", onRemove, true, true);
                });
            });
        } else composer.W();
        restart(composer, cp -> connectionStatus(printer, name, model, status, onManage, onRemove, cp, changed | 1));
    }

    /** A printer of the connection history: name, transport and the last connection; a click hands its printer to onSelect while enabled. */
    public static final void printerCard(app.live.DeviceEntry entry, String lastConnected, boolean enabled, f9.c_2 onSelect, w1.q_2 modifier,
            g1.i0_2 composer, int changed, int mask) {
        composer.e0(1933702461);
        if (composer.T(changed & 1, true)) {
            // Mask value 16 or a null modifier gives the full-width default; otherwise the given
            // modifier is used as is.
            w1.q_2 base = (mask & 16) != 0 || modifier == null ? c0.g2_2.f(w1.n_2.a, 1.0F) : modifier;
            // The row is tagged history-printer. plus the entry id, and a click hands
            // entry.device, not the entry, to onSelect.
            row(composer, i0.c_2.b(x2.f0_2.u(base, "history-printer." + entry.id), false, enabled, null, () -> onSelect.i(entry.device), 8), () -> {
                column(composer, new c0.l1_2(1.0F, true), () -> {
                    text(composer, entry.name, null);
                    // The transport line prefers the Bluetooth type's enum name, else
                    // String.valueOf(type), followed by " · " and the id.
                    text(composer, (entry.bluetoothType != null ? entry.bluetoothType.name() : String.valueOf(entry.type)) + " · " + entry.id, null);
                });
                text(composer, lastConnected, null);
            });
        } else composer.W();
        restart(composer, cp -> printerCard(entry, lastConnected, enabled, onSelect, modifier, cp, changed | 1, mask));
    }

    /** A card with a title, a line below it and one action. */
    public static final void InfoActionCard(String title, String subtitle, String actionLabel, f9.a_2 onAction, g1.i0_2 composer, int changed) {
        composer.e0(-1561944201);
        if (composer.T(changed & 1, true)) {
            column(composer, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 16), () -> {
                text(composer, title, null);
                text(composer, subtitle, null);
                // The action button is always enabled and filled; this card has no disabled state.
                button(composer, actionLabel, onAction, true, false);
            });
        } else composer.W();
        restart(composer, cp -> InfoActionCard(title, subtitle, actionLabel, onAction, cp, changed | 1));
    }

    /** The paused workspace notice: the message, one line per reason and, when reopening is offered, the reopen action. */
    public static final void PausedWorkspaceNotice(List reasons, boolean canReopen, String message, boolean reopenEnabled, f9.a_2 onReopen,
            g1.i0_2 composer, int changed) {
        composer.e0(1288416245);
        if (composer.T(changed & 1, true)) {
            column(composer, x2.f0_2.u(c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 16), "live-workspace.paused"), () -> {
                text(composer, message, null);
                // Each reason is shown with String.valueOf; the reopen button appears only when
                // canReopen and is enabled by reopenEnabled.
                for (Object reason : reasons) text(composer, String.valueOf(reason), null);
                if (canReopen) button(composer, "重新开启", onReopen, reopenEnabled, false);
            });
        } else composer.W();
        restart(composer, cp -> PausedWorkspaceNotice(reasons, canReopen, message, reopenEnabled, onReopen, cp, changed | 1));
    }

    /** A link-styled text; a click runs onClick. */
    public static final void LinkText(String text, kotlin.jvm.functions.Function0 onClick, g1.i0_2 composer, int changed) {
        composer.e0(1733524107);
        if (composer.T(changed & 1, true)) {
            // The Function0 is wrapped in an f9.a_2 by method reference before
            // AppComponentsKt.clickableItem gets it.
            row(composer, app.ui5.AppComponentsKt.clickableItem(w1.n_2.a, (f9.a_2) onClick::invoke), () -> text(composer, text, null));
        } else composer.W();
        restart(composer, cp -> LinkText(text, onClick, cp, changed | 1));
    }

    /** The screen container under the name its restart lambda (ActionSlotContent) uses. */
    public static final void renderTitle(String testTag, q1.d_2 content, g1.i0_2 composer, int changed) {
        // Forwards testTag, content and changed unchanged to AppComponentsKt.ScreenContainer.
        app.ui5.AppComponentsKt.ScreenContainer(testTag, content, composer, changed);
    }

    /** A label template card: its name; a click runs onAction while enabled. */
    public static final void TemplateItemCard(app.live.TagTemplateItem template, boolean enabled, f9.a_2 onAction, w1.q_2 modifier,
            g1.i0_2 composer, int changed) {
        composer.e0(-1093874411);
        if (composer.T(changed & 1, true)) {
            // enabled goes to i0.c_2.b while selected is always false, so a card is never shown as
            // chosen.
            row(composer, i0.c_2.b(modifier == null ? w1.n_2.a : modifier, false, enabled, null, onAction, 8),
                    () -> text(composer, template.templateName, new c0.l1_2(1.0F, true)));
        } else composer.W();
        restart(composer, cp -> TemplateItemCard(template, enabled, onAction, modifier, cp, changed | 1));
    }

    /** A detail line of secondary text. */
    public static final void detailText(String text, g1.i0_2 composer, int changed) {
        composer.e0(1587761240);
        if (composer.T(changed & 1, true)) {
            // The colour is the s field of the d1.w_2 read through composer.j, with size 12
            // through la.c_2.x.
            a.a_2.b(text, null, ((d1.w_2) composer.j(d1.x_2.a)).s, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    composer, 0, 0, 524282);
        } else composer.W();
        restart(composer, cp -> detailText(text, cp, changed | 1));
    }

    /** A status label in the emphasis weight. */
    public static final void StatusLabel(String text, g1.i0_2 composer, int changed) {
        composer.e0(-1216413083);
        if (composer.T(changed & 1, true)) {
            // Uses the a field of the same d1.w_2 colours, size 13 through la.c_2.x and l3.t_2.o.
            a.a_2.b(text, null, ((d1.w_2) composer.j(d1.x_2.a)).a, la.c_2.x(13), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, 0, 0, 524266);
        } else composer.W();
        restart(composer, cp -> StatusLabel(text, cp, changed | 1));
    }

    /** The live room's rule picker: each rule ticked when its id is selected, a click hands its id to onToggle; confirm and dismiss below. */
    public static final void LiveRoomSettingsSheet(List rules, java.util.Set selected, boolean enabled, f9.Function1 onToggle,
            f9.Function0 onConfirm, f9.Function0 onDismiss, g1.i0_2 composer, int changed) {
        composer.e0(-1513760271);
        if (composer.T(changed & 1, true)) {
            column(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                for (Object item : rules) {
                    app.live.ConditionRule rule = (app.live.ConditionRule) item;
                    // Each rule is ticked when selected contains its id; the ClickAction holds
                    // onToggle and the rule for that row.
                    PickerComponents.LiveRuleItem(rule, selected.contains(rule.id), enabled, new ClickAction(onToggle, rule, 2), composer, 0);
                }
                row(composer, null, () -> {
                    // Cancel is always enabled and calls onDismiss; confirm follows enabled and
                    // calls onConfirm.
                    button(composer, "取消", (f9.a_2) onDismiss::invoke, true, true);
                    button(composer, "确定", (f9.a_2) onConfirm::invoke, enabled, false);
                });
            });
        } else composer.W();
        restart(composer, cp -> LiveRoomSettingsSheet(rules, selected, enabled, onToggle, onConfirm, onDismiss, cp, changed | 1));
    }

    /** A selectable row: optional leading content, the text, optional trailing content; a click runs onClick while enabled. */
    public static final void ConfigurationAwareContent(String text, boolean checked, f9.a_2 onClick, boolean enabled, q1.d_2 leading,
            q1.d_2 trailing, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-272915930);
        if (composer.T(changed & 1, true)) {
            row(composer, i0.c_2.b(c0.g2_2.f(w1.n_2.a, 1.0F), checked, enabled, null, onClick, 8), () -> {
                // leading and trailing are each called with c0.e2_2.a and changed 0, only when
                // non-null.
                if (leading != null) leading.e(c0.e2_2.a, composer, 0);
                text(composer, text, new c0.l1_2(1.0F, true));
                if (trailing != null) trailing.e(c0.e2_2.a, composer, 0);
            });
        } else composer.W();
        restart(composer, cp -> ConfigurationAwareContent(text, checked, onClick, enabled, leading, trailing, cp, changed | 1, defaults));
    }

    /** Selectable option buttons (picker, adjust, printer option): the rule editors' action chip under their names. */
    public static final void PickerButton(int changed, f9.a_2 onClick, g1.i0_2 composer, String title, w1.q_2 modifier, boolean selected) {
        // PickerButton, AdjustButton and PrinterOptionCard forward the same six arguments
        // unchanged to RuleEditorForms.ActionButton.
        app.ui5.RuleEditorForms.ActionButton(changed, onClick, composer, title, modifier, selected);
    }

    public static final void AdjustButton(int changed, f9.a_2 onClick, g1.i0_2 composer, String title, w1.q_2 modifier, boolean selected) {
        app.ui5.RuleEditorForms.ActionButton(changed, onClick, composer, title, modifier, selected);
    }

    public static final void PrinterOptionCard(int changed, f9.a_2 onClick, g1.i0_2 composer, String title, w1.q_2 modifier, boolean selected) {
        app.ui5.RuleEditorForms.ActionButton(changed, onClick, composer, title, modifier, selected);
    }

    /** A clickable label row, ticked when checked. */
    public static final void renderLabeledRow(String label, boolean checked, w1.q_2 modifier, boolean enabled, f9.a_2 onClick,
            g1.i0_2 composer, int changed) {
        composer.e0(-1874522003);
        if (composer.T(changed & 1, true)) {
            row(composer, i0.c_2.b(modifier == null ? w1.n_2.a : modifier, checked, enabled, null, onClick, 8), () -> {
                text(composer, label, new c0.l1_2(1.0F, true));
                // The tick icon with its "已选" description appears only while checked.
                if (checked) d1.p0_2.b(z0.d_2.c(), "已选", c0.g2_2.n(w1.n_2.a, 18), 0L, composer, 432, 0);
            });
        } else composer.W();
        restart(composer, cp -> renderLabeledRow(label, checked, modifier, enabled, onClick, cp, changed | 1));
    }

    /** The print mode choice: manual or full-auto; a click reports the chosen mode. */
    public static final void PrintModeSelector(String printMode, int mask, f9.c_2 onSelect, g1.i0_2 composer, int changed) {
        composer.e0(-2063397127);
        if (composer.T(changed & 1, true)) {
            row(composer, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "live-toolbar.print-mode"), () -> {
                // Only "manual" and "full-auto" are recognised; any other printMode leaves both
                // chips unselected, and a click always reports one of those two strings.
                modeChip(composer, "手动打印", "manual".equals(printMode), () -> onSelect.i("manual"));
                modeChip(composer, "全自动打印", "full-auto".equals(printMode), () -> onSelect.i("full-auto"));
            });
        } else composer.W();
        restart(composer, cp -> PrintModeSelector(printMode, mask, onSelect, cp, changed | 1));
    }

    /** The manual print options: the content mode to print and whether formula results are printed. */
    public static final void ManualPrintOptions(app.printing.ManualPrintContentMode mode, boolean formulaResultEnabled, f9.c_2 onModeChange,
            f9.c_2 onFormulaResultChange, g1.i0_2 composer, int changed) {
        composer.e0(1437785385);
        if (composer.T(changed & 1, true)) {
            column(composer, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "live-toolbar.manual-options"), () -> {
                row(composer, null, () -> {
                    for (options.ContentMode option : options.ContentMode.ALL) {
                        // Options come from ContentMode.ALL in its order; ORIGINAL gets a fixed
                        // label and the others their value, and a chip is selected when it is the
                        // same object as mode.
                        modeChip(composer, option == options.ContentMode.ORIGINAL ? "原始内容" : option.value, option == mode, () -> onModeChange.i(option));
                    }
                });
                row(composer, null, () -> {
                    text(composer, "打印公式结果", new c0.l1_2(1.0F, true));
                    // The formula switch is tagged live-toolbar.formula-result and calls
                    // onFormulaResultChange directly.
                    d1.l5_2.a(formulaResultEnabled, onFormulaResultChange, x2.f0_2.u(w1.n_2.a, "live-toolbar.formula-result"), true, null, composer, 0);
                });
            });
        } else composer.W();
        restart(composer, cp -> ManualPrintOptions(mode, formulaResultEnabled, onModeChange, onFormulaResultChange, cp, changed | 1));
    }

    /** ManualPrintOptions under the name the shared content lambda (BlockListContent kind 3) calls; every mode is a ManualPrintContentMode. */
    public static final void ModeSelectorContent(app.print.OwnerRef mode, boolean formulaResultEnabled, f9.c_2 onModeChange,
            f9.c_2 onFormulaResultChange, g1.i0_2 composer, int changed) {
        // The cast throws ClassCastException for any OwnerRef that is not a
        // ManualPrintContentMode.
        ManualPrintOptions((app.printing.ManualPrintContentMode) mode, formulaResultEnabled, onModeChange, onFormulaResultChange, composer, changed);
    }

    private static void modeChip(g1.i0_2 cp, String label, boolean selected, Runnable onClick) {
        // The Runnable is wrapped so that the row gets an f9.a_2 returning Unit.
        f9.a_2 click = () -> { onClick.run(); return kotlin.Unit.INSTANCE; };
        // The chip is tagged option. plus its label, so two chips with the same label share a tag.
        row(cp, i0.c_2.b(x2.f0_2.u(w1.n_2.a, "option." + label), selected, true, null, click, 8), () -> {
            text(cp, label, null);
            if (selected) d1.p0_2.b(z0.d_2.c(), "已选", c0.g2_2.n(w1.n_2.a, 18), 0L, cp, 432, 0);
        });
    }

    private static void summaryRow(g1.i0_2 cp, String title, String summary, String action, f9.a_2 onAction) {
        row(cp, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
            column(cp, new c0.l1_2(1.0F, true), () -> {
                text(cp, title, null);
                // The summary is dropped when null or empty; the button is always enabled and
                // outlined.
                if (summary != null && !summary.isEmpty()) text(cp, summary, null);
            });
            button(cp, action, onAction, true, true);
        });
    }

    /** A device hint line with an optional note below it (mask bit 1: no note). */
    public static final void DeviceInfoRow(String hint, String note, g1.i0_2 composer, int changed, int mask) {
        // Mask value 2 drops the note even when one is given, and HintText gets no modifier;
        // changed and mask go on unchanged.
        HintText(hint, null, (mask & 2) != 0 ? null : note, composer, changed, mask);
    }

    /** A section title with its leading icon. */
    public static final void PlainTextRow(String title, j2.f_2 icon, g1.i0_2 composer, int changed) {
        composer.e0(-1269418371);
        if (composer.T(changed & 1, true)) {
            row(composer, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 8), () -> {
                // The icon is sized 20 through c0.g2_2.n and has no content description.
                d1.p0_2.b(icon, null, c0.g2_2.n(w1.n_2.a, 20), 0L, composer, 432, 0);
                text(composer, title, null);
            });
        } else composer.W();
        restart(composer, cp -> PlainTextRow(title, icon, cp, changed | 1));
    }

    /**
     * An info line: the label, then its value at the end, with a chevron when showArrow (mask bits 4, 8, 16: modifier,
     * showArrow and onClick take their defaults: full width, false, none); a click runs onClick.
     */
    public static final void RoomInfoItem(String label, String value, w1.q_2 modifier, boolean showArrow, f9.a_2 onClick,
            g1.i0_2 composer, int changed, int mask) {
        composer.e0(1407294833);
        if (composer.T(changed & 1, true)) {
            // Mask value 4 or a null modifier gives the full-width default.
            w1.q_2 m = (mask & 4) != 0 || modifier == null ? c0.g2_2.f(w1.n_2.a, 1.0F) : modifier;
            // Mask value 16 drops onClick, so with it the row gets no click modifier at all.
            f9.a_2 click = (mask & 16) != 0 ? null : onClick;
            // The click goes through w.n_2.n with label, added before the padding from c0.b_2.A.
            if (click != null) m = w.n_2.n(m, true, label, null, click, 6);
            // Mask value 8 forces no chevron: e.g. mask 8 with showArrow true shows value alone,
            // while mask 0 with showArrow true shows "A ›" for value "A".
            boolean arrow = (mask & 8) == 0 && showArrow;
            row(composer, c0.b_2.A(m, 12), () -> {
                text(composer, label, new c0.l1_2(1.0F, true));
                text(composer, arrow ? value + " ›" : value, null);
            });
        } else composer.W();
        restart(composer, cp -> RoomInfoItem(label, value, modifier, showArrow, onClick, cp, changed | 1, mask));
    }

    /** How the live comments are matched: the mapping and rule texts of the automatic mode. */
    public static final void ValidationRulesSection(int changed, g1.i0_2 composer) {
        composer.e0(1838207469);
        if (composer.T(changed & 1, true)) {
            // The texts are fixed; nothing here reads the workspace's actual rules or mappings.
            column(composer, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 12), () -> {
                text(composer, "匹配规则", null);
                text(composer, "公屏文字需完整匹配；打印内容为「原文-映射值」", null);
                text(composer, "全自动模式下映射优先；未选规则时，其他弹幕仅识别纯数字", null);
            });
        } else composer.W();
        restart(composer, cp -> ValidationRulesSection(changed | 1, cp));
    }

    /**
     * The pick-batch list tab of the signed-in account (PickBatchViewModel bound to token, user and session): platform
     * filter, current and history batches, reset of a batch's serial number (asked first; the dialog is reported through
     * onModalVisibilityChanged) and opening a batch through onOpenPick(pickId, isShow, isResite, liveType).
     */
    public static final void ModalSelectRow(String token, String userId, f9.g_2 onOpenPick, String sessionGeneration,
            f9.c_2 onModalVisibilityChanged, g1.i0_2 composer, int changed) {
        composer.e0(-905126043);
        if (composer.T(changed & 1, true)) {
            androidx.lifecycle.ViewModelStoreOwner owner = q5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : p5.a_2.b;
            // The factory builds the view model from the creation extras through
            // androidx.lifecycle.o0_2.c, a PaymentUseCase on LiveApiClient.DEFAULT and an
            // InitialRoute of token, user and session.
            androidx.lifecycle.w0_2 factory = (cls, creation) -> new PickBatchViewModel(androidx.lifecycle.o0_2.c(creation),
                    new PaymentUseCase(new app.data.Session(app.live.LiveApiClient.DEFAULT), 0), new InitialRoute(token, userId, sessionGeneration));
            PickBatchViewModel vm = (PickBatchViewModel) l9.h_2.f0(g9.w_2.a(PickBatchViewModel.class), owner, null, factory, extras, composer);
            // token, userId and sessionGeneration go to g1.r_2.i along with the lambda that calls
            // selectBatch with the same three values.
            g1.r_2.i(token, userId, sessionGeneration, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
                vm.selectBatch(token, userId, sessionGeneration);
                return kotlin.Unit.INSTANCE;
            }, composer);
            BatchListUiState state = (BatchListUiState) l9.h_2.A(vm.stateFlow, composer).getValue();
            // The actions object is rebuilt only when vm changes; each callback names its view
            // model method and JVM signature.
            PickBatchListActions actions = (PickBatchListActions) remember(composer, vm, () -> new PickBatchListActions(
                    new ActionRunner(0, vm, PickBatchViewModel.class, "refresh", "refresh()V", 0, 2),
                    new ActionHandler(1, vm, PickBatchViewModel.class, "selectLiveType", "selectLiveType(Ljava/lang/String;)V", 0, 11),
                    new ActionHandler(1, vm, PickBatchViewModel.class, "requestReset", "requestReset(Lapp/live/PickBatch;)V", 0, 12),
                    (f9.e_2) (batch, isShow) -> {
                        PickBatch pick = (PickBatch) batch;
                        // isResite is true only when isRefreshIndexNumber equals Integer 1; null
                        // or any other value gives false.
                        onOpenPick.o(pick.id, isShow, Integer.valueOf(1).equals(pick.isRefreshIndexNumber), pick.liveType);
                        return kotlin.Unit.INSTANCE;
                    }));
            // A pending reset target is what shows the confirm prompt below and what is reported
            // to onModalVisibilityChanged.
            boolean resetAsked = state.resetTarget != null;
            // The visibility lambda is handed to g1.r_2.g with resetAsked as its key value.
            g1.r_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
                onModalVisibilityChanged.i(resetAsked);
                return kotlin.Unit.INSTANCE;
            }, composer, resetAsked);
            inventoryScreen(actions, e0.a0_2.a(0, 0, composer, 0, 3), state, composer, 0);
            if (resetAsked) {
                // The prompt names the target batch; confirm and cancel call confirmReset and
                // cancelReset, each rebuilt only when vm changes.
                ConfirmPrompt("重置序号", "确定重置「" + state.resetTarget.batchName + "」的序号吗？",
                        (f9.a_2) remember(composer, vm, () -> new ActionRunner(0, vm, PickBatchViewModel.class, "confirmReset", "confirmReset()V", 0, 3)),
                        (f9.a_2) remember(composer, vm, () -> new ActionRunner(0, vm, PickBatchViewModel.class, "cancelReset", "cancelReset()V", 0, 4)),
                        composer, 0);
            }
        } else composer.W();
        restart(composer, cp -> ModalSelectRow(token, userId, onOpenPick, sessionGeneration, onModalVisibilityChanged, cp, changed | 1));
    }

    /** The pick-batch list: platform filter, current batches, history batches (each row resets or opens its batch). */
    public static final void inventoryScreen(PickBatchListActions actions, e0.x_2 listState, BatchListUiState state, g1.i0_2 composer, int changed) {
        composer.e0(-1786412107);
        if (composer.T(changed & 1, true)) {
            row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                // The codes are fixed and each gets the label the ternary below gives it;
                // selectLiveType receives the code, and a chip is selected when the code equals
                // state.liveType.
                for (String type : new String[] {"all", "0", "6", "7"}) {
                    ModeOption(0, (f9.Function0) () -> actions.onSelectLiveType.i(type), composer,
                            "all".equals(type) ? "全部" : "0".equals(type) ? "TikTok" : "6".equals(type) ? "Shopee" : "Facebook", null,
                            type.equals(state.liveType));
                }
                // Refresh is disabled while loading; the loading row is shown in addition to the
                // lists, not in their place.
                button(composer, "刷新", actions.onRefresh, !state.loading, true);
            });
            if (state.loading) LoadingState("加载中", null, composer, 0);
            // filterBatches is called once per pass, and its current and history lists feed the
            // two sections.
            app.live.PickBatchCollection batches = state.filterBatches();
            column(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                text(composer, "正在理货批次", null);
                for (Object item : batches.current) batchRow(composer, actions, (PickBatch) item, true);
                text(composer, "历史理货批次", null);
                // Only the history section has an empty text; an empty current section shows its
                // title alone.
                if (batches.history.isEmpty()) text(composer, "暂无历史理货批次", null);
                for (Object item : batches.history) batchRow(composer, actions, (PickBatch) item, false);
            });
        } else composer.W();
        restart(composer, cp -> inventoryScreen(actions, listState, state, cp, changed | 1));
    }

    private static void batchRow(g1.i0_2 composer, PickBatchListActions actions, PickBatch batch, boolean current) {
        // The group key is batch.id.hashCode(), opened with c0 and closed with s() after the card.
        composer.c0(batch.id.hashCode());
        // Current batches are drawn selected; a click on the card calls onReset with the batch,
        // while the open button calls onOpenDetail with the batch and whether it is current.
        productCard(batch, current, (f9.Function0) () -> actions.onReset.i(batch),
                (f9.Function0) () -> actions.onOpenDetail.g(batch, current), composer, 0);
        composer.s();
    }

    /**
     * The membership benefits page: the account's membership (tier, trial, active), the catalog's tiers and features when
     * one was loaded, a refresh of the entitlement and the way back. Paying is not offered here (billing stays unpaid).
     */
    public static final void LoadStateContent(app.live.LiveMarker billing, app.live.LayoutParams membership, app.live.MembershipCatalog catalog,
            kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onBack, g1.i0_2 composer, int changed) {
        composer.e0(1250935771);
        if (composer.T(changed & 1, true)) {
            column(composer, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 16), () -> {
                row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                    button(composer, "返回", onBack, true, true);
                    text(composer, "会员权益", null);
                });
                // An empty name shows the no-membership line; otherwise the name, with "（试用）"
                // appended for a trial.
                String name = membership.getName();
                text(composer, name.isEmpty() ? "当前未开通会员" : "当前会员：" + name + (membership.trial ? "（试用）" : ""), null);
                text(composer, membership.isActive() ? "会员状态：有效" : "会员状态：未生效", null);
                // The tier card is built only when a catalog is loaded; a tier missing from it is
                // passed on as null.
                if (catalog != null) {
                    d1.j3_2.b(c0.g2_2.f(w1.n_2.a, 1.0F), j0.e_2.b(14), d1.j3_2.j(d2.y_2.f, composer, 6), d1.j3_2.k(1, 0), null,
                            new app.ui3.ComposeContentLambda(composer.j(d1.x_2.a), plan(catalog, "STANDARD"), plan(catalog, "FLAGSHIP"), catalog.features, 5), composer, 0, 24);
                }
                button(composer, "刷新权益", onRefresh, true, false);
            });
        } else composer.W();
        restart(composer, cp -> LoadStateContent(billing, membership, catalog, onRefresh, onBack, cp, changed | 1));
    }

    private static app.live.Plan plan(app.live.MembershipCatalog catalog, String tier) {
        // Returns the first plan whose tier equals the given string exactly; null when none does.
        for (Object p : catalog.tiers) if (tier.equals(((app.live.Plan) p).tier)) return (app.live.Plan) p;
        return null;
    }

    // ---- layout helpers (the inline node sequence of the neighbouring screens) ----

    private static void open(g1.i0_2 cp, w1.q_2 m, Object policy) {
        // The hash comes from Long.hashCode(cp.T), read before any node work, then the locals from
        // l() and the modifier through w1.a_2.c, with w1.n_2.a when null.
        int hash = Long.hashCode(cp.T);
        g1.n1_2 locals = cp.l();
        w1.q_2 mod = w1.a_2.c(cp, m == null ? w1.n_2.a : m);
        cp.g0();
        // cp.S chooses between k with w2.g_2.b and q0; then policy, locals and hash are set, E
        // runs, and the modifier is set last.
        if (cp.S) cp.k(w2.g_2.b);
        else cp.q0();
        g1.r_2.I(w2.g_2.f, cp, policy);
        g1.r_2.I(w2.g_2.e, cp, locals);
        g1.r_2.I(w2.g_2.g, cp, (Integer) hash);
        g1.r_2.E(cp, w2.g_2.h);
        g1.r_2.I(w2.g_2.d, cp, mod);
    }

    static void column(g1.i0_2 cp, w1.q_2 m, Runnable body) {
        // Every column and row opens through open and closes with p(true) after its body, so a
        // body must close every group it opens and no other.
        open(cp, m, c0.u_2.a(c0.h_2.c, w1.b_2.u, cp, 0));
        body.run();
        cp.p(true);
    }

    static void row(g1.i0_2 cp, w1.q_2 m, Runnable body) {
        // Differs from column only in the policy object passed to open.
        open(cp, m, c0.a2_2.a(c0.h_2.a, w1.b_2.s, cp, 48));
        body.run();
        cp.p(true);
    }

    static void text(g1.i0_2 cp, String s, w1.q_2 m) {
        // Only the string and modifier vary; every other argument is left at its zero or null
        // value.
        d1.s5_2.b(s, m, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 0);
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String s) {
        // The button content lambda ignores its scope and changed arguments and draws s with text.
        return (scope, cp, ch) -> { text((g1.i0_2) cp, s, null); return kotlin.Unit.INSTANCE; };
    }

    static void button(g1.i0_2 cp, String s, Object onClick, boolean enabled, boolean outlined) {
        // outlined picks d1.j3_2.h, otherwise d1.j3_2.a; both get the label lambda and no
        // modifier.
        if (outlined) d1.j3_2.h(onClick, null, enabled, null, null, null, null, label(s), cp, 0, 0);
        else d1.j3_2.a(onClick, null, enabled, null, null, null, null, null, label(s), cp, 0, 0);
    }

    /**
     * The shelf-setting screen of the signed-in account: its shelf draft (ShelfSettingViewModel, bound to token, user
     * and session), pull to reload, add, edit and remove shelves (removal asks first), and save.
     */
    public static final void ShelfScreen(String token, String userId, String sessionGeneration, f9.a_2 onBack,
            g1.i0_2 composer, int changed) {
        composer.e0(-1507315611);
        if (composer.T(changed & 1, true)) {
            androidx.lifecycle.ViewModelStoreOwner owner = q5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : p5.a_2.b;
            // The factory builds the view model from the creation extras through
            // androidx.lifecycle.o0_2.c, a ShelfApi inside KindedHolder and a
            // ShelfSettingInitialRoute of token, user and session.
            androidx.lifecycle.w0_2 factory = (cls, creation) -> new ShelfSettingViewModel(androidx.lifecycle.o0_2.c(creation),
                    new app.dispatch3.KindedHolder(new app.live.ShelfApi()), new ShelfSettingInitialRoute(token, userId, sessionGeneration));
            ShelfSettingViewModel vm = (ShelfSettingViewModel) l9.h_2.f0(g9.w_2.a(ShelfSettingViewModel.class), owner, null,
                    factory, extras, composer);
            // A new account or session rebinds the draft (setIdentity does nothing for the same one).
            g1.r_2.i(token, userId, sessionGeneration, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
                vm.setIdentity(token, userId, sessionGeneration);
                return kotlin.Unit.INSTANCE;
            }, composer);
            g1.a1 stateHolder = l9.h_2.A(vm.stateFlow, composer);
            ShelfSettingDraftState state = (ShelfSettingDraftState) stateHolder.getValue();
            // Each notice (load failure, save result) is toasted once and then cleared.
            g1.r_2.g(new app.actions.ActionContinuation(vm, stateHolder, null, 25), composer, state.event);
            f9.a_2 reload = (f9.a_2) remember(composer, vm, () -> new ActionRunner(0, vm, ShelfSettingViewModel.class, "load", "load()V", 0, 13));
            f9.a_2 save = (f9.a_2) remember(composer, vm, () -> new ActionRunner(0, vm, ShelfSettingViewModel.class, "save", "save()V", 0, 14));
            f9.a_2 add = (f9.a_2) remember(composer, vm, () -> new ActionRunner(0, vm, ShelfSettingViewModel.class, "addShelf", "addShelf()V", 0, 15));
            f9.a_2 confirmDelete = (f9.a_2) remember(composer, vm, () -> new ActionRunner(0, vm, ShelfSettingViewModel.class, "confirmDelete", "confirmDelete()V", 0, 16));
            f9.a_2 cancelDelete = (f9.a_2) remember(composer, vm, () -> new ActionRunner(0, vm, ShelfSettingViewModel.class, "cancelDelete", "cancelDelete()V", 0, 17));
            f9.c_2 requestDelete = (f9.c_2) remember(composer, vm, () -> new ActionHandler(1, vm, ShelfSettingViewModel.class, "requestDelete", "requestDelete(I)V", 0, 27));
            // The edit callback is rebuilt only when vm changes and hands vm.update a
            // transformation of whatever draft is current at that time.
            f9.e_2 edit = (f9.e_2) remember(composer, vm, () -> (f9.e_2) (index, item) -> {
                vm.update(new app.ui3.TransformingFunction(5, draft -> {
                    // The shelves list is copied before the replacement, so the old draft's list
                    // is left as it was; an index outside it throws IndexOutOfBoundsException.
                    java.util.List shelves = new java.util.ArrayList(((ShelfSettingDraftState) draft).shelves);
                    shelves.set((Integer) index, item);
                    // The new list is passed with mask 2038 to ShelfSettingDraftState.copy; the
                    // other arguments are null, 0 or false.
                    return ShelfSettingDraftState.copy((ShelfSettingDraftState) draft, null, 0, shelves, 0L, 0L, null, false, null, null, null, 2038);
                }));
                return kotlin.Unit.INSTANCE;
            });
            // a.a_2.H gets state.loading and reload; its result goes to ShelfContent.
            b1.r_2 refreshState = a.a_2.H(state.loading, reload, composer, 0);
            // Saving is read from submission; the save button is disabled while loading or saving
            // and also gets saving as its own flag.
            boolean saving = state.submission == DraftSubmissionState.SAVING;
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // Both a() and c() return 0, and the object goes to ShelfContent as the argument of e.
            c0.u1_2 noPadding = new c0.u1_2() {
                @Override public float a() { return 0f; }
                @Override public float c() { return 0f; }
            };
            new ShelfContent(onBack, colors, refreshState, saving, state.loading, add, state.shelves, state, edit, requestDelete)
                    .e(noPadding, composer, 0);
            app.ui3.LocalStyleKt.PrimaryButton("保存", save, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 16), !state.loading && !saving,
                    saving, 48f, 0L, null, composer, 0, 0);
            // The delete prompt shows whenever pendingDeleteIndex is set; confirm and cancel are
            // the remembered confirmDelete and cancelDelete.
            if (state.pendingDeleteIndex != null) {
                ConfirmPrompt("删除货架", "确定删除这个货架吗？", confirmDelete, cancelDelete, composer, 0);
            }
        } else composer.W();
        restart(composer, cp -> ShelfScreen(token, userId, sessionGeneration, onBack, cp, changed | 1));
    }

    /**
     * The printer management screen (route printer_manage): the current connection with its disconnect, and the
     * nearby printers of a scan (transport and printers-only filters, connect on a click), driven by
     * PrinterManageViewModel on the app's printer link; its last message shows below. Back leaves it.
     */
    public static final void PrinterSettingsScreen(app.printer.PrinterConnection printerConnection, f9.a_2 onBack, g1.i0_2 composer, int changed) {
        composer.e0(1270413391);
        if (composer.T(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            app.ui3.AppContainer container = app.ui3.UiSupport.appContainer(context);
            // The discovery manager comes from the AppContainer and serves the repository, the
            // client and every scan call below.
            app.printer.DiscoveryManager discovery = container.getDiscoveryManager();
            androidx.lifecycle.ViewModelStoreOwner owner = q5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : p5.a_2.b;
            // The repository combines discovery, the container's printer manager and its local
            // settings.
            ControllerViewModelFactory factory = new ControllerViewModelFactory(new PrinterManageRepository(discovery,
                    container.printerManager, container.localSettings()));
            PrinterManageViewModel vm = (PrinterManageViewModel) l9.h_2.f0(g9.w_2.a(PrinterManageViewModel.class), owner, null,
                    factory, extras, composer);
            PrinterManageState state = (PrinterManageState) l9.h_2.A(vm.stateFlow, composer).getValue();
            // The discovery client is created once per discovery manager, for the MANAGEMENT
            // screen kind.
            app.printer.PrinterDiscoveryClient client = (app.printer.PrinterDiscoveryClient) remember(composer, discovery,
                    () -> app.printer.DiscoveryManager.createClient(discovery, app.printer.ScreenKind.MANAGEMENT));
            // Only a ConfigState list state counts as a scan; any other state leaves scan null,
            // which shows as LOADING below.
            app.printer.ConfigState scan = state.listState instanceof app.printer.ConfigState ? (app.printer.ConfigState) state.listState : null;
            // Busy while an operation key is set (o9.i_2.H0 false) or a settings save is pending.
            boolean busy = !o9.i_2.H0(state.operationKey) || state.settingSavePending;
            app.printer.CastRequest operating = (app.printer.CastRequest) state.operationPrinter;
            // The connected printer is rebuilt from printerConnection only when it reports
            // connected and o9.i_2.H0 is false for its address; otherwise null.
            app.printer.CastRequest connected = printerConnection.connected && !o9.i_2.H0(printerConnection.address)
                    ? new app.printer.CastRequest(printerConnection.address, printerConnection.deviceName, printerConnection.connectionType,
                    printerConnection.bluetoothType, null, true, 16) : null;
            java.util.ArrayList rows = new java.util.ArrayList();
            if (scan != null) {
                for (Object item : scan.devices) {
                    app.printer.CastRequest p = (app.printer.CastRequest) item;
                    // Shown when onlyLikely is off or the device is a likely printer, and it is
                    // not Bluetooth, has no Bluetooth type, or its type's name equals
                    // state.filter; e.g. a Bluetooth device typed X is hidden under filter Y.
                    boolean shown = (!state.onlyLikely || p.likelyPrinter) && (p.connectionType != app.printer.ConnectionType.BLUETOOTH
                            || p.bluetoothType == null || p.bluetoothType.name().equals(state.filter));
                    if (shown) {
                        // A row is connected only if something is connected and isConnectionMatch
                        // holds; handling compares this device's own key with operationKey, so
                        // only that row shows the operation.
                        rows.add(new PrinterManagementRow(p, connected != null && isConnectionMatch(p, printerConnection), state.dpi,
                                state.command, false, operating != null && buildCacheKey(p).equals(state.operationKey)));
                    }
                }
            }
            // The list state is LOADING without a scan, EMPTY when no row passes the filters, else
            // CONTENT; a scan without a message gives an empty message.
            DeviceUiState ui = new DeviceUiState(busy, state.operationKind == PrinterOperationKind.DISCONNECT, scan != null && scan.discovering,
                    rows, state.filter, state.onlyLikely, scan != null && scan.message != null ? scan.message : "",
                    scan == null ? LoadState.LOADING : rows.isEmpty() ? LoadState.EMPTY : LoadState.CONTENT, "");
            // Saved preferences are read only for a connected printer; the current row shows their
            // dpi and command with its config tags.
            app.printer.OutputPreferences output = connected == null ? null : new app.printer.OutputPreferencesStore(context).load(buildCacheKey(connected));
            PrinterManagementRow current = connected == null ? null : new PrinterManagementRow(connected, true, String.valueOf(output.dpi), output.command, true, false);
            // A printer counts as connecting only while the operation kind is CONNECT.
            app.printer.CastRequest connecting = state.operationKind == PrinterOperationKind.CONNECT ? operating : null;
            f9.c_2 onConnect = (f9.c_2) remember(composer, vm, () -> (f9.c_2) printer -> {
                // The discovery list is frozen first; a null freeze shows the retry toast and no
                // operation runs, otherwise the freeze goes to runOperation with the connect
                // action.
                app.printer.PrinterDiscoveryConnectionFreeze freeze = discovery.freezeList(client);
                if (freeze == null) app.ui5.AppToasts.INSTANCE.showToast("打印机列表已更新，请重试");
                else vm.runOperation(new ConnectAction((app.printer.CastRequest) printer, app.settings.RoomInfo.EXACT_ENDPOINT_ONLY),
                        PrinterOperationKind.CONNECT, new app.support.ComponentHolder(discovery, freeze));
                return kotlin.Unit.INSTANCE;
            });
            // The disconnect handler is built anew each pass with the current operationKey.
            f9.c_2 onDisconnect = new PrinterDisconnectAction(state.operationKey, vm, discovery, client);
            f9.c_2 onFilter = (f9.c_2) remember(composer, vm, () -> new ActionHandler(1, vm, PrinterManageViewModel.class, "setFilter", "setFilter(Ljava/lang/String;)V", 0, 26));
            f9.c_2 onOnlyLikely = (f9.c_2) remember(composer, vm, () -> new ActionHandler(1, vm, PrinterManageViewModel.class, "setOnlyLikely", "setOnlyLikely(Z)V", 0, 23));
            f9.c_2 onDpi = (f9.c_2) remember(composer, vm, () -> new ActionHandler(1, vm, PrinterManageViewModel.class, "setDpi", "setDpi(Ljava/lang/String;)V", 0, 24));
            f9.c_2 onCommand = (f9.c_2) remember(composer, vm, () -> new ActionHandler(1, vm, PrinterManageViewModel.class, "setCommand", "setCommand(Ljava/lang/String;)V", 0, 25));
            f9.a_2 onStartScan = () -> { discovery.startQuickScan(client, false); return kotlin.Unit.INSTANCE; };
            // The toggle reads ui.scanning from this pass: a running scan is stopped, otherwise a
            // quick scan starts.
            f9.a_2 onToggleScan = () -> {
                if (ui.scanning) discovery.stop(client, false);
                else discovery.startQuickScan(client, false);
                return kotlin.Unit.INSTANCE;
            };
            // The screen's scan starts when it shows; its discovery client is released when it leaves.
            g1.r_2.c(client, (f9.c_2) effectScope -> {
                discovery.startQuickScan(client, false);
                // The lambda returned to g1.r_2.c releases the client.
                return (g1.z) () -> discovery.release(client);
            }, composer);
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // The connection history: the printers saved with settings, once each.
            java.util.List saved = (java.util.List) l9.h_2.A(container.localSettings().getProfiles(), composer).getValue();
            java.util.ArrayList history = new java.util.ArrayList();
            java.util.HashSet seen = new java.util.HashSet();
            // A null profile list is treated as empty, and seen keeps the first profile of each
            // identifier, so later duplicates are skipped.
            for (Object item : saved == null ? java.util.Collections.emptyList() : saved) {
                app.settings.PrinterProfile profile = (app.settings.PrinterProfile) item;
                if (seen.add(profile.identifier)) history.add(new app.live.DeviceEntry(new app.printer.CastRequest(profile.identifier, profile.name,
                        profile.connectionType, profile.bluetoothType, null, true, 16)));
            }
            column(composer, c0.g2_2.e(w1.n_2.a), () -> {
                app.ui5.AppComponentsKt.ResultCard("打印机管理", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0, null, composer, 6, 1020);
                ha.d_2.a(c0.b_2.A(c0.g2_2.e(w1.n_2.a), 12), null, null, null, null, null, true, null, new PrinterSettingsContent(colors, current,
                        connecting, context, ui, p -> showSettings(vm, (app.printer.CastRequest) p, context), onDisconnect, history,
                        new app.printer.OutputPreferencesStore(context), java.util.Locale.CHINA, onConnect, onToggleScan, onFilter, onOnlyLikely,
                        onStartScan), composer, 0, 0);
                app.printer.CastRequest setting = state.settingPrinter;
                // The settings sheet is drawn only while state.settingPrinter is set; showSettings
                // sets and clears it.
                if (setting != null) {
                    String key = buildCacheKey(setting);
                    // here compares the connected address with the sheet printer's address,
                    // ignoring case.
                    boolean here = connected != null && connected.address.equalsIgnoreCase(setting.address);
                    // The link the test wizards send on: null once another printer is connected.
                    composer.c0(-1136028512);
                    // The link holder is rebuilt when the sheet printer changes, inside the group
                    // opened just above and closed right after.
                    g1.a1 link = (g1.a1) remember(composer, setting, () -> g1.r_2.B(null));
                    composer.p(false);
                    // linkId is the upper-cased address's hashCode widened to long, or null when
                    // the sheet printer is not the connected one.
                    Long linkId = here ? (long) connected.address.toUpperCase().hashCode() : null;
                    // The holder is written only when the id differs, compared with Objects.equals
                    // so that null and equal Long values match.
                    if (!java.util.Objects.equals(link.getValue(), linkId)) link.setValue(linkId);
                    app.live.PrinterManager printers = container.printerManager.getPrinterManager();
                    f9.Function2 onSave = (prefs, given) -> {
                        // The typed name is trimmed first, so a name of only spaces counts as
                        // empty and is not saved.
                        String name = ((String) given).trim();
                        // A new name is saved with the output settings through the first commit's save (FacebookLoginLambda branch 5),
                        // and the sheet's printer takes it, so the profile below is stored under it.
                        if (!name.isEmpty() && !name.equals(setting.name)) {
                            // The rename stores prefs and the new name through
                            // FacebookLoginLambda.g with a PrinterConnection carrying that name,
                            // then reopens the sheet for the printer under it.
                            new app.ui3.FacebookLoginLambda(null, new app.printer.OutputPreferencesStore(context), key, () -> kotlin.Unit.INSTANCE,
                                    new app.live.DeviceNameStore(context), new app.printer.PrinterConnection(false, name, setting.connectionType,
                                    setting.address, setting.bluetoothType)).g(prefs, name);
                            showSettings(vm, new app.printer.CastRequest(setting.address, name, setting.connectionType, setting.bluetoothType, null, true, 16), context);
                        }
                        // saveSettings runs after any rename, with an empty third argument, and
                        // its result is what onSave returns.
                        return vm.saveSettings(new t8.c_2(), (app.printer.OutputPreferences) prefs, "");
                    };
                    // The sheet reads the link through a lambda at each call, sends test labels to
                    // the connected printer via sendTestLabel, and closes by calling showSettings
                    // with null.
                    PickerComponents.PrinterSettings(setting.name, setting.address, key, new app.printer.OutputPreferencesStore(context).load(key),
                            state.dpi, state.command, onDpi::i, onCommand::i, here, busy, null, cont -> link.getValue(),
                            (bytes, id, cont) -> PrinterTestRunsKt.sendTestLabel(printers, connected, (byte[]) bytes, (kotlin.coroutines.Continuation) cont),
                            null, onSave, () -> showSettings(vm, null, context), composer, 0, 0);
                }
                // The view model's message is shown below everything else, tagged
                // printer-management.message.
                if (state.message != null) text(composer, state.message.message, x2.f0_2.u(w1.n_2.a, "printer-management.message"));
            });
        } else composer.W();
        restart(composer, cp -> PrinterSettingsScreen(printerConnection, onBack, cp, changed | 1));
    }

    /**
     * Opens the settings of printer with its saved dpi and command language (null closes them); whether they show is
     * kept across process death.
     */
    private static Object showSettings(PrinterManageViewModel vm, app.printer.CastRequest printer, android.content.Context context) {
        // Saved preferences are loaded only for a printer; closing passes null and loads nothing.
        app.printer.OutputPreferences saved = printer == null ? null : new app.printer.OutputPreferencesStore(context).load(buildCacheKey(printer));
        // A saved dpi or command is kept only when it is in validDpis or validCommands; anything
        // else becomes null.
        String dpi = saved != null && PrinterManageViewModel.validDpis.contains(String.valueOf(saved.dpi)) ? String.valueOf(saved.dpi) : null;
        String command = saved != null && PrinterManageViewModel.validCommands.contains(saved.command) ? saved.command : null;
        Object value;
        // Retries until compareAndSet succeeds against the value just read, so an update made
        // elsewhere between read and write is not lost; the mask is 2031 less 32 for a dpi and 64
        // for a command, e.g. both give 1935.
        do {
            value = vm.state.getValue();
        } while (!vm.state.compareAndSet(value, PrinterManageState.copy$default((PrinterManageState) value, null, null, null, null, printer,
                dpi, command, null, false, false, null, 2031 - (dpi != null ? 32 : 0) - (command != null ? 64 : 0))));
        // The visible flag is always saved; dpi and command are saved only when non-null, so an
        // invalid one leaves the earlier saved value in place.
        vm.putSavedValue(printer != null, "printer-manage.setting-visible");
        if (dpi != null) vm.putSavedValue(dpi, "printer-manage.dpi");
        if (command != null) vm.putSavedValue(command, "printer-manage.command");
        return kotlin.Unit.INSTANCE;
    }

    private static Object remember(g1.i0_2 composer, Object key, java.util.function.Supplier<Object> init) {
        // composer.h(key) is called on every pass; the value is recomputed when it returns true or
        // the slot equals g1.l.a, stored with n0, and otherwise read back unchanged.
        boolean changed = composer.h(key);
        Object value = composer.Q();
        if (changed || value == g1.l.a) {
            value = init.get();
            composer.n0(value);
        }
        return value;
    }

    /** Whether printer stands for connection (an address match, else the one Wi-Fi service of its name). */
    public static final boolean isConnectionMatch(app.printer.CastRequest printer, app.printer.PrinterConnection connection) {
        // && binds before ||: a same-type, case-insensitive address match is enough; otherwise
        // selectPrinter must find the printer in a one-element list.
        return printer.connectionType == connection.connectionType && printer.address.equalsIgnoreCase(connection.address)
                || app.discovery.PrinterSelectionKt.selectPrinter(connection, java.util.Collections.singletonList(printer)) != null;
    }

    /** printer's setting: the saved one under its key, else its default; null when neither has one. */
    public static final app.live.PrinterSetting findPrinterCandidate(List defaults, List saved, app.printer.CastRequest printer) {
        // saved is searched before defaults, so a key in both returns the saved setting; items
        // that are not PrinterSetting are skipped, and a null list throws NullPointerException.
        String key = app.live.DeviceKeyUtils.printerKey(printer);
        for (List settings : java.util.Arrays.asList(saved, defaults)) {
            for (Object item : settings) {
                if (item instanceof app.live.PrinterSetting && ((app.live.PrinterSetting) item).key().equals(key)) return (app.live.PrinterSetting) item;
            }
        }
        return null;
    }

    /** The sum of the first series whose name holds one of keywords (0 when none does). */
    public static final long countByKeywords(List series, List keywords) {
        // A null series gives 0; series are tried in order and, inside each, every keyword, so the
        // first series with any match wins.
        if (series == null) return 0L;
        for (Object item : series) {
            app.live.TrendSeries s = (app.live.TrendSeries) item;
            for (Object keyword : keywords) {
                if (s.name != null && s.name.contains((String) keyword)) {
                    long sum = 0L;
                    // e.g. a series named 打印量 with values 2 and 3 and the keyword 打印 gives 5;
                    // values are summed through longValue, so fractions are cut off first.
                    for (Object v : s.values) sum += ((Number) v).longValue();
                    return sum;
                }
            }
        }
        return 0L;
    }

    /** The print report screen: the brand background under the report's title bar, range card, statistics and trend. */
    public static final void PrintReportScreen(PrintReportUiState state, f9.a_2 onBack, f9.c_2 onSelectRange, f9.c_2 onStartDate,
            f9.c_2 onEndDate, f9.a_2 onApply, g1.i0_2 composer, int changed) {
        composer.e0(-1105946741);
        if (composer.T(changed & 1, true)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // The report body is content through q1.e_2.e with its key, given the callbacks as
            // Function1 method references and the theme colours.
            d8.SharedComposables.d(c0.g2_2.c, q1.e_2.e(-1605125870, new app.ui3.PrinterScreenLambda(onBack, colors, state, onApply,
                    (f9.Function1) onSelectRange::i, (f9.Function1) onStartDate::i, (f9.Function1) onEndDate::i, 1), composer), composer, 54);
        } else composer.W();
        g1.t1_2 scope = composer.t();
        // Sets its own scope.d with a FacebookLoginLambda built from its arguments and changed as
        // given, instead of going through restart.
        if (scope != null) scope.d = new app.ui3.FacebookLoginLambda(state, onBack, onSelectRange, onStartDate, onEndDate, onApply, changed);
    }

    /** A quick-range chip of the report (selected when it is the current range). */
    public static final void RangeChip(int changed, f9.a_2 onClick, g1.i0_2 composer, String label, w1.q_2 modifier, boolean selected) {
        app.ui5.RuleEditorForms.ActionButton(changed, onClick, composer, label, modifier, selected);
    }

    /** A date field of the report's range (yyyy-MM-dd typed as text). */
    public static final void DateField(int changed, f9.c_2 onValueChange, g1.i0_2 composer, String label, String value, w1.q_2 modifier) {
        LabeledTextField(changed, onValueChange, composer, label, value, modifier);
    }

    /** The range card's last row: its summary line and the query action. */
    public static final void ReportSummary(String summary, f9.a_2 onApply, g1.i0_2 composer, int changed) {
        composer.e0(-1873513095);
        if (composer.T(changed & 1, true)) {
            row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                text(composer, summary, x2.f0_2.u(new c0.l1_2(1.0F, true), "print-report.summary"));
                // The summary text is tagged print-report.summary and the always-enabled query
                // button print-report.apply.
                d1.j3_2.a(onApply, x2.f0_2.u(w1.n_2.a, "print-report.apply"), true, null, null, null, null, null, label("\u67e5\u8be2"), composer, 0, 0);
            });
        } else composer.W();
        restart(composer, cp -> ReportSummary(summary, onApply, cp, changed | 1));
    }

    /** A statistic: its icon in color, the value and its title. */
    public static final void StatTile(String title, long value, long color, j2.f_2 icon, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-1276931052);
        if (composer.T(changed & 1, true)) {
            // The tile is tagged stat. plus its title; a null modifier falls back to w1.n_2.a.
            column(composer, x2.f0_2.u(modifier == null ? w1.n_2.a : modifier, "stat." + title), () -> {
                d1.p0_2.b(icon, null, c0.g2_2.n(w1.n_2.a, 20), color, composer, 432, 0);
                // The value uses String.valueOf in color, size 20 through la.c_2.x with l3.t_2.p;
                // the title below it uses text's defaults.
                a.a_2.b(String.valueOf(value), null, color, la.c_2.x(20), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                        composer, 0, 0, 524266);
                text(composer, title, null);
            });
        } else composer.W();
        restart(composer, cp -> StatTile(title, value, color, icon, modifier, cp, changed | 1));
    }

    /** A card around content; mask bit 1: no modifier (full width). */
    public static final void AppCard(w1.q_2 modifier, q1.d_2 content, g1.i0_2 composer, int changed, int mask) {
        composer.e0(-1716300617);
        if (composer.T(changed & 1, true)) {
            // Mask value 1 discards the given modifier, unlike messageText and DeviceInfoRow,
            // which use 2.
            w1.q_2 m = (mask & 1) != 0 || modifier == null ? c0.g2_2.f(w1.n_2.a, 1.0F) : modifier;
            // The card gets j0.e_2.b(14) and calls content with changed 0.
            d1.j3_2.b(m, j0.e_2.b(14), null, null, null, (f9.f_2) (scope, cp, ch) -> content.g(cp, 0), composer, 0, 0);
        } else composer.W();
        restart(composer, cp -> AppCard(modifier, content, cp, changed | 1, mask));
    }

    /** The connection status text in its colour. */
    public static final void PrinterStatusCard(String status, boolean pending, long color, g1.i0_2 composer, int changed) {
        composer.e0(1452803307);
        if (composer.T(changed & 1, true)) {
            // pending only switches the test tag; status, color and style are the same either way.
            a.a_2.b(status, x2.f0_2.u(w1.n_2.a, pending ? "printer-management.status-pending" : "printer-management.status"), color,
                    la.c_2.x(12), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 0, 0, 524266);
        } else composer.W();
        restart(composer, cp -> PrinterStatusCard(status, pending, color, cp, changed | 1));
    }

    /** A printer's transport and address, with its dpi and command language when the row shows them. */
    public static final void ConnectionTypeLabel(PrinterManagementRow row, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-303571949);
        if (composer.T(changed & 1, true)) {
            app.printer.CastRequest p = row.printer;
            // Bluetooth adds its type name when known; any other connection type shows Wi-Fi.
            String transport = p.connectionType == app.printer.ConnectionType.BLUETOOTH
                    ? "蓝牙" + (p.bluetoothType != null ? " " + p.bluetoothType.name() : "") : "Wi-Fi";
            // e.g. a Bluetooth printer typed X with id A1, dpi 203 and command C gives "蓝牙 X · A1
            // · 203dpi · C"; without showConfigTags it ends after the id.
            String tags = row.showConfigTags ? " · " + row.dpi + "dpi · " + row.command : "";
            a.a_2.b(transport + " · " + p.id + tags, x2.f0_2.u(modifier == null ? w1.n_2.a : modifier, "printer-management.transport"),
                    ((d1.w_2) composer.j(d1.x_2.a)).s, la.c_2.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    composer, 0, 0, 524274);
        } else composer.W();
        restart(composer, cp -> ConnectionTypeLabel(row, modifier, cp, changed | 1));
    }

    /** A nearby printer: its name, badge (signal or kind) and state; a click hands its printer to onSelect while enabled. */
    public static final void printerCard(PrinterManagementRow row, String badge, boolean enabled, f9.c_2 onSelect, app.live.SignalLevel level,
            g1.i0_2 composer, int changed, int mask) {
        composer.e0(-1989331203);
        if (composer.T(changed & 1, true)) {
            app.printer.CastRequest p = row.printer;
            // The card is tagged with buildCacheKey of its printer, and enabled is passed as false
            // while the row is handling an operation.
            row(composer, i0.c_2.b(x2.f0_2.u(c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 12), "printer-management.nearby." + buildCacheKey(p)),
                    row.connected, enabled && !row.handling, null, () -> onSelect.i(p), 8), () -> {
                column(composer, new c0.l1_2(1.0F, true), () -> {
                    text(composer, p.name, null);
                    text(composer, badge, null);
                });
                // handling wins over connected, so a connected row under an operation shows "连接中".
                text(composer, row.handling ? "连接中" : row.connected ? "已连接" : "连接", null);
            });
        } else composer.W();
        restart(composer, cp -> printerCard(row, badge, enabled, onSelect, level, cp, changed | 1, mask));
    }

    /**
     * Shows content while this gate holds a registration of the event's live record (one reference, released when the
     * gate leaves) in its user's registry; onRegistered runs once for each registration held.
     */
    public static final void registrationGate(app.device.LiveEvent event, f9.a_2 onRegistered, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.e0(-1549086627);
        if (composer.T(changed & 1, true)) {
            app.device.RegistrationRegistry registry = app.device.RegistrationRegistry.forOwner(event.userId);
            // The key joins platform, sourceId and sessionGeneration with colons, e.g. "p:s:3",
            // under the registry of event.userId.
            app.device.RegistrationKey key = new app.device.RegistrationKey(event.platform + ":" + event.sourceId + ":" + event.sessionGeneration);
            Object held = composer.Q();
            if (held == g1.l.a) {
                // The state slot starts at NotRegistered the first time; later passes reuse the
                // same holder.
                held = g1.r_2.B(NotRegistered.INSTANCE);
                composer.n0(held);
            }
            g1.a1 state = (g1.a1) held;
            // g1.r_2.d gets the registry and key with a SwitchLambda holding the state and a new
            // AtomicBoolean made on this pass.
            g1.r_2.d(registry, key, new app.ui3.SwitchLambda(registry, key, state, new java.util.concurrent.atomic.AtomicBoolean(), 12), composer);
            Object value = state.getValue();
            // content is drawn only while the state holds Registered; the onRegistered lambda is
            // keyed by that value, and nothing is drawn otherwise.
            if (value instanceof Registered) {
                g1.r_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> onRegistered.a(), composer, value);
                content.g(composer, 0);
            }
        } else composer.W();
        restart(composer, cp -> registrationGate(event, onRegistered, content, cp, changed | 1));
    }

    /**
     * A test button of the printer settings panel (DeferredRefresh): opens the command test wizard (commandTest) or the
     * compression test wizard (modeState takes 0 or 1) when connected, not busy and no test already runs; the wizard's
     * stage, result and the panel's message start over.
     */
    public static final void markAndLaunchOnce(boolean busy, boolean connected, q9.u_2 scope, g1.a1 testRunningState,
            f9.c_2 onTestResult, g1.a1 resultState, g1.a1 modeState, g1.a1 progressState, g1.a1 messageState, boolean commandTest) {
        // Returns before changing anything when busy, not connected or a test already runs, so a
        // second tap cannot reset a running wizard.
        if (busy || !connected || PrinterControls.isRunning(testRunningState)) return;
        // message and result are cleared and progress set to 0 before the mode; e.g. commandTest
        // false sets mode 1.
        messageState.setValue("");
        resultState.setValue("");
        progressState.setValue(0);
        modeState.setValue(commandTest ? 0 : 1);
        // The running flag is set last, after the wizard's stage, result and message are reset.
        testRunningState.setValue(true);
    }

    static void restart(g1.i0_2 cp, java.util.function.Consumer<g1.i0_2> again) {
        // With no current scope nothing is stored; otherwise its d field gets a lambda that passes
        // the composer it receives to again.
        g1.t1_2 scope = cp.t();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, i) -> { again.accept((g1.i0_2) cc); return kotlin.Unit.INSTANCE; };
    }
}
