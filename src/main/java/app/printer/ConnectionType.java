package app.printer;

/** How the app reaches a printer: Bluetooth (ordinal 0) or Wi-Fi TCP (ordinal 1). */
public enum ConnectionType {
    BLUETOOTH, WIFI
}
