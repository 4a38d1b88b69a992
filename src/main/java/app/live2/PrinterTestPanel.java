package app.live2;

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

    /**
     * Shows the panel for the printer of key (saved: its stored output preferences; here: it is the connected one); the
     * wizards send through sender on the link currentLink gives. Returns the draft output preferences (orientation,
     * compression) that the panel edits and save stores.
     */
    public static g1.a1 show(g1.i0_2 composer, String key, String name, String address, OutputPreferences saved, String selectedDpi,
            String command, boolean here, boolean busy, f9.Function1 currentLink, f9.Function3 sender, f9.e_2 admissionFactory,
            String bleTransfer, f9.c_2 onDpi, f9.c_2 onCommand) {
        g1.a1 draft = (g1.a1) remember(composer, key, () -> g1.r_2.B(saved));
        g1.a1 running = mutable(composer, key, false), result = mutable(composer, key, ""), mode = mutable(composer, key, 0),
                progress = mutable(composer, key, 0), message = mutable(composer, key, ""), ble = mutable(composer, key, bleTransfer);
        g1.a1 flow = mutable(composer, key, new PrinterCommandTestFlow(command, SendStage.READY, false)),
                width = mutable(composer, key, "40"), height = mutable(composer, key, "30"), testBusy = mutable(composer, key, false),
                verified = mutable(composer, key, false), dataSent = mutable(composer, key, false);
        long linkId = here ? address.toUpperCase().hashCode() : 0L;
        OutputPreferences prefs = (OutputPreferences) draft.getValue();
        CompressionMode found = PrinterLookup.find(command), compression = found == null ? CompressionMode.TSPL_LZO : found;
        CompressionSettings settings = compression == CompressionMode.CPCL_CGLZO ? prefs.cpcl : prefs.tspl;
        q9.u_2 scope = (q9.u_2) g1.r_2.q(composer);
        d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
        int dpi = Integer.parseInt(selectedDpi);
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
            return kotlin.Unit.INSTANCE;
        };
        new PrinterSettingsPanel(selectedDpi, busy, onDpi, command, here, scope, onTestResult, onCommand, draft, colors,
                name, address, running, result, mode, progress, message, ble, settings, compression).g(composer, 0);
        if (!PrinterControls.isRunning(running)) {
            // A closed wizard starts over the next time it opens.
            flow.setValue(new PrinterCommandTestFlow(command, SendStage.READY, false));
            verified.setValue(false);
            dataSent.setValue(false);
            return draft;
        }
        if (((Number) mode.getValue()).intValue() == 0) {
            PrinterCommandTestFlow current = (PrinterCommandTestFlow) flow.getValue();
            g1.r_2.g(new PrintConnectionCheck(here, result, flow, null, 0), composer, here);
            boolean failed = current.stage == SendStage.UNCONFIRMED || current.stage == SendStage.FAILED;
            b2.m_2 focus = (b2.m_2) composer.j(x2.h1_2.i);
            SendStage stage = current.stage;
            String title = stage == SendStage.AWAITING_FEEDBACK ? "未正常出纸" : stage == SendStage.CONFIRMED ? "采用此指令"
                    : failed ? "重新测试" : stage == SendStage.SENDING ? "打印中" : "打印";
            // The first commit's button row: close, and the action that runs the flow's step (LiveRoomAction).
            PrinterDialogFrame(composer, new PrintWizardScreen("打印指令测试", dpi, prefs.rotation, colors, failed, null, focus, onTestResult, here, admissionFactory,
                    linkId, scope, currentLink, sender, flow, result, width, testBusy, height), new PrinterDialogFrameContent(onTestResult::i, title, failed,
                    here, focus, admissionFactory, dpi, prefs.rotation, linkId, scope, currentLink, sender, testBusy, width, height, flow, result));
        } else {
            g1.r_2.g(new PrintConnectionCheck(here, verified, result, null, 1), composer, here);
            int stage = ((Number) progress.getValue()).intValue();
            String label = Boolean.TRUE.equals(verified.getValue()) ? "关闭" : stage == 2 ? "两张一致"
                    : Boolean.TRUE.equals(dataSent.getValue()) ? "已正常出纸" : "打印";
            // The first commit's button row: dismiss while not done, and the start button that runs one step of the test.
            PrinterDialogFrame(composer, new PrintTestScreen("无损压缩测试", dpi, command, prefs.rotation, colors, onTestResult, verified,
                    result, progress, width, dataSent, testBusy, height, null), new PrinterDialogContent(onTestResult, label, here, admissionFactory, dpi,
                    command, 8, linkId, scope, currentLink, sender, verified,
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
