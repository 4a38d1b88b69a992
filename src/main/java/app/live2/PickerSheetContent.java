/*
 * Builds the body of a bottom sheet by writing layout nodes straight into the composer passed to
 * e, in one of two forms picked by the mode field. Mode 0 is set by the first constructor and lays
 * out a rule picker. It has a header, a selection summary, one of four body states (refreshing,
 * message with retry, empty text, or a cached rule list), an optional message row and a save
 * button. Any other mode, which the second constructor sets to 1, lays out a template picker. It
 * has a header, a count row, then a loading row, an empty state with a settings or retry button,
 * or a cached template list with an optional error row. Several fields carry different types and
 * roles per mode, so each branch casts them back on entry.
 */
package app.live2;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet body: mode 0 picks danmaku rules, mode 1 switches the label template.
 */
public final class PickerSheetContent implements f9.f_2 {
    /**
     * Chosen only by which constructor ran: 0 for the Set-based constructor and 1 for the
     * String-based one; e switches on it and sends every value other than 0 to the template
     * branch.
     */
    public final int mode;
    public final boolean disabled;
    public final f9.a_2 onDismiss;
    /**
     * Holds the selected rule Set in mode 0, where its size drives the summary and save label. In
     * mode 1 it holds the error text String. Each branch casts it to the matching type.
     */
    public final Object selection;
    public final boolean loading;
    /**
     * In mode 0 it is the action passed to the selection summary. In mode 1 it is the handler for
     * the settings button shown when the template list is empty and the error text is blank.
     */
    public final f9.a_2 onAction;
    public final boolean refreshing;
    public final List items;
    public final String keyword;
    public final f9.c_2 onSelect;
    /**
     * In mode 0 it runs from the save button. In mode 1 it backs both retry buttons, the one in
     * the empty state and the one in the error row under the list.
     */
    public final f9.a_2 onConfirm;
    public final d1.w_2 palette;
    /**
     * In mode 0 it stores the constructor's last callback argument, which the rule branch casts
     * back and uses as the retry handler. In mode 1 it stores a String that is passed to
     * TemplateListContent.
     */
    public final Object label;

    /**
     * Rule-picker constructor: fixes mode at 0, keeps the rule Set in selection and parks onClose
     * in label rather than in a field of its own.
     */
    public PickerSheetContent(boolean disabled, f9.a_2 onDismiss, Set selection, boolean loading, f9.a_2 onAction, boolean refreshing, List items, String keyword, f9.c_2 onSelect, f9.a_2 onConfirm, d1.w_2 palette, f9.a_2 onClose) {
        this.mode = 0;
        this.disabled = disabled;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.loading = loading;
        this.onAction = onAction;
        this.refreshing = refreshing;
        this.items = items;
        this.keyword = keyword;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.palette = palette;
        this.label = onClose;
    }

    /**
     * Template-picker constructor: fixes mode at 1, keeps the error text in selection and the
     * label String in label; parameter order differs from the other constructor, so positional
     * calls must match this list exactly.
     */
    public PickerSheetContent(boolean disabled, f9.a_2 onDismiss, d1.w_2 palette, boolean loading, List items, String keyword, String label, boolean refreshing, f9.c_2 onSelect, String selection, f9.a_2 onAction, f9.a_2 onConfirm) {
        this.mode = 1;
        this.disabled = disabled;
        this.onDismiss = onDismiss;
        this.palette = palette;
        this.loading = loading;
        this.items = items;
        this.keyword = keyword;
        this.label = label;
        this.refreshing = refreshing;
        this.onSelect = onSelect;
        this.selection = selection;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Case 0 is reachable only through the first constructor; default handles the template
        // form and relies on selection and label holding Strings.
        switch (this.mode) {
            case 0: {
                // Both casts depend on the first constructor having stored a Set and a callback;
                // using mode 0 with other values would throw here.
                Set selectedRules = (Set) this.selection;
                f9.a_2 onRetry = (f9.a_2) this.label;
                c0.x_2 columnScope = (c0.x_2) obj;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int changed = (Integer) obj3;
                w1.h_2 centerVertically = w1.b_2.s;
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppBottomSheet");
                // Content is built unless bit 4 is set and bit 0 is clear; for example changed =
                // 16 gives 16 & 17 = 16, so shouldCompose is false, while changed = 17 or 0 gives
                // true.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                w2.d2_2 applier = composer.a;
                if (composer.T(forceFlag, shouldCompose)) {
                    w1.n_2 modifierCompanion = w1.n_2.a;
                    // Panel height is 0.689 times n8.SharedComposables.F(composer); for example, 800 gives about
                    // 551. Mode 1 uses 0.729. The "live-workspace-rules" suffix must match the one
                    // on the scroll key further down.
                    w1.q_2 panelModifier = x2.f0_2.u(c0.g2_2.h(c0.g2_2.f(modifierCompanion, 1.0F), n8.SharedComposables.F(composer) * 0.689F),
                            "feature-bottom-sheet.panel.".concat("live-workspace-rules"));
                    c0.c_2 topArrangement = c0.h_2.c;
                    w1.g_2 startAlignment = w1.b_2.u;
                    c0.w_2 columnPolicy = c0.u_2.a(topArrangement, startAlignment, composer, 0);
                    // Long.hashCode folds the 64-bit value into an int by XOR of its upper and
                    // lower halves, which is the form the composite-key setter below takes.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 localMap = composer.l();
                    w1.q_2 materializedModifier = w1.a_2.c(composer, panelModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // These four setters, policy, local map, key hash and modifier, are kept and
                    // reused for every nested column and row below, where b.l.t bundles the
                    // key-hash pair into one call.
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                    w2.e_2 setLocalMap = w2.g_2.e;
                    g1.r_2.I(setLocalMap, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    w2.e_2 setCompositeKeyHash = w2.g_2.g;
                    g1.r_2.I(setCompositeKeyHash, composer, keyHash);
                    w2.d_2 keyHashUpdate = w2.g_2.h;
                    g1.r_2.E(composer, keyHashUpdate);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, materializedModifier);
                    j2.f_2 headerIcon = la.c_2.u();
                    List options = m1.l.Q(new String[]{"可选", "多选"});
                    boolean disabled = this.disabled;
                    // A single enabled flag, the inverse of disabled, gates the header, both retry
                    // buttons and the settings button, so disabling the sheet blocks all of them
                    // together.
                    boolean enabled = !disabled;
                    PrintUiKt.sheetHeader(headerIcon, "选择弹幕规则", "符合任意一条规则即可处理", options, enabled,
                            null, null, false, null, this.onDismiss, composer, 3504, 480);
                    int selectedCount = selectedRules.size();
                    boolean loading = this.loading;
                    // The summary action is live only when the loading flag is true and the sheet
                    // is not disabled; loading = false or disabled = true makes it inactive
                    // whatever the selection size.
                    boolean summaryEnabled = loading && !disabled;
                    PrintUiKt.selectionSummary(selectedCount, 0, this.onAction, composer, summaryEnabled);
                    boolean refreshing = this.refreshing;
                    List items = this.items;
                    String message = this.keyword;
                    d1.w_2 palette = this.palette;
                    // Exactly one of four bodies is emitted: refreshing wins first, then an empty
                    // list with H0 false on the keyword, then any other empty list, then the rule
                    // list itself.
                    if (refreshing) {
                        composer.c0(-1492476475);
                        PrintUiKt.loadingRow("正在读取弹幕规则...", c0.x_2.a(), composer, 6);
                        composer.p(false);
                    } else if (items.isEmpty() && !o9.i_2.H0(message)) {
                        composer.c0(-1492471727);
                        w1.q_2 errorColumnModifier = w.n_2.u(c0.g2_2.f(c0.x_2.a(), 1.0F), w.n_2.t(composer), true);
                        c0.w_2 errorColumnPolicy = c0.u_2.a(topArrangement, startAlignment, composer, 0);
                        int errorColumnKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 errorColumnLocalMap = composer.l();
                        w1.q_2 errorColumnMaterialized = w1.a_2.c(composer, errorColumnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, errorColumnPolicy);
                        g1.r_2.I(setLocalMap, composer, errorColumnLocalMap);
                        // Same setter sequence as the outer panel, bundled so the key hash and its
                        // update run before the modifier is applied.
                        b.l.t(errorColumnKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdate);
                        g1.r_2.I(setModifier, composer, errorColumnMaterialized);
                        PrintUiKt.messageText(0, 2, composer, message, null);
                        w1.q_2 rowModifier = c0.b_2.B(c0.g2_2.f(modifierCompanion, 1.0F), 20, 4);
                        c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 rowLocalMap = composer.l();
                        w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
                        g1.r_2.I(setLocalMap, composer, rowLocalMap);
                        b.l.t(rowKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdate);
                        g1.r_2.I(setModifier, composer, rowMaterialized);
                        long messageColor = palette.w;
                        long messageSize = la.c_2.x(11);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a.a_2.b(message, new c0.l1_2(1.0F, true), messageColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                false, null, composer, 3072, 0, 524272);
                        // Retry calls the callback held in label; it is enabled by the same flag
                        // as the header, so a disabled sheet cannot retry.
                        d1.j3_2.i(onRetry, null, enabled, null, null, null, ComposableSingletons$PickerSheetContentKt.emptyRulesRetryIcon, composer, 805306368, 506);
                        b.l.v(composer, true, true, false);
                    } else if (items.isEmpty()) {
                        composer.c0(-1492443469);
                        PrintUiKt.messageText(0, 0, composer, o9.i_2.H0(message) ? "暂无可选弹幕规则" : message,
                                c0.x_2.a());
                        composer.p(false);
                    } else {
                        composer.c0(-1492437478);
                        w1.q_2 listModifier = x2.f0_2.u(c0.b_2.C(c0.g2_2.f(c0.x_2.a(), 1.0F), 20, 0.0F, 2),
                                "feature-bottom-sheet.scroll.".concat("live-workspace-rules"));
                        c0.f_2 itemSpacing = c0.h_2.h(8);
                        // Non-short-circuit | makes every check run on each pass, so a later check
                        // is never skipped after an earlier one already reports a change.
                        boolean inputsChanged = composer.h(items) | composer.h(selectedRules) | composer.g(loading) | composer.g(disabled);
                        f9.c_2 onSelect = this.onSelect;
                        boolean invalid = inputsChanged | composer.f(onSelect);
                        Object cached = composer.Q();
                        // A new RuleListContent is built when any input check reports true or the
                        // read-back value equals the g1.l.a sentinel; otherwise the earlier object
                        // is reused, so adding an input means adding its check above too.
                        if (invalid || cached == g1.l.a) {
                            RuleListContent listContent = new RuleListContent(items, selectedRules, loading, disabled, onSelect, 1);
                            composer.n0(listContent);
                            cached = listContent;
                        }
                        f9.c_2 content = (f9.c_2) cached;
                        ha.d_2.a(listModifier, null, null, itemSpacing, null, null, false, null, content, composer, 24576, 494);
                        composer.p(false);
                    }
                    // This row appears only when H0 is false and the body above did not already
                    // show the keyword, that is while refreshing or with a non-empty list; with an
                    // empty list and no refresh the keyword sits in the body instead, so it is
                    // never shown twice.
                    if (!o9.i_2.H0(message) && (refreshing || !items.isEmpty())) {
                        composer.c0(980124938);
                        w1.q_2 rowModifier = c0.b_2.B(c0.g2_2.f(modifierCompanion, 1.0F), 20, 4);
                        c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 rowLocalMap = composer.l();
                        w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
                        g1.r_2.I(setLocalMap, composer, rowLocalMap);
                        b.l.t(rowKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdate);
                        g1.r_2.I(setModifier, composer, rowMaterialized);
                        long messageColor = palette.w;
                        long messageSize = la.c_2.x(11);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a.a_2.b(message, new c0.l1_2(1.0F, true), messageColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                false, null, composer, 3072, 0, 524272);
                        d1.j3_2.i(onRetry, null, enabled, null, null, null, ComposableSingletons$PickerSheetContentKt.rulesRetryIcon, composer, 805306368, 506);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(980660215);
                        composer.p(false);
                    }
                    // Button text is built from the selected count and the two fixed text pieces,
                    // so it updates as the Set grows or shrinks.
                    String saveLabel = d8.b_2.b(selectedRules.size(), "保存规则（已选 ", "）");
                    // Saving needs loading true, refreshing false and disabled false; for example
                    // loading = true with refreshing = true gives false, so the button stays off
                    // while rules are being read.
                    boolean saveEnabled = loading && !refreshing && !disabled;
                    long buttonColor = d2.y_2.c;
                    w1.q_2 saveModifier = c0.g2_2.j(c0.b_2.E(c0.b_2.C(c0.g2_2.f(modifierCompanion, 1.0F), 20, 0.0F, 2), 0.0F, 14, 0.0F,
                            0.0F, 13), 48, 0.0F, 2);
                    // The button's inner content receives disabled directly, so its look can
                    // follow the same flag that gates the button.
                    q1.d_2 saveContent = q1.e_2.e(-186632694, new SaveButtonContent(disabled), composer);
                    // The save button runs onConfirm; disabled is passed alongside saveEnabled as
                    // a separate argument.
                    d8.SharedComposables.f(saveLabel, this.onConfirm, saveModifier, saveEnabled, disabled, 0.0F, buttonColor, saveContent, composer, 14156160, 32);
                    composer.p(true);
                } else {
                    composer.W();
                }
                // Both the built and the skipped paths return Unit, so callers get the same result
                // either way.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // In this form label and selection must both be Strings; the second constructor
                // guarantees that, and the first would fail these casts.
                String label = (String) this.label;
                String errorMessage = (String) this.selection;
                c0.x_2 columnScope = (c0.x_2) obj;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppBottomSheet");
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                w2.d2_2 applier = composer.a;
                // Same skip rule as the rule branch: changed = 16 skips building, and the else
                // path calls W instead.
                if (composer.T(forceFlag, shouldCompose)) {
                    w1.n_2 modifierCompanion = w1.n_2.a;
                    // The "live-workspace-template" suffix must match the one used for the scroll
                    // key of the template list further down.
                    w1.q_2 panelModifier = x2.f0_2.u(c0.g2_2.h(c0.g2_2.f(modifierCompanion, 1.0F), n8.SharedComposables.F(composer) * 0.729F),
                            "feature-bottom-sheet.panel.".concat("live-workspace-template"));
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 localMap = composer.l();
                    w1.q_2 materializedModifier = w1.a_2.c(composer, panelModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                    w2.e_2 setLocalMap = w2.g_2.e;
                    g1.r_2.I(setLocalMap, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    w2.e_2 setCompositeKeyHash = w2.g_2.g;
                    g1.r_2.I(setCompositeKeyHash, composer, keyHash);
                    w2.d_2 keyHashUpdate = w2.g_2.h;
                    g1.r_2.E(composer, keyHashUpdate);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, materializedModifier);
                    j2.f_2 headerIcon = l9.h_2.R();
                    boolean disabled = this.disabled;
                    boolean enabled = !disabled;
                    PrintUiKt.sheetHeader(headerIcon, "切换标签模板", "点选后立即切换并返回", null, enabled, null, null,
                            false, null, this.onDismiss, composer, 432, 488);
                    w1.q_2 fullWidth = c0.g2_2.f(modifierCompanion, 1.0F);
                    float horizontalPadding = 20;
                    // The header row spans full width with 20 units of side padding and a height
                    // argument of 40. It has a rounded background from palette.r with corner
                    // radius 10, and its two texts are pushed apart by spaceBetween.
                    w1.q_2 headerRowBase = c0.g2_2.j(c0.b_2.C(fullWidth, horizontalPadding, 0.0F, 2), 40, 0.0F, 2);
                    d1.w_2 palette = this.palette;
                    long headerBackground = d2.y_2.c(0.78F, palette.r);
                    float cornerRadius = 10;
                    w1.q_2 headerRowModifier = c0.b_2.C(w.n_2.g(headerRowBase, headerBackground, j0.e_2.b(cornerRadius)), 14, 0.0F, 2);
                    c0.d_2 spaceBetween = c0.h_2.f;
                    w1.h_2 centerVertically = w1.b_2.s;
                    c0.c2_2 headerRowPolicy = c0.a2_2.a(spaceBetween, centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 headerLocalMap = composer.l();
                    w1.q_2 headerMaterialized = w1.a_2.c(composer, headerRowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, headerRowPolicy);
                    g1.r_2.I(setLocalMap, composer, headerLocalMap);
                    b.l.t(headerKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdate);
                    g1.r_2.I(setModifier, composer, headerMaterialized);
                    a.a_2.b("标签模板", null, palette.q, la.c_2.x(14), l3.t_2.o, null, 0L, null, 0L, 0,
                            false, 1, 0, null, false, null, composer, 199686, 3072, 516050);
                    List items = this.items;
                    // The count text comes from items.size(), so it shows 0 while the list is
                    // empty or not yet filled in.
                    a.a_2.b(d8.b_2.b(items.size(), "共 ", " 个"), null, palette.s, la.c_2.w(12.5), null, null, 0L,
                            null, 0L, 0, false, 1, 0, null, false, null, composer, 3072, 3072, 516082);
                    composer.p(true);
                    float itemGap = 7;
                    // A spacer of itemGap height separates the header row from the body; the same
                    // 7 is reused as spacing between list items.
                    c0.b_2.f(composer, c0.g2_2.h(modifierCompanion, itemGap));
                    // In this form loading alone selects the loading row; refreshing is not
                    // checked here and only reaches the list content.
                    if (this.loading) {
                        composer.c0(1009141800);
                        PrintUiKt.loadingRow("正在读取标签模板...", c0.x_2.a(), composer, 6);
                        composer.p(false);
                    } else {
                        boolean empty = items.isEmpty();
                        f9.a_2 onConfirm = this.onConfirm;
                        // Empty state: icon, then either the fixed prompt or the error text, then
                        // one button chosen by the same H0 test on the error text.
                        if (empty) {
                            composer.c0(1218783822);
                            w1.q_2 emptyModifier = c0.b_2.C(c0.g2_2.f(c0.x_2.a(), 1.0F), horizontalPadding, 0.0F, 2);
                            w1.g_2 centerHorizontally = w1.b_2.v;
                            c0.w_2 emptyPolicy = c0.u_2.a(c0.h_2.e, centerHorizontally, composer, 54);
                            int emptyKeyHash = Long.hashCode(composer.T);
                            g1.n1_2 emptyLocalMap = composer.l();
                            w1.q_2 emptyMaterialized = w1.a_2.c(composer, emptyModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(setMeasurePolicy, composer, emptyPolicy);
                            g1.r_2.I(setLocalMap, composer, emptyLocalMap);
                            b.l.t(emptyKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdate);
                            g1.r_2.I(setModifier, composer, emptyMaterialized);
                            j2.f_2 emptyIcon = l9.h_2.R();
                            long iconTint = palette.s;
                            d1.p0_2.b(emptyIcon, null, c0.g2_2.n(modifierCompanion, 28), iconTint, composer, 432, 0);
                            // Example: with an error text for which H0 is false, that text is
                            // shown in place of the fixed prompt, and the retry button below is
                            // chosen over the settings button.
                            String emptyText = o9.i_2.H0(errorMessage)
                                    ? "暂无标签模板，请先到标签模板页面新增"
                                    : errorMessage;
                            long emptyTextColor = palette.s;
                            long emptyTextSize = la.c_2.w(12.5);
                            a.a_2.b(emptyText, c0.b_2.E(modifierCompanion, 0.0F, cornerRadius, 0.0F, 0.0F, 13), emptyTextColor, emptyTextSize, null, null, 0L, new s3.k(3),
                                    0L, 0, false, 0, 0, null, false, null, composer, 3120, 0, 523760);
                            // When H0 is true for the error text, the settings button is shown and
                            // calls onAction. Otherwise the retry button is shown and calls
                            // onConfirm. Both are enabled by the same flag.
                            if (o9.i_2.H0(errorMessage)) {
                                composer.c0(-1750692609);
                                j2.f_2 settingsIcon = z0.c_2.i();
                                w1.q_2 settingsModifier = x2.f0_2.u(c0.b_2.E(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13),
                                        "live-workspace.template-picker.open-settings");
                                d8.SharedComposables.e("去设置标签模板", this.onAction, settingsModifier, settingsIcon, enabled, false, 0.0F,
                                        0.0F, 0.0F, 0L, 6, null, composer, 390, 6, 3040);
                                composer.p(false);
                            } else {
                                composer.c0(-1750152372);
                                d1.g_2 retryColors = n8.SharedComposables.O(composer);
                                // Retry styling comes from n8.SharedComposables.O, and its tag
                                // "live-workspace.template-picker.retry" is distinct from the
                                // settings button's tag.
                                d1.j3_2.a(onConfirm,
                                        x2.f0_2.u(c0.b_2.E(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13),
                                        "live-workspace.template-picker.retry"), enabled, null, retryColors, null, null, null,
                                        ComposableSingletons$PickerSheetContentKt.templateRetryContent, composer, 805306416, 488);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(1221004414);
                            w1.q_2 listModifier = x2.f0_2.u(c0.b_2.C(i0.c_2.c(c0.g2_2.f(c0.x_2.a(), 1.0F)), horizontalPadding, 0.0F, 2),
                                    "feature-bottom-sheet.scroll.".concat("live-workspace-template"));
                            c0.f_2 itemSpacing = c0.h_2.h(itemGap);
                            boolean itemsChanged = composer.h(items);
                            String keyword = this.keyword;
                            // The cache depends on items, keyword, label, refreshing, disabled,
                            // palette and onSelect; each of them is passed to TemplateListContent,
                            // so any new constructor argument needs its own check here.
                            boolean textChanged = itemsChanged | composer.f(keyword) | composer.f(label);
                            boolean refreshing = this.refreshing;
                            boolean stateChanged = textChanged | composer.g(refreshing) | composer.g(disabled) | composer.f(palette);
                            f9.c_2 onSelect = this.onSelect;
                            boolean invalid = stateChanged | composer.f(onSelect);
                            Object cached = composer.Q();
                            Object listContent;
                            // The inverted test reuses the read-back object only when no input
                            // changed and it is not the g1.l.a sentinel; any other case builds and
                            // stores a fresh TemplateListContent.
                            if (!invalid && cached != g1.l.a) {
                                listContent = cached;
                            } else {
                                listContent = new TemplateListContent(items, keyword, label, refreshing, disabled, palette, onSelect);
                                composer.n0(listContent);
                            }
                            ha.d_2.a(listModifier, null, null, itemSpacing, null, null, false, null, (f9.c_2) listContent, composer, 24576, 494);
                            // The error row is added under a non-empty list only when H0 is false
                            // for the error text. It pairs that text with a retry button that
                            // calls onConfirm, whose content is built from the palette.
                            if (!o9.i_2.H0(errorMessage)) {
                                composer.c0(1227118699);
                                w1.q_2 rowModifier = c0.b_2.B(c0.g2_2.f(modifierCompanion, 1.0F), horizontalPadding, 8);
                                c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.T);
                                g1.n1_2 rowLocalMap = composer.l();
                                w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                                composer.g0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
                                g1.r_2.I(setLocalMap, composer, rowLocalMap);
                                b.l.t(rowKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdate);
                                g1.r_2.I(setModifier, composer, rowMaterialized);
                                long messageColor = palette.w;
                                long messageSize = la.c_2.w(11.5);
                                if (!(1.0F > 0.0)) {
                                    d0.a_2.a("invalid weight; must be greater than zero");
                                }
                                a.a_2.b(errorMessage, new c0.l1_2(1.0F, true), messageColor, messageSize, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null, false, null, composer, 3072, 0, 524272);
                                // This retry button uses the same onConfirm and enabled flag as
                                // the empty-state retry, so both paths retry the same way.
                                d1.j3_2.i(onConfirm, null, enabled, null, null, null, q1.e_2.e(572163569, new PaletteContent(palette, 4), composer),
                                        composer, 805306368, 506);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.c0(1227865396);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                } else {
                    composer.W();
                }
                // Returns Unit on every path, matching the rule branch, so the caller can treat
                // both modes alike.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
