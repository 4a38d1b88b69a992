/*
 * The phases a printer connection can report, failure among them.
 */
package app.printer;

public enum ConnectionState {
    DISCONNECTED,
    SEARCHING,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    FAILURE
}
