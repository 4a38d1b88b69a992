package app.printer;

import scope.TaskScope;

/** The container's name for the session form of the monitor, whose keyed locks serialise the live services' writes. */
public class AuthState extends PrinterBluetoothMonitor {
    public AuthState(TaskScope scope) {
        super(scope);
    }
}
