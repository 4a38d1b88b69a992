package app.live;

import app.printer.PrinterBluetoothMonitor;

/** The container's name for the blacklist endpoints. */
public class BlacklistRepository extends FsBlackRepository {
    /** One request per entry key at a time. */
    public final app.data.KeyedRunner requestRunner = new app.data.KeyedRunner();

    public BlacklistRepository(LiveApiClient api, PrinterBluetoothMonitor mutations) {
        super(api, mutations);
    }
}
