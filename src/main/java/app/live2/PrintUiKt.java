package app.live2;

import app.live.PickBatch;
import java.util.List;

/**
 * Shared composables and small helpers of the print, room and device screens. The composables lay out
 * their parameters with the same inline layout nodes, Text and Button calls as the neighbouring screens.
 */
public final class PrintUiKt {
    private PrintUiKt() {}

    public static final StatusColors statusColors(ConnectionStage stage) { return PrinterStatusStyles.colorsFor(stage); }

    public static final long incrementWrapping(long value) { return ButtonColors.incrementWrapping(value); }

    /** The next request token; older tokens stop matching, so stale results are dropped. */
    public static final long nextToken(long token) { return ButtonColors.incrementWrapping(token); }

    /** A selection is usable once its account names both the user and the owner (session) id. */
    public static final boolean isValid(RoomSelection selection) {
        HomeAccount account = selection.account;
        return account != null && !o9.i_2.H0(account.accountId) && !o9.i_2.H0(account.ownerId);
    }

    public static final boolean isValid(app.live.DanmuKey key) { return key instanceof RoomSelection && isValid((RoomSelection) key); }

    /** A valid selection that also names its room, so its rooms can be loaded. */
    public static final boolean isComplete(RoomSelection selection) { return isValid(selection) && !o9.i_2.H0(selection.roomId); }

    public static final boolean readBooleanState(g1.a1 state) { return Boolean.TRUE.equals(state.getValue()); }

    public static final int unwrapInt(g1.a1 state) { return ((Number) state.getValue()).intValue(); }

    // ---- composables ----

    public static final void SheetHeader(j2.f_2 icon, String title, String subtitle, List tags, boolean enabled, String actionLabel,
            f9.a_2 onAction, boolean actionBusy, w1.q_2 modifier, f9.a_2 onClose, g1.i0_2 composer, int changed, int mask) {
        composer.e0(-1204461317);
        if (composer.T(changed & 1, true)) {
            row(composer, modifier == null ? c0.b_2.B(c0.g2_2.f(w1.n_2.a, 1.0F), 20, 12) : modifier, () -> {
                if (icon != null) d1.p0_2.b(icon, title, null, 0L, composer, 48, 0);
                column(composer, new c0.l1_2(1.0F, true), () -> {
                    text(composer, title, null);
                    if (subtitle != null) text(composer, subtitle, null);
                    if (tags != null) for (Object tag : tags) text(composer, String.valueOf(tag), null);
                });
                if (actionLabel != null && onAction != null) button(composer, actionBusy ? actionLabel + "…" : actionLabel, onAction, enabled && !actionBusy, false);
                d1.j3_2.e(onClose, x2.f0_2.u(w1.n_2.a, "sheet-header.close"), enabled, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, ch) -> { d1.p0_2.b(z0.a_2.c(), "关闭", null, 0L, cp, 48, 0); return kotlin.Unit.INSTANCE; },
                        composer, 0, 0);
            });
        } else composer.W();
        restart(composer, cp -> SheetHeader(icon, title, subtitle, tags, enabled, actionLabel, onAction, actionBusy, modifier, onClose, cp, changed | 1, mask));
    }

    public static final void sheetHeader(j2.f_2 icon, String title, String subtitle, List tags, boolean enabled, String actionLabel,
            f9.a_2 onAction, boolean actionBusy, w1.q_2 modifier, f9.a_2 onClose, g1.i0_2 composer, int changed, int mask) {
        SheetHeader(icon, title, subtitle, tags, enabled, actionLabel, onAction, actionBusy, modifier, onClose, composer, changed, mask);
    }

    /** A hint line with an optional note below it. */
    public static final void HintText(String hint, w1.q_2 modifier, String note, g1.i0_2 composer, int changed, int mask) {
        composer.e0(1377208467);
        if (composer.T(changed & 1, true)) {
            column(composer, modifier, () -> {
                text(composer, hint, null);
                if (note != null) text(composer, note, null);
            });
        } else composer.W();
        restart(composer, cp -> HintText(hint, modifier, note, cp, changed | 1, mask));
    }

    /** A progress indicator with its label. */
    public static final void LoadingState(String label, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-1611403962);
        if (composer.T(changed & 1, true)) {
            row(composer, c0.b_2.A(c0.g2_2.f(modifier == null ? w1.n_2.a : modifier, 1.0F), 20), () -> {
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
            w1.q_2 base = (mask & 2) != 0 || modifier == null ? w1.n_2.a : modifier;
            column(composer, c0.b_2.A(c0.g2_2.f(base, 1.0F), 20), () -> text(composer, message, null));
        } else composer.W();
        restart(composer, cp -> messageText(changed | 1, mask, cp, message, modifier));
    }

    public static final void ErrorState(int changed, int mask, g1.i0_2 composer, String message, w1.q_2 modifier) {
        messageText(changed, mask, composer, message, modifier);
    }

    /** One locked nine-grid slot: its number, who holds it and the seconds left on the lock. */
    public static final void LockedCountdownCard(int slot, String title, int secondsLeft, boolean locked, g1.i0_2 composer, int changed) {
        composer.e0(-1893524115);
        if (composer.T(changed & 1, true)) {
            d1.j3_2.b(x2.f0_2.u(w1.n_2.a, "nine-grid.slot." + slot), null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cp, ch) -> {
                        g1.i0_2 cc = (g1.i0_2) cp;
                        text(cc, String.valueOf(slot), null);
                        text(cc, title, null);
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
                    text(composer, groupName, new c0.l1_2(1.0F, true));
                    text(composer, String.valueOf(mappings.size()), null);
                });
                if (loading) d1.e3_2.a(c0.g2_2.n(w1.n_2.a, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                if (expanded) for (Object mapping : mappings) text(composer, String.valueOf(mapping), null);
                d1.t2_2.a(input, onTextChange, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "mapping.input"), enabled, null, null, null, null, null,
                        false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                row(composer, null, () -> {
                    button(composer, "添加", onAdd, enabled && !loading && !o9.i_2.H0(input), false);
                    button(composer, "删除", onDelete, enabled && !loading && !mappings.isEmpty(), true);
                });
            });
        } else composer.W();
        restart(composer, cp -> MappingPickerDialog(mappings, groupName, enabled, loading, expanded, input, onAdd, onTextChange, onDelete, cp, changed | 1));
    }

    /** One choice of a mode switch, shown selected or not. */
    public static final void ModeOption(int changed, f9.Function0 onClick, g1.i0_2 composer, String label, w1.q_2 modifier, boolean selected) {
        composer.e0(-1475613079);
        if (composer.T(changed & 1, true)) {
            row(composer, i0.c_2.b(modifier == null ? w1.n_2.a : modifier, selected, true, null, onClick, 8), () -> {
                d1.p0_2.b(selected ? z0.d_2.c() : z0.a_2.c(), null, c0.g2_2.n(w1.n_2.a, 16), 0L, composer, 432, 0);
                text(composer, label, null);
            });
        } else composer.W();
        restart(composer, cp -> ModeOption(changed | 1, onClick, cp, label, modifier, selected));
    }

    /** The locked nine-grid slots and the latest hits, with the time they were read at. */
    public static final void RecentHits(List locks, List recentHits, long nowElapsedMillis, w1.q_2 modifier, app.compose.Composer composer, int changed) {
        RecentHits(locks, recentHits, nowElapsedMillis, modifier, (g1.i0_2) composer, changed);
    }

    public static final void RecentHits(List locks, List recentHits, long nowElapsedMillis, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(1915250911);
        if (composer.T(changed & 1, true)) {
            column(composer, modifier, () -> {
                text(composer, "锁定 " + locks.size() + " · 命中 " + recentHits.size(), null);
                for (Object hit : recentHits) text(composer, String.valueOf(hit), null);
            });
        } else composer.W();
        restart(composer, cp -> RecentHits(locks, recentHits, nowElapsedMillis, modifier, cp, changed | 1));
    }

    /** A room-settings page state: its title, the message and one action. */
    public static final void RoomSettingsScreen(String title, f9.a_2 onAction, String message, g1.i0_2 composer, int changed) {
        composer.e0(-745870314);
        if (composer.T(changed & 1, true)) {
            column(composer, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 24), () -> {
                text(composer, title, null);
                text(composer, message, null);
                button(composer, "重试", onAction, true, false);
            });
        } else composer.W();
        restart(composer, cp -> RoomSettingsScreen(title, onAction, message, cp, changed | 1));
    }

    /** A confirmation dialog: confirm hands over whether "don't ask again" is ticked; back dismisses only when allowed. */
    public static final void RuleSummaryCard(String title, String subtitle, f9.Function1 onConfirm, f9.Function0 onCancel, f9.Function0 onDismiss,
            boolean dismissOnBack, g1.i0_2 composer, int changed) {
        composer.e0(-1009655393);
        if (composer.T(changed & 1, true)) {
            Object remembered = composer.Q();
            if (remembered == g1.l.a) { remembered = new g1.j1_2(Boolean.FALSE); composer.n0(remembered); }
            g1.a1 dontAsk = (g1.a1) remembered;
            f9.a_2 onBack = () -> { if (dismissOnBack) onDismiss.invoke(); return kotlin.Unit.INSTANCE; };
            l8.a_2.b(onBack, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, ch) -> {
                g1.i0_2 cc = (g1.i0_2) cp;
                column(cc, c0.b_2.A(w1.n_2.a, 20), () -> {
                    text(cc, title, null);
                    text(cc, subtitle, null);
                    row(cc, null, () -> {
                        d1.l5_2.a(readBooleanState(dontAsk), (f9.c_2) v -> { dontAsk.setValue(v); return kotlin.Unit.INSTANCE; }, null, true, null, cc, 0);
                        text(cc, "不再提示", null);
                    });
                    row(cc, null, () -> {
                        button(cc, "取消", onCancel, true, true);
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
        if (composer.T(changed & 1, true)) text(composer, title, x2.f0_2.u(modifier == null ? w1.n_2.a : modifier, "header-title"));
        else composer.W();
        restart(composer, cp -> ShowHeaderTitle(title, modifier, cp, changed | 1));
    }

    /** A field label marked as required. */
    public static final void requiredField(String label, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(716336140);
        if (composer.T(changed & 1, true)) row(composer, modifier, () -> { text(composer, label, null); text(composer, "*", null); });
        else composer.W();
        restart(composer, cp -> requiredField(label, modifier, cp, changed | 1));
    }

    public static final void showHeader(int changed, int flags, g1.i0_2 composer, String title, w1.q_2 modifier) {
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
                    composer.a0(-1433260111, template);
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
        if (composer.T(changed & 1, true)) button(composer, "重置序号", onReset, true, true);
        else composer.W();
        restart(composer, cp -> drawResetNumberButton(onReset, cp, changed | 1));
    }

    /** A list header: title, item count, and an optional action (disabled while busy or loading). */
    public static final void DeviceSelectionRow(String title, int count, boolean loading, f9.a_2 onAction, boolean busy, g1.i0_2 composer,
            int changed, int mask) {
        composer.e0(-1769121478);
        if (composer.T(changed & 1, true)) {
            row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                text(composer, title, new c0.l1_2(1.0F, true));
                text(composer, String.valueOf(count), null);
                if (loading) d1.e3_2.a(c0.g2_2.n(w1.n_2.a, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                if (onAction != null) button(composer, "刷新", onAction, !busy && !loading, true);
            });
        } else composer.W();
        restart(composer, cp -> DeviceSelectionRow(title, count, loading, onAction, busy, cp, changed | 1, mask));
    }

    /** A list choice row; "selected" ticks it and the tags follow the label. */
    public static final void optionRow(String label, boolean emphasized, List tags, boolean selected, boolean enabled, f9.a_2 onClick,
            g1.i0_2 composer, int changed, int mask) {
        composer.e0(-1118735204);
        if (composer.T(changed & 1, true)) {
            row(composer, i0.c_2.b(c0.g2_2.f(w1.n_2.a, 1.0F), selected, enabled, null, onClick, 8), () -> {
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
        for (Object m : mappings) pairs.add(m instanceof app.live.DanmuMappingItem i ? i.text + "→" + i.value : String.valueOf(m));
        optionRow(title, !unnamed, pairs, selected, enabled, onClick, composer, changed, mask);
    }

    /** A danmu rule to pick, ticked when chosen. */
    public static final void ConditionItem(app.live.ConditionRule rule, boolean selected, boolean enabled, f9.a_2 onClick, g1.i0_2 composer,
            int changed) {
        renderLabeledRow(rule.name, selected, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "rule." + rule.id), enabled, onClick, composer, changed);
    }

    /** "N selected" with the action that applies the selection. */
    public static final void selectionSummary(int selectedCount, int changed, f9.a_2 onAction, g1.i0_2 composer, boolean enabled) {
        composer.e0(-176405880);
        if (composer.T(changed & 1, true)) {
            row(composer, c0.b_2.B(c0.g2_2.f(w1.n_2.a, 1.0F), 20, 4), () -> {
                text(composer, "已选 " + selectedCount + " 条", new c0.l1_2(1.0F, true));
                button(composer, "保存", onAction, enabled, false);
            });
        } else composer.W();
        restart(composer, cp -> selectionSummary(selectedCount, changed | 1, onAction, cp, enabled));
    }

    /** A labelled action button. */
    public static final void renderActionButton(int changed, f9.a_2 action, g1.i0_2 composer, String label, w1.q_2 modifier, boolean enabled) {
        composer.e0(-1359851012);
        if (composer.T(changed & 1, true)) {
            d1.j3_2.a(action, modifier, enabled, null, null, null, null, null, label(label), composer, 0, 0);
        } else composer.W();
        restart(composer, cp -> renderActionButton(changed | 1, action, cp, label, modifier, enabled));
    }

    /** A toggle row's label in its colour, greyed out when disabled. */
    public static final void mutationRow(String label, boolean enabled, long color, Object composerArg, int changed) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        composer.e0(-1021379047);
        if (composer.T(changed & 1, true)) {
            headless.Node n = d1.s5_2.text(composer, label, null, null, 0);
            n.enabled = enabled;
            n.extra.put("color", enabled ? color : d2.y_2.c(0.38f, color));
        } else composer.W();
        restart(composer, cp -> mutationRow(label, enabled, color, cp, changed | 1));
    }

    /** A pick batch: its name, live type and creation time; a click selects it, the second action opens it. */
    public static final void productCard(PickBatch batch, boolean selected, f9.Function0 onClick, f9.Function0 onOpen, g1.i0_2 composer, int changed) {
        composer.e0(-1638513092);
        if (composer.T(changed & 1, true)) {
            row(composer, i0.c_2.b(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "pick-batch." + batch.id), selected, true, null, onClick, 8), () -> {
                column(composer, new c0.l1_2(1.0F, true), () -> {
                    text(composer, batch.batchName, null);
                    text(composer, batch.liveType + " · " + batch.createdTime, null);
                });
                button(composer, "查看", onOpen, true, true);
            });
        } else composer.W();
        restart(composer, cp -> productCard(batch, selected, onClick, onOpen, cp, changed | 1));
    }

    /** A confirm dialog with the default confirm and cancel texts. */
    public static final void ConfirmPrompt(String title, String message, f9.a_2 onConfirm, f9.a_2 onDismiss, g1.i0_2 composer, int changed) {
        composer.e0(-1180532617);
        if (composer.T(changed & 1, true)) {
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
                k0.f_2.a(value, onValueChange, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "field." + (label != null ? label : placeholder)), !readOnly, null,
                        numeric ? new k0.j0_2(3, 0, 4) : null, null, true, 1, 1, null, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (inner, cp, ch) -> {
                            if (value.isEmpty()) text((g1.i0_2) cp, placeholder, null);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 0, 0);
                if (error != null && !error.isEmpty()) text(composer, error, x2.f0_2.u(w1.n_2.a, "field.error"));
            });
        } else composer.W();
        restart(composer, cp -> FormTextField(value, placeholder, error, onValueChange, modifier, label, numeric, readOnly, cp, changed | 1, mask));
    }

    /** A card with a title, a line below it and one action. */
    public static final void InfoActionCard(String title, String subtitle, String actionLabel, f9.a_2 onAction, g1.i0_2 composer, int changed) {
        composer.e0(-1561944201);
        if (composer.T(changed & 1, true)) {
            column(composer, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 16), () -> {
                text(composer, title, null);
                text(composer, subtitle, null);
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
            row(composer, app.ui5.AppComponentsKt.clickableItem(w1.n_2.a, (f9.a_2) onClick::invoke), () -> text(composer, text, null));
        } else composer.W();
        restart(composer, cp -> LinkText(text, onClick, cp, changed | 1));
    }

    /** The screen container under the name its restart lambda (ActionSlotContent) uses. */
    public static final void renderTitle(String testTag, q1.d_2 content, g1.i0_2 composer, int changed) {
        app.ui5.AppComponentsKt.ScreenContainer(testTag, content, composer, changed);
    }

    /** A label template card: its name; a click runs onAction while enabled. */
    public static final void TemplateItemCard(app.live.TagTemplateItem template, boolean enabled, f9.a_2 onAction, w1.q_2 modifier,
            g1.i0_2 composer, int changed) {
        composer.e0(-1093874411);
        if (composer.T(changed & 1, true)) {
            row(composer, i0.c_2.b(modifier == null ? w1.n_2.a : modifier, false, enabled, null, onAction, 8),
                    () -> text(composer, template.templateName, new c0.l1_2(1.0F, true)));
        } else composer.W();
        restart(composer, cp -> TemplateItemCard(template, enabled, onAction, modifier, cp, changed | 1));
    }

    /** A detail line of secondary text. */
    public static final void detailText(String text, g1.i0_2 composer, int changed) {
        composer.e0(1587761240);
        if (composer.T(changed & 1, true)) {
            a.a_2.b(text, null, ((d1.w_2) composer.j(d1.x_2.a)).s, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    composer, 0, 0, 524282);
        } else composer.W();
        restart(composer, cp -> detailText(text, cp, changed | 1));
    }

    /** A status label in the emphasis weight. */
    public static final void StatusLabel(String text, g1.i0_2 composer, int changed) {
        composer.e0(-1216413083);
        if (composer.T(changed & 1, true)) {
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
                    PickerComponents.LiveRuleItem(rule, selected.contains(rule.id), enabled, new ClickAction(onToggle, rule, 2), composer, 0);
                }
                row(composer, null, () -> {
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
                if (leading != null) leading.e(c0.e2_2.a, composer, 0);
                text(composer, text, new c0.l1_2(1.0F, true));
                if (trailing != null) trailing.e(c0.e2_2.a, composer, 0);
            });
        } else composer.W();
        restart(composer, cp -> ConfigurationAwareContent(text, checked, onClick, enabled, leading, trailing, cp, changed | 1, defaults));
    }

    /** Selectable option buttons (picker, adjust, printer option): the rule editors' action chip under their names. */
    public static final void PickerButton(int changed, f9.a_2 onClick, g1.i0_2 composer, String title, w1.q_2 modifier, boolean selected) {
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
                        modeChip(composer, option == options.ContentMode.ORIGINAL ? "原始内容" : option.value, option == mode, () -> onModeChange.i(option));
                    }
                });
                row(composer, null, () -> {
                    text(composer, "打印公式结果", new c0.l1_2(1.0F, true));
                    d1.l5_2.a(formulaResultEnabled, onFormulaResultChange, x2.f0_2.u(w1.n_2.a, "live-toolbar.formula-result"), true, null, composer, 0);
                });
            });
        } else composer.W();
        restart(composer, cp -> ManualPrintOptions(mode, formulaResultEnabled, onModeChange, onFormulaResultChange, cp, changed | 1));
    }

    private static void modeChip(g1.i0_2 cp, String label, boolean selected, Runnable onClick) {
        f9.a_2 click = () -> { onClick.run(); return kotlin.Unit.INSTANCE; };
        row(cp, i0.c_2.b(x2.f0_2.u(w1.n_2.a, "option." + label), selected, true, null, click, 8), () -> {
            text(cp, label, null);
            if (selected) d1.p0_2.b(z0.d_2.c(), "已选", c0.g2_2.n(w1.n_2.a, 18), 0L, cp, 432, 0);
        });
    }

    private static void summaryRow(g1.i0_2 cp, String title, String summary, String action, f9.a_2 onAction) {
        row(cp, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
            column(cp, new c0.l1_2(1.0F, true), () -> {
                text(cp, title, null);
                if (summary != null && !summary.isEmpty()) text(cp, summary, null);
            });
            button(cp, action, onAction, true, true);
        });
    }

    // ---- layout helpers (the inline node sequence of the neighbouring screens) ----

    private static void open(g1.i0_2 cp, w1.q_2 m, Object policy) {
        int hash = Long.hashCode(cp.T);
        g1.n1_2 locals = cp.l();
        w1.q_2 mod = w1.a_2.c(cp, m == null ? w1.n_2.a : m);
        cp.g0();
        if (cp.S) cp.k(w2.g_2.b);
        else cp.q0();
        g1.r_2.I(w2.g_2.f, cp, policy);
        g1.r_2.I(w2.g_2.e, cp, locals);
        g1.r_2.I(w2.g_2.g, cp, (Integer) hash);
        g1.r_2.E(cp, w2.g_2.h);
        g1.r_2.I(w2.g_2.d, cp, mod);
    }

    static void column(g1.i0_2 cp, w1.q_2 m, Runnable body) {
        open(cp, m, c0.u_2.a(c0.h_2.c, w1.b_2.u, cp, 0));
        body.run();
        cp.p(true);
    }

    static void row(g1.i0_2 cp, w1.q_2 m, Runnable body) {
        open(cp, m, c0.a2_2.a(c0.h_2.a, w1.b_2.s, cp, 48));
        body.run();
        cp.p(true);
    }

    static void text(g1.i0_2 cp, String s, w1.q_2 m) {
        d1.s5_2.b(s, m, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 0);
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String s) {
        return (scope, cp, ch) -> { text((g1.i0_2) cp, s, null); return kotlin.Unit.INSTANCE; };
    }

    static void button(g1.i0_2 cp, String s, Object onClick, boolean enabled, boolean outlined) {
        if (outlined) d1.j3_2.h(onClick, null, enabled, null, null, null, null, label(s), cp, 0, 0);
        else d1.j3_2.a(onClick, null, enabled, null, null, null, null, null, label(s), cp, 0, 0);
    }

    static void restart(g1.i0_2 cp, java.util.function.Consumer<g1.i0_2> again) {
        g1.t1_2 scope = cp.t();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, i) -> { again.accept((g1.i0_2) cc); return kotlin.Unit.INSTANCE; };
    }
}
