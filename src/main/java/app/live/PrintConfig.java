package app.live;

import app.printer.CastRequest;
import app.printer.ConnectionType;

/** The printer link PrinterManager holds now: the printer, its transport, the connection's generation and id (token). */
public final class PrintConfig {
    /** The transports under the name the Kotlin code uses. */
    public interface Type {
        TransportType BLE = TransportType.BLE, SPP = TransportType.SPP, WIFI = TransportType.WIFI;
    }

    public final CastRequest printer, device, request;
    public final TransportType transport;
    public final ConnectionType connectionType;
    public final long generation, token;
    public final String deviceKey;

    public PrintConfig(CastRequest printer, TransportType transport, long generation, long token) {
        this.printer = this.device = this.request = printer;
        this.transport = transport;
        this.connectionType = printer.connectionType;
        this.generation = generation;
        this.token = token;
        this.deviceKey = DeviceKeyUtils.keyOf(printer);
    }

    public final long getGeneration() { return generation; }

    public final CastRequest getPrinter() { return printer; }

    @Override
    public String toString() {
        return "PrintConfig(printer=" + printer + ", transport=" + transport + ", generation=" + generation + ", token=" + token + ")";
    }
}
