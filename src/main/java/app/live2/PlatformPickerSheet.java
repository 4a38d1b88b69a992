/*
 * Emits the body of a bottom sheet tagged live-room-platform-picker. It builds a full-width column
 * holding a drag handle, a header row with a title and a dismiss control, and a three-column grid
 * over the captured printers. invoke receives the sheet scope, a g1.i0_2 composer and an int mask,
 * and emits everything through that composer. The grid's item lambda, an ItemGridContent, is
 * stored in the composer and rebuilt only when one of its captured inputs reports a change.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.ui2.AppColors;
import app.ui2.LazyListState;
import app.ui2.ScreenScaffold;
import app.ui5.LiveWorkspaceLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformPickerSheet implements Function3 {
    public final AppColors $theme;
    public final List $printers;
    public final PrinterInfo $selectedPrinter;
    public final LiveRoomViewModel $settings;
    public final Function0 $onSelectPrinter;
    public final q9.u_2 $onSelectTemplate;
    public final LazyListState $listState;
    public final Function1 $onPrintMode;
    public final long $accentColor;
    public final Function0 $onDismiss;
    public final g1.a1 $pickerState;

    public PlatformPickerSheet(AppColors theme, List printers, PrinterInfo selectedPrinter, LiveRoomViewModel settings, Function0 onSelectPrinter, q9.u_2 onSelectTemplate, LazyListState listState, Function1 onPrintMode, long accentColor, Function0 onDismiss, g1.a1 pickerState) {
        this.$theme = theme;
        this.$printers = printers;
        this.$selectedPrinter = selectedPrinter;
        this.$settings = settings;
        this.$onSelectPrinter = onSelectPrinter;
        this.$onSelectTemplate = onSelectTemplate;
        this.$listState = listState;
        this.$onPrintMode = onPrintMode;
        this.$accentColor = accentColor;
        this.$onDismiss = onDismiss;
        this.$pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.x_2 sheetScope = (c0.x_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$AppBottomSheet");
        // 0x11 keeps bits 0 and 4, so a mask of 16 gives false, while 17 or 0 give true. Bit 0
        // alone becomes skipFlag.
        boolean parametersChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        w2.d2_2 applier = composer.a;
        // When composer.T returns false, only composer.W() runs, and none of the layout below is
        // emitted.
        if (!composer.T(skipFlag, parametersChanged)) {
            composer.W();
            return Unit.INSTANCE;
        }
        w1.n_2 modifierCompanion = w1.n_2.a;
        // The panel, dismiss and scroll tags differ only in their prefix and share the suffix
        // live-room-platform-picker.
        w1.q_2 panelModifier = c0.b_2.C(x2.f0_2.u(c0.g2_2.f(modifierCompanion, 1.0F),
                "feature-bottom-sheet.panel.".concat("live-room-platform-picker")), 20, 0.0F, 2);
        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        g1.n1_2 currentCompositionLocalMap = composer.l();
        w1.q_2 materializeModifier = w1.a_2.c(composer, panelModifier);
        w2.f_2 constructor = w2.g_2.b;
        // Layout calls are bracketed by composer.g0() and composer.p(true). This first g0 pairs
        // with the final p(true) after the grid. The header row's g0 pairs with the p(true) after
        // the dismiss control, so new content must be placed between the right pair.
        composer.g0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.q0();
        }
        w2.e_2 setMeasurePolicy = w2.g_2.f;
        g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
        w2.e_2 setCompositionLocalMap = w2.g_2.e;
        g1.r_2.I(setCompositionLocalMap, composer, currentCompositionLocalMap);
        Integer keyHash = compositeKeyHash;
        w2.e_2 setCompositeKeyHash = w2.g_2.g;
        g1.r_2.I(setCompositeKeyHash, composer, keyHash);
        w2.d_2 updateKeyHash = w2.g_2.h;
        g1.r_2.E(composer, updateKeyHash);
        w2.e_2 setModifier = w2.g_2.d;
        g1.r_2.I(setModifier, composer, materializeModifier);
        // Drag handle
        w1.g_2 topAlignment = w1.b_2.v;
        c0.u0_2 handleAlignment = new c0.u0_2(topAlignment);
        float smallSpacing = 10;
        w1.q_2 handleModifier = c0.g2_2.h(c0.g2_2.q(c0.b_2.E(handleAlignment, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 40), 4);
        AppColors theme = this.$theme;
        c0.m_2.a(w.n_2.g(handleModifier, d2.y_2.c(0.42F, theme.accent), j0.e_2.b(99)), composer, 0);
        c0.b_2.f(composer, c0.g2_2.h(modifierCompanion, 6));
        // Title row with dismiss button
        w1.q_2 headerModifier = c0.g2_2.j(c0.g2_2.f(modifierCompanion, 1.0F), 56, 0.0F, 2);
        w1.h_2 centerVertically = w1.b_2.s;
        c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
        int rowKeyHash = Long.hashCode(composer.T);
        g1.n1_2 rowLocalMap = composer.l();
        w1.q_2 rowModifier = w1.a_2.c(composer, headerModifier);
        composer.g0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.q0();
        }
        g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
        g1.r_2.I(setCompositionLocalMap, composer, rowLocalMap);
        ComposeLayoutUtils.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, updateKeyHash);
        g1.r_2.I(setModifier, composer, rowModifier);
        l3.t_2 fontWeight = l3.t_2.o;
        long fontSize = la.c_2.x(20);
        if (!(1.0F > 0.0)) {
            d0.a_2.a("invalid weight; must be greater than zero");
        }
        c0.l1_2 titleWeight = new c0.l1_2(1.0F, true);
        long accentColor = this.$accentColor;
        // The title uses weight 1.0 and the captured accentColor, the same colour handed later to
        // the grid content.
        a.a_2.b("选择直播平台", titleWeight, accentColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                false, null, composer, 199686, 0, 524240);
        PrinterInfo selectedPrinter = this.$selectedPrinter;
        // True when no printer is selected; it is passed as the third argument to
        // ScreenScaffold.show.
        boolean noSelection = selectedPrinter == null;
        w1.q_2 dismissModifier = x2.f0_2.u(c0.g2_2.n(modifierCompanion, 36),
                "feature-bottom-sheet.dismiss.".concat("live-room-platform-picker"));
        j0.d_2 dismissShape = j0.e_2.b(smallSpacing);
        long backgroundColor = theme.background;
        q1.d_2 content = q1.e_2.e(-1727234648, new LiveWorkspaceLambda(theme, 3), composer);
        ScreenScaffold.show(this.$onDismiss, dismissModifier, noSelection, dismissShape, backgroundColor, 0L, 0.0F, null, null, content, composer, 0, 992);
        composer.p(true);
        c0.b_2.f(composer, c0.g2_2.h(modifierCompanion, 8));
        // Three-column platform grid, at least 108 high
        List printers = this.$printers;
        // Rounds up: (n + 2) / 3 is the row count for n items in three columns, so 7 printers give
        // 3 rows and 0 printers give 0.
        int rows = (printers.size() + 2) / 3;
        f0.a_2 gridCells = new f0.a_2(3);
        w1.q_2 fullWidth = c0.g2_2.f(modifierCompanion, 1.0F);
        // Equals rows × 108 plus (rows − 1) gaps of 12, so 3 rows give 324 + 24 = 348.
        int gridHeight = rows * 120 - 12;
        // The height is floored at 108: with no printers the formula gives −12, and one row gives
        // exactly 108.
        w1.q_2 gridModifier = x2.f0_2.u(c0.g2_2.h(fullWidth, gridHeight < 108 ? 108 : gridHeight),
                "feature-bottom-sheet.scroll.".concat("live-room-platform-picker"));
        float gridSpacing = 12;
        c0.f_2 spacedBy = c0.h_2.h(gridSpacing);
        c0.f_2 spacedBy2 = c0.h_2.h(gridSpacing);
        // Uses the non-short-circuit |, so every captured input's check runs each time.
        // accentColor is the one long, checked through composer.e.
        boolean invalid = composer.h(printers) | composer.f(selectedPrinter) | composer.f(theme);
        LiveRoomViewModel settings = this.$settings;
        invalid = invalid | composer.h(settings);
        Function0 onSelectPrinter = this.$onSelectPrinter;
        invalid = invalid | composer.f(onSelectPrinter);
        q9.u_2 onSelectTemplate = this.$onSelectTemplate;
        invalid = invalid | composer.h(onSelectTemplate);
        LazyListState listState = this.$listState;
        invalid = invalid | composer.f(listState);
        Function1 onPrintMode = this.$onPrintMode;
        invalid = invalid | composer.f(onPrintMode) | composer.e(accentColor) | composer.f(this.$pickerState);
        Object gridContent = composer.Q();
        // Rebuilt when any check returned true or nothing was stored yet (g1.l.a); otherwise the
        // stored ItemGridContent is reused.
        if (invalid || gridContent == g1.l.a) {
            gridContent = new ItemGridContent(printers, selectedPrinter, theme, settings, onSelectPrinter, onSelectTemplate, listState, onPrintMode, this.$pickerState, accentColor);
            composer.n0(gridContent);
        }
        // The same 12 goes in both spacing slots, matching the 12 subtracted in gridHeight.
        a.a_2.a(gridCells, gridModifier, null, null, spacedBy2, spacedBy, null, false, null, (Function1) gridContent, composer, 1769472, 924);
        c0.b_2.f(composer, c0.g2_2.h(modifierCompanion, 24));
        composer.p(true);
        return Unit.INSTANCE;
    }
}
