package c0;

import app.printer.CastRequest;

/**
 * Home screen actions R8 merged here (one-argument). The printer picker's choice (six values): while no connection is
 * pending, a printer still in the discovered list is connected (SwitchLambda's connect), after asking for the
 * Bluetooth connect permission a Bluetooth printer lacks; a stale entry asks to retry. Kind 3: a home feature card
 * opens the screen of its feature (HomeFeature: printers, label templates, print rules, blacklist, print report, tools).
 * Kind 4: a print request the workspace's print queue dropped unprinted gives its business ticket back.
 */
public final class HomeScreenActions implements f9.c_2 {
    public final int kind;
    public final Object[] values;

    public HomeScreenActions(String pendingAddress, app.ui5.PrinterBluetoothPermissionHostState permissionHost, java.util.List devices,
            app.printer.DiscoveryManager discovery, app.live2.HomeViewModel viewModel, app.printer.PrinterDiscoveryClient client) {
        this.kind = 0;
        this.values = new Object[] {pendingAddress, permissionHost, devices, discovery, viewModel, client};
    }

    public HomeScreenActions(f9.a_2 onOpenPrinterManage, f9.a_2 onOpenTagTemplates, f9.a_2 onOpenBlackListSetting, f9.a_2 onOpenBlackListManage,
            f9.a_2 onOpenPrintReport, f9.a_2 onOpenTools, int kind) {
        this.kind = kind;
        this.values = new Object[] {onOpenPrinterManage, onOpenTagTemplates, onOpenBlackListSetting, onOpenBlackListManage,
                onOpenPrintReport, onOpenTools};
    }

    public HomeScreenActions(app.printer.PrintJobLauncher launcher, app.ui3.AppContainer container, java.util.concurrent.atomic.AtomicBoolean roomActive,
            u1.p_2 items, q9.u_2 scope, app.live.RoomInfo room, int kind) {
        this.kind = kind;
        this.values = new Object[] {launcher, container, roomActive, items, scope, room};
    }

    @Override
    public final Object i(Object value) {
        if (kind == 4) {
            ((app.printer.PrintJobLauncher) values[0]).submitTicket(((app.live2.LivePrintAdmissionRequest) value).businessTicket);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            Object feature = value instanceof app.live2.FeatureItem ? ((app.live2.FeatureItem) value).accent : null;
            for (app.live2.HomeFeature f : app.live2.HomeFeature.values()) if (f.title.equals(value)) feature = f;
            if (feature instanceof app.live2.HomeFeature) ((f9.a_2) values[((app.live2.HomeFeature) feature).ordinal()]).a();
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) throw new IllegalStateException("action kind " + kind);
        String pendingAddress = (String) values[0];
        CastRequest printer = (CastRequest) value;
        if (!o9.i_2.H0(pendingAddress)) return kotlin.Unit.INSTANCE;
        if (!((java.util.List) values[2]).contains(printer)) {
            app.notice.Toaster.show("打印机列表已更新，请重试");
            return kotlin.Unit.INSTANCE;
        }
        app.ui5.PrinterBluetoothPermissionHostState permissionHost = (app.ui5.PrinterBluetoothPermissionHostState) values[1];
        if (printer.connectionType == app.printer.ConnectionType.BLUETOOTH
                && permissionHost.bluetooth.connectionAvailability != app.printer.PrinterStatus.READY) {
            permissionHost.resolveConnection.a();
            return kotlin.Unit.INSTANCE;
        }
        return new app.ui3.SwitchLambda(pendingAddress, (app.printer.DiscoveryManager) values[3], (app.live2.HomeViewModel) values[4],
                (app.printer.PrinterDiscoveryClient) values[5]).i(printer);
    }
}
