/*
 * Draws the printer settings panel each time g() runs, from the constructor's fields and from
 * g1.a1 holders read through getValue(). The flags busy and connected gate most controls. Every
 * selector and the compression switch are enabled only when not busy. Both test actions also need
 * a connection and no running test. Each callback kept in the composer is fetched with
 * composer.Q() and rebuilt only when a tracked input reports a change or the stored value is the
 * marker g1.l.a. The semantics block is the exception: it is rebuilt only on that marker. Every
 * nested layout opened here is later followed by a composer.p(true), in reverse order of opening.
 */
package app.live2;

import java.util.List;

import app.printer.CompressionMode;
import app.printer.CompressionSettings;
import app.printer.OutputPreferences;
import kotlin.jvm.internal.Intrinsics;

/// Body of the printer settings panel: header, DPI / command / orientation / BLE selectors and the compression card.
public final class PrinterSettingsPanel implements f9.e_2 {
    public final String selectedDpi;
    public final boolean busy;
    /**
     * Passed straight to the DPI selector; no cached wrapper is built for it.
     */
    public final f9.c_2 onDpiSelected;
    public final String selectedCommand;
    public final boolean connected;
    public final q9.u_2 scope;
    /**
     * Goes into both DeferredRefresh actions, and a change in it invalidates both cached actions.
     */
    public final f9.c_2 onTestResult;
    public final f9.c_2 onCommandSelected;
    /**
     * Must hold an OutputPreferences, because getValue() is cast to that type. Its rotation
     * chooses the orientation option, and the compression switch callback also receives this
     * holder.
     */
    public final g1.a1 orientationState;
    public final d1.w_2 colors;
    public final String title;
    public final String subtitle;
    /**
     * Checked through PrinterControls.isRunning, and also handed to both test actions.
     */
    public final g1.a1 testRunningState;
    public final g1.a1 resultState;
    public final g1.a1 modeState;
    public final g1.a1 progressState;
    /**
     * Must never hold null, because its value is read with length(). An empty string leaves the
     * message line out.
     */
    public final g1.a1 messageState;
    /**
     * A null value leaves the whole BLE block out.
     */
    public final g1.a1 bleTransferState;
    /**
     * isVerified() chooses between the switch and the plain label and picks the test button text;
     * enabled sets the switch.
     */
    public final CompressionSettings compressionSettings;
    /**
     * Its description fills the test row, and its ordinal is one of the switch callback's tracked
     * inputs.
     */
    public final CompressionMode compressionMode;

    public PrinterSettingsPanel(String selectedDpi, boolean busy, f9.c_2 onDpiSelected, String selectedCommand,
            boolean connected, q9.u_2 scope, f9.c_2 onTestResult, f9.c_2 onCommandSelected, g1.a1 orientationState,
            d1.w_2 colors, String title, String subtitle, g1.a1 testRunningState, g1.a1 resultState,
            g1.a1 modeState, g1.a1 progressState, g1.a1 messageState, g1.a1 bleTransferState,
            CompressionSettings compressionSettings, CompressionMode compressionMode) {
        this.selectedDpi = selectedDpi;
        this.busy = busy;
        this.onDpiSelected = onDpiSelected;
        this.selectedCommand = selectedCommand;
        this.connected = connected;
        this.scope = scope;
        this.onTestResult = onTestResult;
        this.onCommandSelected = onCommandSelected;
        this.orientationState = orientationState;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.testRunningState = testRunningState;
        this.resultState = resultState;
        this.modeState = modeState;
        this.progressState = progressState;
        this.messageState = messageState;
        this.bleTransferState = bleTransferState;
        this.compressionSettings = compressionSettings;
        this.compressionMode = compressionMode;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // Only the two low bits count. With changed = 2, dirty is false; with 0, 1 or 3 it is
        // true. force is bit 0 alone, so 3 gives 1 and 2 gives 0.
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        w2.d2_2 applier = composer.a;
        // When this returns false, only composer.W() runs and nothing below is emitted.
        if (composer.T(force, dirty)) {
            // Outer column of the panel
            c0.f_2 panelSpacing = c0.h_2.h(18);
            w1.n_2 modifier = w1.n_2.a;
            w1.q_2 panelModifier = x2.f0_2.u(modifier, "printer.settings.panel");
            w1.g_2 start = w1.b_2.u;
            c0.w_2 panelPolicy = c0.u_2.a(panelSpacing, start, composer, 6);
            int panelHash = Long.hashCode(composer.T);
            g1.n1_2 panelLocals = composer.l();
            w1.q_2 panelMaterialized = w1.a_2.c(composer, panelModifier);
            w2.h_2.h.getClass();
            // Reused by every nested layout opened below.
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            // composer.S picks between passing constructor to composer.k and calling
            // composer.q0(). Each nested layout below repeats this same branch.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // These setters and applyKeyHash are fetched once and reused. Later layouts fold the
            // two hash steps into one b.l.t call with the same four values.
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, panelPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, panelLocals);
            Integer panelHashValue = panelHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, panelHashValue);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, panelMaterialized);

            // Header row: icon, title / subtitle and connection status
            w1.q_2 headerWidth = c0.g2_2.f(modifier, 1.0F);
            long headerBackground = d2.f0_2.e(4294375675L);
            // Used by the header and the compression card both inside j0.e_2.b and as the outer
            // wrapping argument, so one edit changes both.
            float cornerRadius = 12;
            w1.q_2 headerModifier = c0.b_2.A(
                    c0.g2_2.j(w.n_2.g(headerWidth, headerBackground, j0.e_2.b(cornerRadius)), 64, 0.0F, 2), cornerRadius);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.s0_2 rowArrangement = c0.h_2.a;
            c0.c2_2 headerPolicy = c0.a2_2.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            g1.n1_2 headerLocals = composer.l();
            w1.q_2 headerMaterialized = w1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, headerPolicy);
            g1.r_2.I(setLocals, composer, headerLocals);
            b.l.t(headerHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, headerMaterialized);
            j2.f_2 headerIcon = z0.d_2.c();
            // Also reused as the height argument of the switch row in the card.
            float iconSize = 24;
            d1.p0_2.b(headerIcon, null, c0.g2_2.n(modifier, iconSize), 0L, composer, 432, 8);
            c0.e2_2 rowScope = c0.e2_2.a;
            w1.q_2 weightedTexts = rowScope.a(modifier, 1.0F, true);
            // Shared by the texts' start offset, the BLE column spacing and the card's second
            // wrapping argument.
            float gap = 8;
            w1.q_2 textsModifier = c0.b_2.E(weightedTexts, gap, 0.0F, 0.0F, 0.0F, 14);
            c0.c_2 top = c0.h_2.c;
            c0.w_2 textsPolicy = c0.u_2.a(top, start, composer, 0);
            int textsHash = Long.hashCode(composer.T);
            g1.n1_2 textsLocals = composer.l();
            w1.q_2 textsMaterialized = w1.a_2.c(composer, textsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, textsPolicy);
            g1.r_2.I(setLocals, composer, textsLocals);
            b.l.t(textsHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, textsMaterialized);
            long titleSize = la.c_2.x(15);
            l3.t_2 titleWeight = l3.t_2.p;
            a.a_2.b(this.title, null, 0L, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, false, null,
                    composer, 199680, 12585984, 384982);
            long subtitleSize = la.c_2.x(11);
            d1.w_2 colors = this.colors;
            // colors.s also colours the BLE hint text.
            long subtitleColor = colors.s;
            a.a_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, 3072, 0, 524274);
            // Ends the texts column; the p(true) after the status text ends the header row.
            composer.p(true);
            boolean connected = this.connected;
            // One flag picks both the status text and its colour literal, so the two always change
            // together.
            String status = connected ? "\u25cf \u5df2\u8fde\u63a5" : "\u5df2\u65ad\u5f00";
            long statusSize = la.c_2.x(11);
            a.a_2.b(status, null, d2.f0_2.e(connected ? 4279673674L : 4291312443L), statusSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
            composer.p(true);

            // Option selectors
            List dpiOptions = m1.l.Q(new String[]{"200", "203", "300", "600"});
            boolean busy = this.busy;
            // The single enabled flag shared by every selector and the compression switch.
            boolean enabled = !busy;
            PrinterControls.OptionSelector("\u5206\u8fa8\u7387\uff08DPI\uff09", dpiOptions, this.selectedDpi, enabled,
                    null, false, onDpiSelected, composer, 54, 48);
            List commandOptions = m1.l.Q(new String[]{"TSPL", "CPCL"});
            // The non-short-circuit | runs every composer check on each pass, even after an
            // earlier one has already reported a change.
            boolean flagsChanged = composer.g(busy) | composer.g(connected);
            q9.u_2 scope = this.scope;
            boolean scopeChanged = flagsChanged | composer.h(scope);
            f9.c_2 onTestResult = this.onTestResult;
            boolean commandActionInvalid = scopeChanged | composer.h(onTestResult);
            Object cachedCommandAction = composer.Q();
            g1.a1 testRunningState = this.testRunningState;
            g1.a1 resultState = this.resultState;
            g1.a1 modeState = this.modeState;
            g1.a1 progressState = this.progressState;
            g1.a1 messageState = this.messageState;
            g1.e_2 empty = g1.l.a;
            Object commandAction;
            // Reuses the stored action only if busy, connected, scope and onTestResult are
            // unchanged and a value is stored. Otherwise it builds a DeferredRefresh with final
            // argument 0. The five g1.a1 holders are not tracked, so a cached action keeps the
            // holders it was built with.
            if (!commandActionInvalid && cachedCommandAction != empty) {
                commandAction = cachedCommandAction;
            } else {
                commandAction = new DeferredRefresh(busy, connected, scope, testRunningState, onTestResult,
                        resultState, modeState, progressState, messageState, 0);
                composer.n0(commandAction);
            }
            f9.a_2 onCommandTest = (f9.a_2) commandAction;
            // Example: connected true, busy false and no running test gives true; flipping any one
            // of the three gives false.
            boolean showCommandTest = connected && !busy && !PrinterControls.isRunning(testRunningState);
            PrinterControls.OptionSelector("\u6253\u5370\u6307\u4ee4", commandOptions, selectedCommand, enabled,
                    onCommandTest, showCommandTest, this.onCommandSelected, composer, 54, 0);
            // Starts at the first option. Only a rotation of exactly 180 picks the second, so 90
            // or 270 still show the first.
            String orientation = "0\u00b0 \u6b63\u5411";
            List orientationOptions = m1.l.Q(new String[]{"0\u00b0 \u6b63\u5411", "180\u00b0 \u5012\u7f6e"});
            g1.a1 orientationState = this.orientationState;
            if (((OutputPreferences) orientationState.getValue()).rotation == 180) {
                orientation = "180\u00b0 \u5012\u7f6e";
            }
            // Tracks the holder object, not its value, so changing the stored rotation keeps the
            // same setter.
            boolean orientationChanged = composer.f(orientationState);
            Object onOrientationSelected = composer.Q();
            if (orientationChanged || onOrientationSelected == empty) {
                onOrientationSelected = new d1.StateValueSetter(orientationState, 18);
                composer.n0(onOrientationSelected);
            }
            PrinterControls.OptionSelector("\u6253\u5370\u65b9\u5411", orientationOptions, orientation, enabled, null,
                    false, (f9.c_2) onOrientationSelected, composer, 54, 48);

            // BLE transfer mode, only when the printer reports one
            g1.a1 bleTransferState = this.bleTransferState;
            // Both branches open a c0 group with distinct numbers and close it with p(false), so
            // the group count is the same whether or not the block appears.
            if ((String) bleTransferState.getValue() != null) {
                composer.c0(-539594875);
                c0.w_2 blePolicy = c0.u_2.a(c0.h_2.h(gap), start, composer, 6);
                int bleHash = Long.hashCode(composer.T);
                g1.n1_2 bleLocals = composer.l();
                w1.q_2 bleMaterialized = w1.a_2.c(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, blePolicy);
                g1.r_2.I(setLocals, composer, bleLocals);
                b.l.t(bleHash, composer, setKeyHash, composer, applyKeyHash);
                g1.r_2.I(setModifier, composer, bleMaterialized);
                List bleOptions = m1.l.Q(new String[]{"\u901a\u7528", "\u81ea\u52a8"});
                // Only the exact string AUTOMATIC maps to the second option. Any other non-null
                // value, including automatic in lowercase, maps to the first.
                String bleMode = Intrinsics.areEqual((String) bleTransferState.getValue(), "AUTOMATIC") ? "\u81ea\u52a8" : "\u901a\u7528";
                boolean bleChanged = composer.f(bleTransferState);
                Object onBleSelected = composer.Q();
                if (bleChanged || onBleSelected == empty) {
                    onBleSelected = new d1.StateValueSetter(bleTransferState, 19);
                    composer.n0(onBleSelected);
                }
                PrinterControls.OptionSelector("BLE \u4f20\u8f93", bleOptions, bleMode, enabled, null, false,
                        (f9.c_2) onBleSelected, composer, 54, 48);
                long hintSize = la.c_2.x(11);
                a.a_2.b("\u5207\u6362\u540e\u91cd\u65b0\u8fde\u63a5\u6253\u5370\u673a\u751f\u6548", null, colors.s,
                        hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0,
                        524274);
                composer.p(true);
                // p(true) ends the BLE column, then p(false) ends the group opened at the branch.
                composer.p(false);
            } else {
                composer.c0(-539212397);
                composer.p(false);
            }

            // Compression card
            w1.q_2 cardModifier = x2.f0_2.u(c0.b_2.B(w.n_2.g(c0.g2_2.f(modifier, 1.0F), d2.f0_2.e(4294243832L),
                    j0.e_2.b(cornerRadius)), cornerRadius, gap), "printer.compression.card");
            c0.w_2 cardPolicy = c0.u_2.a(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            g1.n1_2 cardLocals = composer.l();
            w1.q_2 cardMaterialized = w1.a_2.c(composer, cardModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, cardPolicy);
            g1.r_2.I(setLocals, composer, cardLocals);
            b.l.t(cardHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, cardMaterialized);
            w1.q_2 switchRowModifier = c0.g2_2.j(c0.g2_2.f(modifier, 1.0F), iconSize, 0.0F, 2);
            c0.c2_2 switchRowPolicy = c0.a2_2.a(rowArrangement, centerVertically, composer, 48);
            int switchRowHash = Long.hashCode(composer.T);
            g1.n1_2 switchRowLocals = composer.l();
            w1.q_2 switchRowMaterialized = w1.a_2.c(composer, switchRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, switchRowPolicy);
            g1.r_2.I(setLocals, composer, switchRowLocals);
            b.l.t(switchRowHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, switchRowMaterialized);
            w1.q_2 labelsModifier = rowScope.a(modifier, 1.0F, true);
            float smallGap = 6;
            CompressionSettings compressionSettings = this.compressionSettings;
            c0.b_2.b(labelsModifier, c0.h_2.h(smallGap), c0.h_2.h(3), null, 0, 0,
                    q1.e_2.e(1068376400, new d1.LabelContents(10, compressionSettings), composer), composer, 1573296, 56);
            c0.b_2.f(composer, c0.g2_2.q(modifier, smallGap));
            // isVerified() is called again for the test label below.
            boolean verified = compressionSettings.isVerified();
            CompressionMode compressionMode = this.compressionMode;
            // Each branch sits in its own c0 group with a distinct number and is closed by
            // p(false).
            if (verified) {
                composer.c0(894539282);
                boolean checked = compressionSettings.enabled;
                Object semantics = composer.Q();
                // Depends on no input, so it is built only when the slot holds the marker and is
                // never invalidated.
                if (semantics == empty) {
                    semantics = new SemanticsBlock(9);
                    composer.n0(semantics);
                }
                w1.q_2 switchModifier = e3.r_2.b(modifier, false, (f9.c_2) semantics);
                // Tracks the orientation holder, the mode's ordinal and the settings object. Those
                // same three values are passed into b5.x0.
                boolean switchChanged = composer.f(orientationState) | composer.d(compressionMode.ordinal())
                        | composer.f(compressionSettings);
                Object onCheckedChange = composer.Q();
                if (switchChanged || onCheckedChange == empty) {
                    onCheckedChange = new b5.x0(compressionMode, compressionSettings, orientationState, 27);
                    composer.n0(onCheckedChange);
                }
                // Uses the same enabled flag as the selectors, so the switch is locked while busy.
                d1.l5_2.a(checked, (f9.c_2) onCheckedChange, switchModifier, enabled, null, composer, 0);
                composer.p(false);
            } else {
                composer.c0(894779253);
                long unverifiedSize = la.c_2.x(11);
                a.a_2.b("\u672a\u9a8c\u8bc1", null, d2.f0_2.e(4285035396L), unverifiedSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, false, null, composer, 3462, 0, 524274);
                composer.p(false);
            }
            // Ends the switch row; the test row opens next inside the same card.
            composer.p(true);
            w1.q_2 testRowModifier = c0.g2_2.f(modifier, 1.0F);
            c0.c2_2 testRowPolicy = c0.a2_2.a(rowArrangement, centerVertically, composer, 48);
            int testRowHash = Long.hashCode(composer.T);
            g1.n1_2 testRowLocals = composer.l();
            w1.q_2 testRowMaterialized = w1.a_2.c(composer, testRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, testRowPolicy);
            g1.r_2.I(setLocals, composer, testRowLocals);
            b.l.t(testRowHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, testRowMaterialized);
            String description = compressionMode.description;
            w1.q_2 descriptionModifier = rowScope.a(modifier, 1.0F, true);
            long descriptionSize = la.c_2.x(11);
            a.a_2.b(description, descriptionModifier, d2.f0_2.e(4285035396L), descriptionSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, false, null, composer, 3456, 0, 524272);
            // Picks one of two fixed labels from isVerified().
            String testLabel = compressionSettings.isVerified() ? "\u91cd\u65b0\u6d4b\u8bd5" : "\u6d4b\u8bd5\u517c\u5bb9\u6027";
            boolean testEnabled;
            // The same three conditions as showCommandTest, in a different order; here they set
            // the button's enabled state.
            if (connected && !PrinterControls.isRunning(testRunningState) && !busy) {
                testEnabled = true;
            } else {
                testEnabled = false;
            }
            w1.q_2 testModifier = x2.f0_2.u(modifier, "printer.compression.test");
            // Same four tracked inputs as the command action. The action rebuilt here differs only
            // in its final argument: 1 instead of 0.
            boolean testActionInvalid = composer.g(busy) | composer.g(connected) | composer.h(scope)
                    | composer.h(onTestResult);
            Object onTest = composer.Q();
            if (testActionInvalid || onTest == empty) {
                DeferredRefresh testAction = new DeferredRefresh(busy, connected, scope, testRunningState,
                        onTestResult, resultState, modeState, progressState, messageState, 1);
                composer.n0(testAction);
                onTest = testAction;
            }
            PrinterControls.ActionButton(testLabel, testEnabled, testModifier, false, (f9.a_2) onTest, composer, 384, 8);
            // The first p(true) ends the test row and the second ends the card.
            composer.p(true);
            composer.p(true);

            // Message below the card, shown only when not empty
            if (((String) messageState.getValue()).length() > 0) {
                composer.c0(-537316282);
                String message = (String) messageState.getValue();
                long messageSize = la.c_2.x(12);
                a.a_2.b(message, null, colors.w, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                        null, composer, 3072, 0, 524274);
            } else {
                composer.c0(-537273037);
            }
            composer.p(false);
            // Ends the outer column opened at the top.
            composer.p(true);
        } else {
            // Taken only when composer.T returns false.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
