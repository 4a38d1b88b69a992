package app.ui5;

/** The composition local that carries the printer Bluetooth permission host to the home screen; reading it unprovided is an error. */
public abstract class PermissionHostLocal {
    public static final g1.t2_2 LocalPermissionHost = new g1.t2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("PrinterBluetoothPermissionHostState is not provided");
    });
}
