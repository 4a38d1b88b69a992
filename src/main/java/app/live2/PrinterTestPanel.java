package app.live2;

import app.printer.CastRequest;
import app.printer.CompressionMode;
import app.printer.CompressionSettings;
import app.printer.OutputPreferences;
import app.printer.PrinterCommandTestFlow;
import app.printer.PrinterLookup;
import app.printer.SendStage;

/**
 * Printer management's settings panel (PrinterSettingsPanel) for setting, and below it the test wizard the panel opens:
 * the command test (PrintWizardScreen) or the compression test (PrintTestScreen), printing on the connected printer.
 */
public final class PrinterTestPanel {
    private PrinterTestPanel() {}

    /** Shows the panel; returns the draft output preferences (orientation, compression) that the panel edits and save stores. */
    public static g1.a1 show(g1.i0_2 composer, PrinterManageState state, CastRequest setting, CastRequest connected, boolean busy,
            app.live.PrinterManager printers, app.printer.OutputPreferencesStore store, f9.c_2 onDpi, f9.c_2 onCommand) {
        String key = PrintUiKt.buildCacheKey(setting);
        g1.a1 draft = (g1.a1) remember(composer, key, () -> g1.r_2.B(store.load(key)));
        g1.a1 running = mutable(composer, key, false), result = mutable(composer, key, ""), mode = mutable(composer, key, 0),
                progress = mutable(composer, key, 0), message = mutable(composer, key, ""), ble = mutable(composer, key, null);
        g1.a1 flow = mutable(composer, key, new PrinterCommandTestFlow(state.command, SendStage.READY, false)),
                width = mutable(composer, key, "40"), height = mutable(composer, key, "30"), testBusy = mutable(composer, key, false),
                verified = mutable(composer, key, false), dataSent = mutable(composer, key, false), link = mutable(composer, key, null);
        boolean here = connected != null && connected.address.equalsIgnoreCase(setting.address);
        long linkId = here ? connected.address.toUpperCase().hashCode() : 0L;
        if (!java.util.Objects.equals(link.getValue(), here ? linkId : null)) link.setValue(here ? linkId : null);
        OutputPreferences prefs = (OutputPreferences) draft.getValue();
        CompressionMode found = PrinterLookup.find(state.command), compression = found == null ? CompressionMode.TSPL_LZO : found;
        CompressionSettings settings = compression == CompressionMode.CPCL_CGLZO ? prefs.cpcl : prefs.tspl;
        q9.u_2 scope = (q9.u_2) g1.r_2.q(composer);
        d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
        int dpi = Integer.parseInt(state.dpi);
        // The wizard's result: the confirmed command language, TRUE for the two compression labels matched, else closed.
        f9.c_2 onTestResult = value -> {
            if (value instanceof String) {
                onCommand.i(value);
                message.setValue("已采用 " + value + " 指令，请保存");
            } else if (Boolean.TRUE.equals(value)) {
                draft.setValue(((OutputPreferences) draft.getValue()).withSetting(compression, new app.printer.LanguageSettings(CompressionSettings.CODEC_VERSION,
                        System.currentTimeMillis(), null, true)));
                message.setValue(compression.name + "已验证，请保存");
            }
            // FALSE (the compression test dismissed, or closed after its failure) and null (the command test closed) end the wizard.
            running.setValue(false);
            return r8.o_2.a;
        };
        new PrinterSettingsPanel(state.dpi, busy, onDpi, state.command, here, scope, onTestResult, onCommand, draft, colors,
                setting.name, setting.address, running, result, mode, progress, message, ble, settings, compression).g(composer, 0);
        if (!PrinterControls.isRunning(running)) {
            // A closed wizard starts over the next time it opens.
            flow.setValue(new PrinterCommandTestFlow(state.command, SendStage.READY, false));
            verified.setValue(false);
            dataSent.setValue(false);
            return draft;
        }
        // The link this wizard tests on (null once another printer is connected) and the label sender of both tests.
        f9.Function1 currentLink = cont -> link.getValue();
        f9.Function3 sender = (bytes, id, cont) -> PrinterTestRunsKt.sendTestLabel(printers, connected, (byte[]) bytes, (kotlin.coroutines.Continuation) cont);
        if (((Number) mode.getValue()).intValue() == 0) {
            PrinterCommandTestFlow current = (PrinterCommandTestFlow) flow.getValue();
            g1.r_2.g(new PrintConnectionCheck(here, result, flow, null, 0), composer, here);
            boolean failed = current.stage == SendStage.UNCONFIRMED || current.stage == SendStage.FAILED;
            b2.m_2 focus = (b2.m_2) composer.j(x2.h1_2.i);
            SendStage stage = current.stage;
            String title = stage == SendStage.AWAITING_FEEDBACK ? "未正常出纸" : stage == SendStage.CONFIRMED ? "采用此指令"
                    : failed ? "重新测试" : stage == SendStage.SENDING ? "打印中" : "打印";
            // The first commit's button row: close, and the action that runs the flow's step (LiveRoomAction).
            PrinterDialogFrame(composer, new PrintWizardScreen("打印指令测试", dpi, prefs.rotation, colors, failed, null, focus, onTestResult, here, null,
                    linkId, scope, currentLink, sender, flow, result, width, testBusy, height), new PrinterDialogFrameContent(onTestResult::i, title, failed,
                    here, focus, null, dpi, prefs.rotation, linkId, scope, currentLink, sender, testBusy, width, height, flow, result));
        } else {
            g1.r_2.g(new PrintConnectionCheck(here, verified, result, null, 1), composer, here);
            int stage = ((Number) progress.getValue()).intValue();
            String label = Boolean.TRUE.equals(verified.getValue()) ? "关闭" : stage == 2 ? "两张一致"
                    : Boolean.TRUE.equals(dataSent.getValue()) ? "已正常出纸" : "打印";
            // The first commit's button row: dismiss while not done, and the start button that runs one step of the test.
            PrinterDialogFrame(composer, new PrintTestScreen("无损压缩测试", dpi, state.command, prefs.rotation, colors, onTestResult, verified,
                    result, progress, width, dataSent, testBusy, height, null), new PrinterDialogContent(onTestResult, label, here, null, dpi,
                    state.command, 8, linkId, scope, currentLink, sender, verified,
                    testBusy, progress, result, width, height, dataSent));
        }
        return draft;
    }

    /** The test wizard's dialog frame: the wizard above its row of buttons, which run in the row's scope. */
    static void PrinterDialogFrame(g1.i0_2 composer, f9.e_2 content, f9.f_2 buttons) {
        PrintUiKt.column(composer, null, () -> {
            content.g(composer, 0);
            PrintUiKt.row(composer, null, () -> buttons.e(c0.e2_2.a, composer, 0));
        });
    }

    private static g1.a1 mutable(g1.i0_2 composer, Object key, Object initial) {
        return (g1.a1) remember(composer, key, () -> g1.r_2.B(initial));
    }

    private static Object remember(g1.i0_2 composer, Object key, java.util.function.Supplier<Object> init) {
        boolean changed = composer.f(key);
        Object value = composer.Q();
        if (changed || value == g1.l.a) {
            value = init.get();
            composer.n0(value);
        }
        return value;
    }
}
