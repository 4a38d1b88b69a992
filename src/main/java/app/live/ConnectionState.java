/*
 * Two connection states, CONNECTED and DISCONNECTED, carrying no data.
 */
package app.live;

public enum ConnectionState {
    CONNECTED,
    DISCONNECTED
}
