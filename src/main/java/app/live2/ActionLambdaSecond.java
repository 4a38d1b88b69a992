package app.live2;

import app.printer.DiscoveryManager;
import app.printer.PrinterDiscoveryClient;
import app.ui5.PrinterBluetoothPermissionHostState;

/** The home screen's name for RuleActionLambda: the device picker's scan button (stop while scanning, else start). */
public final class ActionLambdaSecond implements f9.a_2 {
    public final RuleActionLambda body;

    public ActionLambdaSecond(boolean discovering, DiscoveryManager discovery, PrinterDiscoveryClient client,
            PrinterBluetoothPermissionHostState permissionHost, int kind) {
        this.body = new RuleActionLambda(discovering, discovery, client, permissionHost, kind);
    }

    @Override
    public Object a() {
        return body.a();
    }
}
