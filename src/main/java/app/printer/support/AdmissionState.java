package app.printer.support;

import app.printer.ConfigState;
import app.printer.PrinterDiscoveryClient;

/** Why the print pipeline refused a submission (ForeignAdmission, PipelineStopped, AdmissionClosed), with the printer scan gates. */
public abstract class AdmissionState {
    /** From API 31 BLE scans need BLUETOOTH_SCAN and BLUETOOTH_CONNECT; before that fine location, BLUETOOTH and BLUETOOTH_ADMIN. */
    public static boolean canScan(int sdkInt, boolean scan, boolean connect, boolean fineLocation, boolean bluetooth, boolean admin) {
        return sdkInt >= 31 ? scan && connect : fineLocation && bluetooth && admin;
    }

    public static boolean canStopScan(int sdkInt, boolean scan, boolean bluetooth, boolean admin) {
        return sdkInt >= 31 ? scan : bluetooth && admin;
    }

    /** BackHandler(enabled, onBack) (merged here): back presses go to onBack while enabled. */
    public static void BackHandler(int changed, int mask, kotlin.jvm.functions.Function0 onBack, g1.i0_2 composer, boolean enabled) {
        ha.l.a(changed, mask, onBack, composer, enabled);
    }

    /** Font(resId, weight) (merged here): a bundled font resource of the given weight. */
    public static app.dispatch3.FontSpec createFontSpec(int resId, l3.t_2 weight, int mask) {
        return (app.dispatch3.FontSpec) ha.l.b(resId, weight, mask);
    }

    /** Only the client that owns the running discovery may freeze it. */
    public static boolean canFreeze(ConfigState state, PrinterDiscoveryClient client) {
        return client.equals(state.client);
    }

    /** A new scan keeps the old results only when asked to and started by the same screen. */
    public static boolean continuesSession(PrinterDiscoveryClient current, PrinterDiscoveryClient client, boolean keepResults) {
        return keepResults && current != null && current.owner == client.owner;
    }
}
