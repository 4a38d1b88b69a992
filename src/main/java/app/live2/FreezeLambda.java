/*
 * Captures a discovery manager and one freeze token. When invoked, it passes that same token to
 * unfreeze, so the release matches the freeze the connection took.
 */
package app.live2;

import app.printer.DiscoveryManager;
import app.printer.PrinterDiscoveryConnectionFreeze;

/** Kind 1: lifts a connection's freeze of printer discovery once the connect attempt ends. */
public final class FreezeLambda implements f9.a_2 {
    public final int kind;
    public final DiscoveryManager discoveryManager;
    public final PrinterDiscoveryConnectionFreeze freeze;

    public FreezeLambda(DiscoveryManager discoveryManager, PrinterDiscoveryConnectionFreeze freeze, int kind) {
        this.kind = kind;
        this.discoveryManager = discoveryManager;
        this.freeze = freeze;
    }

    @Override
    public Object a() {
        // Nothing here limits this to a single call; each invocation unfreezes with the same
        // token.
        discoveryManager.unfreeze(freeze);
        return kotlin.Unit.INSTANCE;
    }
}
