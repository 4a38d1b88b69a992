/*
 * Transport kinds: Wi-Fi, Bluetooth SPP and BLE, declared in that order.
 */
package app.live;

public enum TransportType {
    WIFI,
    SPP,
    BLE;

    TransportType() {
    }
}
