/*
 * A bound, zero-argument action that calls stopForPrinting on the DiscoveryManager held as its
 * receiver. The arity, flags, owner, name and signature fields are only stored here; a never reads
 * them.
 */
package d8;

import app.printer.DiscoveryManager;

/** Function reference DiscoveryManager::stopForPrinting (bound to receiver), the hook PrinterManager keeps for the print path. */
public final class StopForPrintingReference implements f9.a_2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public StopForPrintingReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /**
     * The receiver must be a DiscoveryManager, or the cast throws before stopForPrinting runs.
     */
    @Override
    public final Object a() {
        ((DiscoveryManager) this.receiver).stopForPrinting();
        return kotlin.Unit.INSTANCE;
    }
}
