/*
 * Draws one of four Compose-style UI sections from a single three-argument function object:
 * account settings content, a print report page, a card for the current printer, and a card
 * listing nearby devices. The int branch picks the section inside invoke, and the six Object
 * fields are cast to different types in each branch, so every constructor must put each value in
 * the slot its branch reads it from. invoke takes a receiver, a composer and a changed bit set.
 * Each branch rejects a null receiver, then either emits its nodes or calls composer.W() when
 * composer.T returns false. Click handlers are read back through composer.Q() and replaced through
 * composer.n0 only when a captured input reports a change or the read-back value is the g1.l.a
 * sentinel.
 */
package app.ui3;

import android.content.Context;

import app.live.DeviceKeyUtils;
import app.live.FacebookAuthHelper;
import app.live.SignalLevel;

import app.live2.AccountSettingsScreen;
import app.live2.BlacklistScreens;
import app.live2.DeviceUiState;
import app.live2.PrintReportUiState;
import app.live2.PrintUiKt;
import app.live2.PrinterManagementRow;
import app.live2.ResultCallback;
import app.live2.SwitchAction;

import app.printer.BluetoothType;
import app.printer.CastRequest;
import app.printer.ConnectionType;

import app.messages.StringResources;

import app.ui5.AppComponentsKt;
import app.ui5.ControlSize;
import app.ui5.Divider;

import app.ui2.l4;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has one invoke entry point that switches on branch, so the same class instance shape serves four
 * unrelated layouts. The fields are typed Object because their contents differ per branch.
 */
public final class PrinterScreenLambda implements f9.Function3 {
    /**
     * Branch 0 holds a TemplateInfo, branch 1 the filter-change callback, branch 2 the
     * DeviceUiState, and the default branch the start-scan callback.
     */
    public final Object config;
    /**
     * Branch 0 holds the note string, branch 1 the open callback, branch 2 an Android Context used
     * for string lookup, and the default branch the printers-only change callback.
     */
    public final Object context;
    /**
     * Branch 0 holds the detail string, branch 1 the PrintReportUiState, branch 2 the in-progress
     * CastRequest (may be null), and the default branch the scan toggle callback.
     */
    public final Object device;
    /**
     * Branch 0 holds the subtitle string, branch 1 the colour set, branch 2 the current
     * PrinterManagementRow (may be null), and the default branch the DeviceUiState.
     */
    public final Object model;
    /**
     * Branch 0 holds the ScreenModel, branch 1 the item-click callback, branch 2 the disconnect
     * callback, and the default branch the device-selection callback.
     */
    public final Object palette;
    /**
     * Branch 0 reads this as the title string, branch 1 as the back callback, and branches 2 and
     * default as the d1.w_2 colour set.
     */
    public final Object themeOrLabel;
    /**
     * Values 0, 1 and 2 select their own case; every other value, including the 3 set by the third
     * constructor, falls to the default nearby-devices case.
     */
    public final int branch;
    /**
     * Captured by the remembered click handlers in branches 0, 2 and default; branch 1 passes it
     * on to ReportStatsContent instead.
     */
    public final f9.Function1 onAction;

    /**
     * Accepts any branch value and stores the slots as given. The caller must match the casts done
     * in that branch, or invoke fails with a ClassCastException when the section is drawn.
     */
    public PrinterScreenLambda(Object themeOrLabel, Object model, Object device, Object context, f9.Function1 onAction, Object config, Object palette, int branch) {
        this.branch = branch;
        this.themeOrLabel = themeOrLabel;
        this.model = model;
        this.device = device;
        this.context = context;
        this.onAction = onAction;
        this.config = config;
        this.palette = palette;
    }

    /**
     * Fixes branch 3, so invoke takes the default case. The callbacks land in slots whose names do
     * not match them: onToggleScan in device, onPrintersOnlyChange in context, onStartScan in
     * config and onSelectDevice in palette.
     */
    public PrinterScreenLambda(d1.w_2 colors, DeviceUiState uiState, f9.Function0 onToggleScan, f9.Function1 onAction, f9.Function1 onPrintersOnlyChange, f9.Function0 onStartScan, f9.Function1 onSelectDevice) {
        this.branch = 3;
        this.themeOrLabel = colors;
        this.model = uiState;
        this.device = onToggleScan;
        this.onAction = onAction;
        this.context = onPrintersOnlyChange;
        this.config = onStartScan;
        this.palette = onSelectDevice;
    }

    /**
     * Fixes branch 2. The connecting request may be null; the card then shows the current printer
     * or the not-connected text.
     */
    public PrinterScreenLambda(d1.w_2 colors, PrinterManagementRow current, CastRequest connecting, Context context, DeviceUiState uiState, f9.Function1 onAction, f9.Function1 onDisconnect) {
        this.branch = 2;
        this.themeOrLabel = colors;
        this.model = current;
        this.device = connecting;
        this.context = context;
        this.config = uiState;
        this.onAction = onAction;
        this.palette = onDisconnect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        final int i = this.branch;
        // Sentinel compared against each composer.Q() result: a match means nothing was stored
        // yet, so a handler is built even if no input changed.
        g1.e_2 empty = g1.l.a;
        final f9.Function1 action = this.onAction;
        // Every case returns this Unit, whether it emitted nodes or skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object paletteValue = this.palette;
        final Object configValue = this.config;
        final Object contextValue = this.context;
        final Object deviceValue = this.device;
        final Object modelValue = this.model;
        final Object themeOrLabelValue = this.themeOrLabel;
        switch (i) {
            case 0: {
                // The four strings go to AccountSettingsContent in this same order, followed by
                // the handlers built below.
                String title = (String) themeOrLabelValue;
                String subtitle = (String) modelValue;
                String detail = (String) deviceValue;
                String note = (String) contextValue;
                TemplateInfo templateInfo = (TemplateInfo) configValue;
                ScreenModel screenModel = (ScreenModel) paletteValue;
                // In this branch the receiver is a callback, forwarded as the last content
                // argument rather than used as a layout scope.
                f9.Function1 onModalVisibilityChanged = (f9.Function1) receiver;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(onModalVisibilityChanged, "onModalVisibilityChanged");
                // When bits 2 and 4 of changed are both clear, 4 or 2 is merged in from
                // composer.h(receiver). For example, changed = 0 becomes 4 if that call returns
                // true and 2 otherwise; a caller that already set either bit keeps its value.
                if ((changed & 6) == 0) {
                    changed |= composer.h(onModalVisibilityChanged) ? 4 : 2;
                }
                // composer.T gets the low bit and whether changed & 0x13 differs from 18. For
                // changed = 18 the second argument is false. When T returns false only
                // composer.W() runs, and no handlers are built.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Six RouteActions with codes 1 through 6 each capture the same action
                    // callback. Each is rebuilt only when composer.f(action) is true or its
                    // read-back value is the empty sentinel; otherwise the stored instance is
                    // reused.
                    boolean firstChanged = composer.f(action);
                    Object firstRemembered = composer.Q();
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new RouteActions(1, action);
                        composer.n0(firstRemembered);
                    }
                    f9.Function0 firstRouteAction = (f9.Function0) firstRemembered;
                    boolean secondChanged = composer.f(action);
                    Object secondRemembered = composer.Q();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new RouteActions(2, action);
                        composer.n0(secondRemembered);
                    }
                    f9.Function0 secondRouteAction = (f9.Function0) secondRemembered;
                    boolean thirdChanged = composer.f(action);
                    Object thirdRemembered = composer.Q();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new RouteActions(3, action);
                        composer.n0(thirdRemembered);
                    }
                    f9.Function0 thirdRouteAction = (f9.Function0) thirdRemembered;
                    // The template handler depends on both templateInfo and action, so a change to
                    // either one replaces it.
                    boolean templateChanged = composer.h(templateInfo) | composer.f(action);
                    Object templateRemembered = composer.Q();
                    if (templateChanged || templateRemembered == empty) {
                        // Sits between the third and fourth route handlers, matching the argument
                        // order AccountSettingsContent is called with below.
                        templateRemembered = new TagTemplateNavigator(templateInfo, action, 0);
                        composer.n0(templateRemembered);
                    }
                    f9.Function0 templateAction = (f9.Function0) templateRemembered;
                    boolean fourthChanged = composer.f(action);
                    Object fourthRemembered = composer.Q();
                    if (fourthChanged || fourthRemembered == empty) {
                        fourthRemembered = new RouteActions(4, action);
                        composer.n0(fourthRemembered);
                    }
                    f9.Function0 fourthRouteAction = (f9.Function0) fourthRemembered;
                    boolean fifthChanged = composer.f(action);
                    Object fifthRemembered = composer.Q();
                    if (fifthChanged || fifthRemembered == empty) {
                        fifthRemembered = new RouteActions(5, action);
                        composer.n0(fifthRemembered);
                    }
                    f9.Function0 fifthRouteAction = (f9.Function0) fifthRemembered;
                    boolean sixthChanged = composer.f(action);
                    Object sixthRemembered = composer.Q();
                    if (sixthChanged || sixthRemembered == empty) {
                        sixthRemembered = new RouteActions(6, action);
                        composer.n0(sixthRemembered);
                    }
                    f9.Function0 sixthRouteAction = (f9.Function0) sixthRemembered;
                    // Rebuilt only when composer.h(screenModel) reports a change; the action
                    // callback is not part of its inputs.
                    boolean modelChanged = composer.h(screenModel);
                    Object modelRemembered = composer.Q();
                    if (modelChanged || modelRemembered == empty) {
                        modelRemembered = new b5.x_2(screenModel, null, 2);
                        composer.n0(modelRemembered);
                    }
                    // The last argument moves the receiver's bits up six places and masks with
                    // 0x380. For example, changed = 4 gives 256 (0x100) and changed = 2 gives 128
                    // (0x080).
                    AccountSettingsScreen.AccountSettingsContent(title, subtitle, detail, note, firstRouteAction, secondRouteAction, thirdRouteAction, templateAction, fourthRouteAction, fifthRouteAction, sixthRouteAction, (f9.Function1) modelRemembered, onModalVisibilityChanged, composer, 0, changed << 6 & 0x380);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                f9.Function0 onBack = (f9.Function0) themeOrLabelValue;
                d1.w_2 colors = (d1.w_2) modelValue;
                PrintReportUiState reportState = (PrintReportUiState) deviceValue;
                f9.Function0 onOpen = (f9.Function0) contextValue;
                f9.Function1 onFilterChange = (f9.Function1) configValue;
                f9.Function1 onItemClick = (f9.Function1) paletteValue;
                // Receiver is the gradient background scope, checked against null with that
                // scope's name.
                c0.q_2 backgroundScope = (c0.q_2) receiver;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(backgroundScope, "$this$BrandGradientBackground");
                // A false value here still lets composer.T decide, with the low bit of changed
                // passed alongside.
                boolean shouldRender = (changed & 0x11) != 16;
                w2.d2_2 applier = composer.a;
                if (composer.T(changed & 1, shouldRender)) {
                    // The outer column fills the available size and stacks its children from the
                    // top with start alignment.
                    c0.e0_2 fillMaxSize = c0.g2_2.c;
                    w1.q_2 rootModifier = c0.b_2.r(fillMaxSize);
                    c0.c_2 topArrangement = c0.h_2.c;
                    w1.g_2 startAlignment = w1.b_2.u;
                    c0.w_2 columnPolicy = c0.u_2.a(topArrangement, startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    g1.n1_2 locals = composer.l();
                    w1.q_2 materializedModifier = w1.a_2.c(composer, rootModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 nodeConstructor = w2.g_2.b;
                    // Node emission pattern repeated for every layout in this class: g0, then
                    // k(nodeConstructor) when composer.S is set or q0 otherwise, then the measure
                    // policy, locals, key hash and modifier setters in that fixed order. Each such
                    // opening is matched by a later composer.p(true).
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    g1.r_2.I(setKeyHash, composer, keyHashValue);
                    w2.d_2 keyHashCallback = w2.g_2.h;
                    g1.r_2.E(composer, keyHashCallback);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, materializedModifier);
                    // The title uses the literal "打印报表" (print report), not a lookup through
                    // StringResources, and wires onBack as its callback.
                    AppComponentsKt.ResultCard("打印报表", (f9.a_2) onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0, null, composer, 6, 1020);
                    w1.q_2 scrollModifier = c0.b_2.x(c0.b_2.E(c0.b_2.B(w.n_2.u(fillMaxSize, w.n_2.t(composer), true), 16, 0), 0.0F, 0.0F, 0.0F, 24, 7), 0.0F, -3, 1);
                    // Inner column with 10 units between children; it takes the scrolling, padded
                    // modifier built on the previous line.
                    c0.w_2 contentPolicy = c0.u_2.a(c0.h_2.h(10), startAlignment, composer, 6);
                    int contentKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 contentLocals = composer.l();
                    w1.q_2 contentModifier = w1.a_2.c(composer, scrollModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, contentPolicy);
                    g1.r_2.I(setLocals, composer, contentLocals);
                    // Receives the same key-hash setter and callback objects that the outer column
                    // applies one by one, so both nodes get their key hash set the same way.
                    b.l.t(contentKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    g1.r_2.I(setModifier, composer, contentModifier);
                    // Passes this.onAction rather than the local copy, which holds the same
                    // reference.
                    PrintUiKt.AppCard(null, q1.e_2.e(-596964203, new ReportStatsContent(colors, reportState, onOpen, this.onAction, onFilterChange, onItemClick), composer), composer, 48, 1);
                    // Row with 12 units of spacing and full width that holds the two stat tiles
                    // side by side.
                    c0.f_2 rowSpacing = c0.h_2.h(12);
                    w1.q_2 rowWidth = c0.g2_2.f(w1.n_2.a, 1.0F);
                    c0.c2_2 rowPolicy = c0.a2_2.a(rowSpacing, w1.b_2.r, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 rowLocals = composer.l();
                    w1.q_2 rowModifier = w1.a_2.c(composer, rowWidth);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
                    g1.r_2.I(setLocals, composer, rowLocals);
                    b.l.t(rowKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    g1.r_2.I(setModifier, composer, rowModifier);
                    // Counts report items matching "打印" or "标签" (print, label). The order tile
                    // below counts the same list with "下单" or "订单" (order).
                    long printLabelCount = PrintUiKt.countByKeywords((List) reportState.reports.items, m1.l.Q(new String[]{"打印", "标签"}));
                    long printColor = colors.a;
                    j2.f_2 printIcon = z0.b_2.e();
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both tiles get the value 1.0 in their c0.l1_2 modifier, so they receive
                    // equal treatment in the row; the Float.MAX_VALUE comparison leaves 1.0
                    // unchanged.
                    PrintUiKt.StatTile("打印标签数", printLabelCount, printColor, printIcon, new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6);
                    long orderCount = PrintUiKt.countByKeywords((List) reportState.reports.items, m1.l.Q(new String[]{"下单", "订单"}));
                    // The order tile uses colors.f while the print tile uses colors.a, telling the
                    // two counts apart by colour.
                    long orderColor = colors.f;
                    j2.f_2 cartIcon = z0.a_2.i;
                    if (cartIcon == null) {
                        // Built once and cached in the shared icon slot
                        j2.e_2 iconBuilder = new j2.e_2("Filled.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = j2.i0_2.a;
                        d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
                        j2.g_2 path = s4.i_2.j(7.0F, 18.0F);
                        path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.n(5.9F, 22.0F, 7.0F, 22.0F);
                        path.o(2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.l(1.0F, 2.0F);
                        path.t(2.0F);
                        path.i(2.0F);
                        path.k(3.6F, 7.59F);
                        path.k(-1.35F, 2.45F);
                        path.f(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(12.0F);
                        path.t(-2.0F);
                        path.j(7.42F, 15.0F);
                        path.f(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
                        path.k(0.03F, -0.12F);
                        path.k(0.9F, -1.63F);
                        path.i(7.45F);
                        path.f(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                        path.k(3.58F, -6.49F);
                        path.f(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.j(5.21F, 4.0F);
                        path.k(-0.94F, -2.0F);
                        path.j(1.0F, 2.0F);
                        path.d();
                        path.l(17.0F, 18.0F);
                        path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.o(0.89F, 2.0F, 1.99F, 2.0F);
                        path.o(2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        j2.e_2.b(iconBuilder, path.b, 0, fill, 1.0F, 2, 1.0F);
                        // Once stored in z0.a_2.i, later renders skip the path building entirely.
                        cartIcon = iconBuilder.c();
                        z0.a_2.i = cartIcon;
                    }
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    PrintUiKt.StatTile("下单数", orderCount, orderColor, cartIcon, new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6);
                    // Pairs with the g0 that opened the stats row.
                    composer.p(true);
                    // Second card wraps c0.s_2 built with tag 28, the report state and the
                    // colours, placed below the stats row.
                    PrintUiKt.AppCard(null, q1.e_2.e(-1359708596, new c0.s_2(28, reportState, colors), composer), composer, 48, 1);
                    // Together with the next call, pairs with the g0 calls of the inner and outer
                    // columns, innermost first.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                d1.w_2 colors = (d1.w_2) themeOrLabelValue;
                PrinterManagementRow current = (PrinterManagementRow) modelValue;
                CastRequest connecting = (CastRequest) deviceValue;
                Context context = (Context) contextValue;
                DeviceUiState uiState = (DeviceUiState) configValue;
                // busy later disables both the settings and disconnect controls; disconnecting
                // only affects the status text and colour.
                boolean busy = uiState.busy;
                boolean disconnecting = uiState.disconnecting;
                f9.Function1 onDisconnect = (f9.Function1) paletteValue;
                e0.c_2 itemScope = (e0.c_2) receiver;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean shouldRender = (changed & 0x11) != 16;
                w2.d2_2 applier = composer.a;
                if (composer.T(changed & 1, shouldRender)) {
                    w1.n_2 companion = w1.n_2.a;
                    // An 8-unit element is emitted before the card, outside its column.
                    c0.b_2.f(composer, c0.g2_2.h(companion, 8));
                    w1.q_2 cardWidth = c0.g2_2.f(companion, 1.0F);
                    long primary = colors.c;
                    long outline = colors.B;
                    // The card tint is derived from colors.c with 0.78, while colors.B is used for
                    // the border and the separator further down.
                    long cardTint = d2.y_2.c(0.78F, primary);
                    // The value 14 is used for the background shape, the border shape and the card
                    // padding, so all three line up.
                    float corner = 14;
                    w1.q_2 cardBackground = w.n_2.g(cardWidth, cardTint, j0.e_2.b(corner));
                    // Also reused as the width of the vertical separator between the two action
                    // buttons.
                    float borderWidth = 1;
                    w1.q_2 cardModifier = c0.b_2.A(w.n_2.i(cardBackground, borderWidth, outline, j0.e_2.b(corner)), corner);
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    g1.n1_2 locals = composer.l();
                    w1.q_2 materializedModifier = w1.a_2.c(composer, cardModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 nodeConstructor = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    g1.r_2.I(setKeyHash, composer, keyHashValue);
                    w2.d_2 keyHashCallback = w2.g_2.h;
                    g1.r_2.E(composer, keyHashCallback);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, materializedModifier);
                    w1.q_2 headerWidth = c0.g2_2.f(companion, 1.0F);
                    w1.h_2 centerVertically = w1.b_2.s;
                    // The 6-unit spacing is also used as the top offset of the name row and of the
                    // hint text.
                    float spacing = 6;
                    c0.c2_2 headerPolicy = c0.a2_2.a(c0.h_2.h(spacing), centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 headerLocals = composer.l();
                    w1.q_2 headerModifier = w1.a_2.c(composer, headerWidth);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, headerPolicy);
                    g1.r_2.I(setLocals, composer, headerLocals);
                    b.l.t(headerKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    g1.r_2.I(setModifier, composer, headerModifier);
                    c0.e2_2 rowScope = c0.e2_2.a;
                    // The label gets weight 1 inside the header row, so the signal badge and text
                    // sit after it at the end of the row.
                    w1.q_2 labelModifier = rowScope.a(companion, 1.0F, true);
                    long labelSize = la.c_2.x(11);
                    a.a_2.b("当前连接", labelModifier, colors.s, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524272);
                    // With current null the safe call yields null, which never equals BLUETOOTH,
                    // so the signal badge is left out.
                    if ((current != null ? current.printer.connectionType : null) == ConnectionType.BLUETOOTH) {
                        composer.c0(1146716003);
                        Integer rssi = current.printer.rssi;
                        SignalLevel.factory.getClass();
                        // rssi may be null; it is handed to qualityFromRssi unchanged, and the
                        // resulting level feeds both the badge and the text.
                        SignalLevel signalLevel = FacebookAuthHelper.qualityFromRssi(rssi);
                        AppComponentsKt.StatusBadge(signalLevel, null, composer, 0);
                        String prefix;
                        // The "上次扫描 · " prefix (last scan) is added only for SPP printers with a
                        // known level. For example, an SPP printer with a known level reads prefix
                        // plus label, while a BLE printer shows the label alone.
                        if (current.printer.bluetoothType == BluetoothType.SPP && signalLevel != SignalLevel.UNKNOWN) {
                            StringResources stringResources = StringResources.instance;
                            prefix = UiHelpers.concat2(StringResources.resolve(0, context, "上次扫描"), " · ");
                        } else {
                            prefix = "";
                        }
                        StringResources signalResources = StringResources.instance;
                        String signalText = UiHelpers.concat2(prefix, StringResources.resolve(0, context, signalLevel.label));
                        long signalSize = la.c_2.x(10);
                        long signalLineHeight = la.c_2.x(14);
                        long secondaryText = colors.s;
                        a.a_2.b(signalText, x2.f0_2.u(companion, "printer-management.current-signal"), secondaryText, signalSize, null, null, 0L, null, signalLineHeight, 0, false, 0, 0, null, false, null, composer, 3120, 12582918, 392176);
                        // Both arms open with their own c0 key and end with p(false), so the calls
                        // stay balanced whichever arm runs.
                        composer.p(false);
                    } else {
                        composer.c0(1147364678);
                        composer.p(false);
                    }
                    composer.p(true);
                    w1.q_2 nameRowWidth = c0.b_2.E(c0.g2_2.f(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                    c0.s0_2 startArrangement = c0.h_2.a;
                    c0.c2_2 nameRowPolicy = c0.a2_2.a(startArrangement, centerVertically, composer, 48);
                    int nameRowKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 nameRowLocals = composer.l();
                    w1.q_2 nameRowModifier = w1.a_2.c(composer, nameRowWidth);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, nameRowPolicy);
                    g1.r_2.I(setLocals, composer, nameRowLocals);
                    b.l.t(nameRowKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    g1.r_2.I(setModifier, composer, nameRowModifier);
                    String displayName;
                    // Name precedence: the connecting request's name, then the current printer's
                    // name, then the looked-up "尚未连接打印机" (no printer connected yet). A connecting
                    // request with a null name falls through to current.
                    if (connecting == null || (displayName = connecting.name) == null) {
                        if (current != null) {
                            displayName = current.printer.name;
                        } else {
                            StringResources nameResources = StringResources.instance;
                            displayName = StringResources.resolve(0, context, "尚未连接打印机");
                        }
                    }
                    // Only the placeholder text, shown when both connecting and current are null,
                    // may use unlimited lines; a printer name is limited to one.
                    a.a_2.b(displayName, rowScope.a(companion, 1.0F, true), 0L, la.c_2.x(20), l3.t_2.p, null, 0L, null, 0L, 2, false, connecting == null && current == null ? Integer.MAX_VALUE : 1, 0, null, false, null, composer, 199680, 12582960, 382932);
                    // Precedence is connecting, disconnecting, connected, not connected. When a
                    // request is connecting and disconnecting is also set, "连接中" (connecting)
                    // wins.
                    String statusText = connecting != null ? "连接中" : disconnecting ? "断开中" : current != null ? "已连接" : "未连接";
                    boolean pending = connecting != null || disconnecting;
                    // Any pending state uses a single colour constant; otherwise the colour
                    // depends only on whether current is present.
                    PrintUiKt.PrinterStatusCard(statusText, pending, d2.f0_2.e(connecting == null && !disconnecting ? current != null ? 4279673674L : 4284773515L : 4280640491L), composer, 0);
                    composer.p(true);
                    // A connected printer gets its connection-type label and an action strip;
                    // otherwise only a hint line is shown.
                    if (current != null) {
                        composer.c0(786076956);
                        PrintUiKt.ConnectionTypeLabel(current, c0.b_2.E(companion, 0.0F, 7, 0.0F, 10, 5), composer, 48);
                        w1.q_2 actionsBackground = w.n_2.g(c0.g2_2.f(companion, 1.0F), colors.p, j0.e_2.b(9));
                        c0.c2_2 actionsPolicy = c0.a2_2.a(startArrangement, centerVertically, composer, 48);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 actionsLocals = composer.l();
                        w1.q_2 actionsModifier = w1.a_2.c(composer, actionsBackground);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, actionsPolicy);
                        g1.r_2.I(setLocals, composer, actionsLocals);
                        b.l.t(actionsKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        g1.r_2.I(setModifier, composer, actionsModifier);
                        // The settings control takes weight 1 and a height of 48, leaving fixed
                        // room for the 80-wide disconnect button.
                        w1.q_2 settingsSize = c0.g2_2.h(rowScope.a(companion, 1.0F, true), 48);
                        boolean settingsEnabled = !busy;
                        StringResources settingsResources = StringResources.instance;
                        String settingsLabel = StringResources.resolve(0, context, "打印机设置");
                        // Rebuilt when either the action callback or the current row changes.
                        // ResultCallback mode 0 sends current to action, while mode 1 below sends
                        // it to onDisconnect.
                        boolean settingsChanged = composer.f(action) | composer.f(current);
                        Object settingsClick = composer.Q();
                        if (settingsChanged || settingsClick == empty) {
                            settingsClick = new ResultCallback(action, current, 0);
                            composer.n0(settingsClick);
                        }
                        // The resolved settingsLabel is given to RippleClick, while the visible
                        // text below is the literal "打印机设置" (printer settings).
                        w1.q_2 settingsWidth = c0.b_2.C(AppComponentsKt.RippleClick(settingsSize, null, settingsEnabled, null, settingsLabel, (f9.Function0) settingsClick, 11), 12, 0.0F, 2);
                        c0.c2_2 settingsPolicy = c0.a2_2.a(c0.h_2.h(spacing), centerVertically, composer, 54);
                        int settingsKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 settingsLocals = composer.l();
                        w1.q_2 settingsModifier = w1.a_2.c(composer, settingsWidth);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, settingsPolicy);
                        g1.r_2.I(setLocals, composer, settingsLocals);
                        b.l.t(settingsKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        g1.r_2.I(setModifier, composer, settingsModifier);
                        d1.p0_2.b(z0.d_2.f(), null, c0.g2_2.n(companion, 17), 0L, composer, 432, 8);
                        a.a_2.b("打印机设置", null, 0L, la.c_2.x(12), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524246);
                        // Pairs with the g0 that opened the settings row.
                        composer.p(true);
                        // Vertical separator, borderWidth wide and 16 high, in the outline colour
                        // between the two controls.
                        c0.m_2.a(w.n_2.g(c0.g2_2.h(c0.g2_2.q(companion, borderWidth), 16), outline, d2.f0_2.b), composer, 0);
                        boolean disconnectEnabled = !busy;
                        w1.q_2 disconnectWidth = c0.g2_2.q(companion, 80);
                        boolean disconnectChanged = composer.f(onDisconnect) | composer.f(current);
                        Object disconnectClick = composer.Q();
                        if (disconnectChanged || disconnectClick == empty) {
                            disconnectClick = new ResultCallback(onDisconnect, current, 1);
                            composer.n0(disconnectClick);
                        }
                        // The button content is built from l4 with tag 9 and uiState, so its label
                        // can react to the same state.
                        d1.j3_2.i((f9.Function0) disconnectClick, disconnectWidth, disconnectEnabled, null, null, null, q1.e_2.e(104394372, new l4(9, uiState), composer), composer, 805306416, 504);
                        // The first call pairs with the actions row; the p(false) after it ends
                        // the c0 arm opened for a connected printer.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(787354590);
                        String hint;
                        // With a connecting request, the hint is built from "正在连接 " (connecting)
                        // and its name. If there is no request or that result is null, the generic
                        // choose-from-history-or-nearby text is used.
                        if (connecting == null || (hint = s4.i_2.l("正在连接 ", connecting.name)) == null) {
                            hint = "从历史连接或附近设备中选择";
                        }
                        long hintSize = la.c_2.x(12);
                        long hintColor = colors.s;
                        a.a_2.b(hint, c0.b_2.E(companion, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3120, 0, 524272);
                        composer.p(false);
                    }
                    // Pairs with the g0 of the card column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                d1.w_2 colors = (d1.w_2) themeOrLabelValue;
                DeviceUiState uiState = (DeviceUiState) modelValue;
                f9.Function0 onToggleScan = (f9.Function0) deviceValue;
                f9.Function1 onPrintersOnlyChange = (f9.Function1) contextValue;
                f9.Function0 onStartScan = (f9.Function0) configValue;
                f9.Function1 onSelectDevice = (f9.Function1) paletteValue;
                e0.c_2 itemScope = (e0.c_2) receiver;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean shouldRender = (changed & 0x11) != 16;
                // The low bit is passed to composer.T together with shouldRender.
                int forceFlag = changed & 1;
                w2.d2_2 applier = composer.a;
                if (composer.T(forceFlag, shouldRender)) {
                    w1.n_2 companion = w1.n_2.a;
                    w1.q_2 cardWidth = c0.g2_2.f(companion, 1.0F);
                    long surface = colors.p;
                    float corner = 14;
                    // This card uses the surface colour colors.p with a 1-unit colors.B border at
                    // corner 14. The current-printer card uses a tint of colors.c instead.
                    w1.q_2 cardModifier = w.n_2.i(w.n_2.g(cardWidth, surface, j0.e_2.b(corner)), 1, colors.B, j0.e_2.b(corner));
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    g1.n1_2 locals = composer.l();
                    w1.q_2 materializedModifier = w1.a_2.c(composer, cardModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 nodeConstructor = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    g1.r_2.I(setKeyHash, composer, keyHashValue);
                    w2.d_2 keyHashCallback = w2.g_2.h;
                    g1.r_2.E(composer, keyHashCallback);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, materializedModifier);
                    // scanning and scanningNow both read uiState.scanning, so they always agree.
                    ArrayList nearbyDevices = uiState.nearbyDevices;
                    boolean scanning = uiState.scanning;
                    String selectedType = uiState.selectedType;
                    boolean busy = uiState.busy;
                    int deviceCount = nearbyDevices.size();
                    boolean scanningNow = uiState.scanning;
                    // One flag governs the scan toggle, the SPP/BLE options, the start-scan button
                    // and every printer card, so all of them are disabled together while busy.
                    boolean enabled = !busy;
                    // The count shown is the full list size, taken before any per-row signal
                    // filtering.
                    PrintUiKt.DeviceSelectionRow("附近设备", deviceCount, scanningNow, (f9.a_2) onToggleScan, enabled, composer, 6, 0);
                    w1.q_2 selectorWidth = c0.b_2.B(i0.c_2.c(c0.g2_2.f(companion, 1.0F)), 10, 6);
                    c0.c2_2 selectorPolicy = c0.a2_2.a(c0.h_2.h(2), w1.b_2.r, composer, 6);
                    int selectorKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 selectorLocals = composer.l();
                    w1.q_2 selectorModifier = w1.a_2.c(composer, selectorWidth);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, selectorPolicy);
                    g1.r_2.I(setLocals, composer, selectorLocals);
                    b.l.t(selectorKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    g1.r_2.I(setModifier, composer, selectorModifier);
                    // Opens a group around the option loop; it is ended by the p(false) after the
                    // loop.
                    composer.c0(-532219203);
                    // One selectable segment per Bluetooth transport type
                    for (r8.Pair option : (List<r8.Pair>) m1.l.Q(new r8.Pair[]{new r8.Pair("SPP", "SPP"), new r8.Pair("BLE", "BLE")})) {
                        String optionLabel = (String) option.first;
                        String optionValue = (String) option.second;
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Background, selection state and font weight all come from comparing
                        // selectedType with the option value, so the active option gets colors.c
                        // and the heavier font.
                        w1.q_2 optionBackground = w.n_2.g(new c0.l1_2(1.0F, true), selectedType.equals(optionValue) ? colors.c : colors.r, j0.e_2.b(12));
                        boolean selected = selectedType.equals(optionValue);
                        e3.k role = new e3.k(4);
                        // Each option's handler is rebuilt when action or its own value changes.
                        // Tapping BLE, for example, runs SwitchAction(action, "BLE", 2).
                        boolean optionChanged = composer.f(action) | composer.f(optionValue);
                        Object optionClick = composer.Q();
                        if (optionChanged || optionClick == empty) {
                            optionClick = new SwitchAction(action, optionValue, 2);
                            composer.n0(optionClick);
                        }
                        a.a_2.b(optionLabel, c0.b_2.C(i0.c_2.b(optionBackground, selected, enabled, role, (f9.Function0) optionClick, 8), 0.0F, 7, 1), 0L, la.c_2.x(12), selectedType.equals(optionValue) ? l3.t_2.p : l3.t_2.m, null, 0L, new s3.k(3), 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 523732);
                    }
                    composer.p(false);
                    // Pairs with the g0 that opened the selector row.
                    composer.p(true);
                    w1.q_2 filterWidth = c0.g2_2.f(companion, 1.0F);
                    // The value 12 is reused as the horizontal inset of the filter row, the
                    // divider, the scan text, the empty state and the row dividers.
                    float horizontalPadding = 12;
                    w1.q_2 filterRowWidth = c0.b_2.C(filterWidth, horizontalPadding, 0.0F, 2);
                    w1.h_2 centerVertically = w1.b_2.s;
                    c0.c2_2 filterPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
                    int filterKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 filterLocals = composer.l();
                    w1.q_2 filterModifier = w1.a_2.c(composer, filterRowWidth);
                    w2.h_2.h.getClass();
                    // Same constructor and setter objects as in the card column, read again under
                    // new names; the empty-state column below uses them too.
                    w2.f_2 rowConstructor = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 rowSetMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(rowSetMeasurePolicy, composer, filterPolicy);
                    w2.e_2 rowSetLocals = w2.g_2.e;
                    g1.r_2.I(rowSetLocals, composer, filterLocals);
                    Integer filterKeyHashValue = filterKeyHash;
                    w2.e_2 rowSetKeyHash = w2.g_2.g;
                    g1.r_2.I(rowSetKeyHash, composer, filterKeyHashValue);
                    w2.d_2 rowKeyHashCallback = w2.g_2.h;
                    g1.r_2.E(composer, rowKeyHashCallback);
                    w2.e_2 rowSetModifier = w2.g_2.d;
                    g1.r_2.I(rowSetModifier, composer, filterModifier);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a.a_2.b("仅显示打印机", new c0.l1_2(1.0F, true), 0L, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524276);
                    // The switch mirrors uiState.printersOnly and reports changes only through
                    // onPrintersOnlyChange. It is not tied to the busy flag.
                    ToggleKt.Toggle(uiState.printersOnly, onPrintersOnlyChange, null, false, ControlSize.COMPACT, "仅显示打印机", composer, 221184, 12);
                    composer.p(true);
                    Divider.show(c0.b_2.C(companion, horizontalPadding, 0.0F, 2), composer, 54);
                    if (scanning) {
                        composer.c0(214209288);
                        String scanMessage = uiState.scanMessage;
                        // When o9.i_2.H0 returns true for scanMessage, the fixed "正在扫描附近打印机…"
                        // (scanning for nearby printers) text is shown instead.
                        String scanText = o9.i_2.H0(scanMessage) ? "正在扫描附近打印机…" : scanMessage;
                        w1.q_2 scanModifier = c0.b_2.A(companion, horizontalPadding);
                        long scanSize = la.c_2.x(11);
                        a.a_2.b(scanText, scanModifier, colors.s, scanSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3120, 0, 524272);
                    } else {
                        composer.c0(214318842);
                    }
                    // Closes whichever scan-message arm ran, balancing its c0.
                    composer.p(false);
                    // Empty state: an icon, a status line whose text depends on scanning, a
                    // power-on hint, and the start-scan button.
                    if (nearbyDevices.isEmpty()) {
                        composer.c0(214416430);
                        w1.q_2 emptyWidth = c0.b_2.B(c0.g2_2.f(companion, 1.0F), horizontalPadding, 25);
                        w1.g_2 centerHorizontally = w1.b_2.v;
                        c0.w_2 emptyPolicy = c0.u_2.a(c0.h_2.h(8), centerHorizontally, composer, 54);
                        int emptyKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 emptyLocals = composer.l();
                        w1.q_2 emptyModifier = w1.a_2.c(composer, emptyWidth);
                        composer.g0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(rowSetMeasurePolicy, composer, emptyPolicy);
                        g1.r_2.I(rowSetLocals, composer, emptyLocals);
                        b.l.t(emptyKeyHash, composer, rowSetKeyHash, composer, rowKeyHashCallback);
                        g1.r_2.I(rowSetModifier, composer, emptyModifier);
                        d1.p0_2.b(z0.d_2.c(), null, c0.g2_2.n(companion, 32), colors.s, composer, 432, 0);
                        a.a_2.b(scanning ? "正在查找附近打印机…" : "未发现附近打印机", null, 0L, la.c_2.x(13), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199680, 0, 524246);
                        long hintSize = la.c_2.x(11);
                        a.a_2.b("请确认打印机已开机，再重新扫描", null, colors.s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
                        // The start-scan button appears only while no scan is running; during a
                        // scan the empty state has no button.
                        if (!scanning) {
                            composer.c0(-716107824);
                            d1.j3_2.i(onStartScan, null, enabled, null, null, null, BlacklistScreens.scanButtonLabel, composer, 805306368, 506);
                        } else {
                            composer.c0(-724429182);
                        }
                        // The first p(false) ends the button group and p(true) pairs with the
                        // empty-state column. The last p(false) ends the empty-list arm.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(215095578);
                        composer.p(false);
                    }
                    composer.c0(1115319253);
                    int total = nearbyDevices.size();
                    int index = 0;
                    int position = 0;
                    // Walks the list with a running index. When the list is empty the loop does
                    // not run, so only the empty state appears.
                    while (position < total) {
                        Object element = nearbyDevices.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            m1.l.Y();
                            throw null;
                        }
                        PrinterManagementRow row = (PrinterManagementRow) element;
                        CastRequest printer = row.printer;
                        // Signal strength is only shown for Bluetooth SPP devices with a usable RSSI
                        if (printer.connectionType == ConnectionType.BLUETOOTH) {
                            // A BLE printer keeps its entry and so gets a signal level. An SPP
                            // printer is dropped only when validRssi returns null, and a
                            // non-Bluetooth printer never gets one.
                            if (printer.bluetoothType == BluetoothType.SPP) {
                                o9.g_2 pattern = DeviceKeyUtils.pattern;
                                if (DeviceKeyUtils.validRssi(printer.rssi) == null) {
                                    printer = null;
                                }
                            }
                        } else {
                            printer = null;
                        }
                        SignalLevel signalLevel;
                        if (printer != null) {
                            Integer rssi = printer.rssi;
                            SignalLevel.factory.getClass();
                            signalLevel = FacebookAuthHelper.qualityFromRssi(rssi);
                        } else {
                            // A null level makes printerCard receive no signal, and the badge
                            // falls back to a text derived from the row.
                            signalLevel = null;
                        }
                        String badgeText;
                        if (signalLevel != null) {
                            badgeText = signalLevel.label;
                        } else {
                            CastRequest info = row.printer;
                            // Nearby takes precedence over paired. A printer that is both shows
                            // "附近设备" (nearby device), one that is only paired shows "已配对"
                            // (paired), and otherwise "可用设备" (available device).
                            badgeText = info.nearby ? "附近设备" : info.paired ? "已配对" : "可用设备";
                        }
                        // onSelectDevice is forwarded unchanged; the card decides what it passes
                        // to it.
                        PrintUiKt.printerCard(row, badgeText, enabled, onSelectDevice, signalLevel, composer, 0, 0);
                        // A divider is drawn after a row only while its index is below
                        // m1.l.D(nearbyDevices); otherwise an empty group with its own c0 key
                        // keeps the calls balanced.
                        if (index < m1.l.D(nearbyDevices)) {
                            composer.c0(2017464927);
                            d1.j3_2.d(c0.b_2.C(companion, horizontalPadding, 0.0F, 2), 0.0F, colors.B, composer, 6, 2);
                        } else {
                            composer.c0(-1883018860);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    // Ends the loop group; the following p(true) pairs with the card column's g0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
