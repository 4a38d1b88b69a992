/*
 * Draws a two-part row for tag printing. On the left is a clickable area that shows a label and
 * the current width and height in millimetres, and opens the template settings through the view
 * model. On the right is a test-print button. The outer row and each of the two areas are opened
 * with g0, then given a measure policy, locals, a key hash and a modifier, then filled with
 * children and closed with p(true). Click handlers are kept in the composer's slots and rebuilt
 * only when the values they capture change. The state holders settingsBusy, widthMm, heightMm and
 * printing are read on every pass, so their current values decide clickability, text and icons.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.text.TextBuilder;
import app.ui5.AppComponentsKt;

/**
 * Holds every input as a final field set once in the constructor, and g reads them on each call,
 * so a new instance is needed to show different values.
 */
public final class PrintSettingsPage implements f9.e_2 {

    /**
     * Only gates the left settings area; the print button ignores it.
     */
    public final boolean enabled;
    public final TagTemplateEditorViewModel viewModel;
    public final boolean printFlag;
    public final boolean printOption;
    public final u1.p_2 printItems;
    public final f9.a_2 onPrint;
    public final boolean printMode;
    /**
     * While this holds true, the settings area is not clickable even when enabled is true.
     */
    public final g1.a1 settingsBusy;
    public final d1.w_2 colors;
    public final g1.a1 widthMm;
    public final g1.a1 heightMm;
    /**
     * When true, the print button is disabled, shows a progress indicator instead of its icon and
     * shows the in-progress label.
     */
    public final g1.a1 printing;

    public PrintSettingsPage(boolean enabled, TagTemplateEditorViewModel viewModel, boolean printFlag, boolean printOption,
            u1.p_2 printItems, f9.a_2 onPrint, boolean printMode, g1.a1 settingsBusy, d1.w_2 colors, g1.a1 widthMm,
            g1.a1 heightMm, g1.a1 printing) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.printFlag = printFlag;
        this.printOption = printOption;
        this.printItems = printItems;
        this.onPrint = onPrint;
        this.printMode = printMode;
        this.settingsBusy = settingsBusy;
        this.colors = colors;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.printing = printing;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        g1.i0_2 composer = (g1.i0_2) composerObject;
        int changed = (Integer) changedObject;
        // A low two-bit value of 2 marks the call as skippable; any other value (0, 1 or 3) sets
        // notSkippable to true.
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        w2.d2_2 applier = composer.a;
        if (composer.T(forceFlag, notSkippable)) {
            c0.e0_2 fillWidth = c0.g2_2.c;
            // The same 14 is reused further down as the size of the progress indicator.
            float padding = 14;
            w1.q_2 rowModifier = c0.b_2.x(c0.b_2.C(fillWidth, padding, 0.0F, 2), 0.0F, (float) -0.33, 1);
            w1.h_2 alignment = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, rowModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            // Opens the outer row node: when S is set a new node is created with the constructor,
            // otherwise the existing one is reused with q0. The final p(true) of the branch closes
            // it.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, keyHashBoxed);
            w2.d_2 updater = w2.g_2.h;
            g1.r_2.E(composer, updater);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            // The left area is given a weight of 1.0F below, which satisfies this guard.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Left area: size label, opens the template settings
            w1.q_2 weighted = c0.g2_2.h(new c0.l1_2(1.0F, true), 54);
            float cornerRadius = 10;
            j0.d_2 shape = j0.e_2.b(cornerRadius);
            // The settings area needs both the enabled flag and a settingsBusy value of false; if
            // either fails, the ripple click is disabled.
            boolean settingsClickable = this.enabled && !(Boolean) settingsBusy.getValue();
            e3.k role = new e3.k(0);
            TagTemplateEditorViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object openSettings = composer.Q();
            g1.e_2 empty = g1.l.a;
            // The settings callback is stored with n0 and rebuilt only when the view model has
            // changed or the slot still holds the empty marker.
            if (viewModelChanged || openSettings == empty) {
                openSettings = new TagEditorOperation(viewModel, 6);
                composer.n0(openSettings);
            }
            w1.q_2 clickable = AppComponentsKt.rippleClick(weighted, shape, settingsClickable, role, "打开模板设置", (f9.a_2) openSettings, 2);
            Object semanticsBlock = composer.Q();
            // This semantics block captures no input, so it is built only while the slot is empty
            // and is then reused on every pass.
            if (semanticsBlock == empty) {
                semanticsBlock = new ActionMapper(15);
                composer.n0(semanticsBlock);
            }
            // Attaches a fixed test tag to the settings area after its semantics and click
            // handling.
            w1.q_2 openModifier = x2.f0_2.u(e3.r_2.b(clickable, false, (f9.c_2) semanticsBlock), "tag-template.settings.open");
            c0.c2_2 innerPolicy = c0.a2_2.a(c0.h_2.h(8), alignment, composer, 54);
            int innerKeyHash = Long.hashCode(composer.T);
            g1.n1_2 innerLocals = composer.l();
            w1.q_2 innerMaterialized = w1.a_2.c(composer, openModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, innerPolicy);
            g1.r_2.I(setLocals, composer, innerLocals);
            // Performs the same key-hash and updater steps that the outer row does inline, through
            // a single helper.
            ComposeLayoutUtils.setHash(innerKeyHash, composer, setKeyHash, composer, updater);
            g1.r_2.I(setModifier, composer, innerMaterialized);
            // These offsets are reused for the print button label, so both labels sit at the same
            // shifted position.
            float labelOffsetX = (float) 0.33;
            float labelOffsetY = -1;
            w1.n_2 base = w1.n_2.a;
            w1.q_2 labelModifier = c0.b_2.w(base, labelOffsetX, labelOffsetY);
            d1.w_2 colors = this.colors;
            long textColor = colors.q;
            long labelSize = la.c_2.x(13);
            long labelSpacing = la.c_2.w(-0.38);
            l3.t_2 labelWeight = l3.t_2.o;
            TextBuilder.text("尺寸：", labelModifier, textColor, labelSize, labelWeight, null, labelSpacing, null, 0L, 0, false, 0, 0, null, false, null, composer,
                    199734, 0, 524112);
            // Builds the size text from the two state values, each truncated to a whole number.
            // With 40.7 and 30 it becomes 40, a separator character, 30 and mm.
            StringBuilder sb = new StringBuilder();
            sb.append(((Number) this.widthMm.getValue()).intValue());
            sb.append((char) 215);
            sb.append(((Number) this.heightMm.getValue()).intValue());
            sb.append("mm");
            long sizeColor = colors.q;
            long sizeFontSize = la.c_2.x(14);
            long sizeSpacing = la.c_2.w(-0.2);
            TextBuilder.text(sb.toString(), null, sizeColor, sizeFontSize, l3.t_2.p, null, sizeSpacing, null, 0L, 0, false, 0, 0, null, false, null, composer,
                    199680, 0, 524114);
            d1.p0_2.b(z0.a_2.d(), null, c0.g2_2.n(base, 20), colors.a, composer, 432, 0);
            // Closes the settings group so that the print button becomes the next child of the
            // outer row.
            composer.p(true);
            // Right area: test print button
            w1.q_2 printButtonSize = c0.g2_2.h(base, 44);
            j0.d_2 printShape = j0.e_2.b(cornerRadius);
            g1.s2 printingState = printing;
            // The button can only be clicked while no print is running, which blocks a second
            // click during printing.
            boolean printClickable = !(Boolean) printingState.getValue();
            e3.k printRole = new e3.k(0);
            boolean printFlag = this.printFlag;
            boolean printFlagChanged = composer.g(printFlag);
            boolean printOption = this.printOption;
            boolean optionChanged = printFlagChanged | composer.g(printOption);
            u1.p_2 printItems = this.printItems;
            boolean itemsChanged = optionChanged | composer.f(printItems);
            f9.a_2 onPrint = this.onPrint;
            // The checks are joined with | rather than ||, so every comparison call runs on each
            // pass whatever the earlier results.
            boolean callbacksChanged = itemsChanged | composer.f(onPrint) | composer.h(viewModel);
            boolean printMode = this.printMode;
            boolean anyChanged = callbacksChanged | composer.g(printMode);
            Object printAction = composer.Q();
            // PrintAction captures all six values, so a change in any of them, or an empty slot,
            // creates and stores a new instance.
            if (anyChanged || printAction == empty) {
                printAction = new PrintAction(printFlag, printOption, onPrint, viewModel, printMode, printItems);
                composer.n0(printAction);
            }
            w1.q_2 printModifier = x2.f0_2.u(AppComponentsKt.rippleClick(printButtonSize, printShape, printClickable, printRole, "测试打印", (f9.a_2) printAction, 2),
                    "tag-editor.test-print");
            c0.c2_2 printPolicy = c0.a2_2.a(c0.h_2.h(5), alignment, composer, 54);
            int printKeyHash = Long.hashCode(composer.T);
            g1.n1_2 printLocals = composer.l();
            w1.q_2 printMaterialized = w1.a_2.c(composer, printModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, printPolicy);
            g1.r_2.I(setLocals, composer, printLocals);
            ComposeLayoutUtils.setHash(printKeyHash, composer, setKeyHash, composer, updater);
            g1.r_2.I(setModifier, composer, printMaterialized);
            // The spinner and icon branches open groups under different keys with c0, and each
            // closes its own group with p(false), so the two keep separate groups.
            if ((Boolean) printingState.getValue()) {
                composer.c0(48354257);
                d1.e3_2.a(c0.g2_2.n(base, padding), colors.q, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.p(false);
            } else {
                composer.c0(48663513);
                j2.f_2 printIcon = z0.d_2.c();
                long iconTint = colors.q;
                d1.p0_2.b(printIcon, null, c0.g2_2.n(base, 17), iconTint, composer, 432, 0);
                composer.p(false);
            }
            // The label follows the same printing value as the icon branch, so the text and icon
            // switch together.
            TextBuilder.text(((Boolean) printingState.getValue()).booleanValue() ? "打印中" : "测试打印",
                    c0.b_2.w(base, labelOffsetX, labelOffsetY), colors.q, la.c_2.x(13), labelWeight, null, la.c_2.w(-0.28), null, 0L, 0, false, 0, 0, null,
                    false, null, composer, 199728, 0, 524112);
            j2.f_2 trailingIcon = m3.d_2.w();
            long trailingTint = colors.q;
            d1.p0_2.b(trailingIcon, null, c0.g2_2.n(base, 17), trailingTint, composer, 432, 0);
            // Closes the print button group first and then the outer row, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when T rejects the pass; W runs instead of building the row.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
