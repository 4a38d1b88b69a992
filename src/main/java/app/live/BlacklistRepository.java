package app.live;

import app.printer.PrinterBluetoothMonitor;

/** The container's name for the blacklist endpoints. */
public class BlacklistRepository extends FsBlackRepository {
    public BlacklistRepository(LiveApiClient api, PrinterBluetoothMonitor mutations) {
        super(api, mutations);
    }
}
