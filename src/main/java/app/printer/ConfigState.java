package app.printer;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Published printer-discovery state: the owning client and scan generation, the gate phase, the devices
 * found, whether the Bluetooth and Wi-Fi scans run, Bluetooth availability and the status text. The
 * callers read some fields under more names (token, gate/gateState/mode/state, printers/statusDetail,
 * statusHint, availability); they always hold the same values.
 */
public final class ConfigState {
    public final PrinterDiscoveryClient client;
    public final long generation, token;
    public final GateState phase, gate, gateState, mode, state;
    public final List devices, printers, statusDetail;
    public final boolean discovering;
    public final boolean wifiScanning, statusHint;
    public final PrinterStatus status, availability;
    public final String message;

    public ConfigState(PrinterDiscoveryClient client, long generation, GateState phase, List devices, boolean discovering,
            boolean wifiScanning, PrinterStatus status, String message) {
        this.client = client;
        this.generation = this.token = generation;
        this.phase = this.gate = this.gateState = this.mode = this.state = phase;
        this.devices = this.printers = this.statusDetail = devices;
        this.discovering = discovering;
        this.wifiScanning = this.statusHint = wifiScanning;
        this.status = this.availability = status;
        this.message = message;
    }

    /** Defaults form: each set mask bit (1 client, 2 generation, ..., 64 status, 128 message) takes the default. */
    public ConfigState(long generation, PrinterStatus status, int mask) {
        this(null, (mask & 2) != 0 ? 0L : generation, GateState.IDLE, Collections.emptyList(), false, false,
                (mask & 64) != 0 ? PrinterStatus.READY : status, "");
    }

    /** Each set mask bit keeps the field of source: 1 client, 2 generation, 4 phase, 8 devices, 16 discovering, 32 wifiScanning, 64 status, 128 message. */
    public static ConfigState copy$default(ConfigState source, long generation, GateState phase, List devices, boolean discovering,
            boolean wifiScanning, PrinterStatus status, String message, int mask) {
        return new ConfigState(source.client, (mask & 2) != 0 ? source.generation : generation, (mask & 4) != 0 ? source.phase : phase,
                (mask & 8) != 0 ? source.devices : devices, (mask & 16) != 0 ? source.discovering : discovering,
                (mask & 32) != 0 ? source.wifiScanning : wifiScanning, (mask & 64) != 0 ? source.status : status,
                (mask & 128) != 0 ? source.message : message);
    }

    public static ConfigState copy(ConfigState source, long generation, GateState phase, List devices, boolean discovering,
            boolean wifiScanning, PrinterStatus status, String message, int mask) {
        return copy$default(source, generation, phase, devices, discovering, wifiScanning, status, message, mask);
    }

    /** A Bluetooth or Wi-Fi scan is running. */
    public final boolean isActive() {
        return discovering || wifiScanning;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConfigState)) {
            return false;
        }
        ConfigState o = (ConfigState) obj;
        return Objects.equals(client, o.client) && generation == o.generation && phase == o.phase && Objects.equals(devices, o.devices)
                && discovering == o.discovering && wifiScanning == o.wifiScanning && status == o.status && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(client, generation, phase, devices, discovering, wifiScanning, status, message);
    }

    @Override
    public String toString() {
        return "PrinterDiscoveryUiState(client=" + client + ", generation=" + generation + ", phase=" + phase + ", devices=" + devices
                + ", discovering=" + discovering + ", wifiScanning=" + wifiScanning + ", status=" + status + ", message=" + message + ")";
    }
}
