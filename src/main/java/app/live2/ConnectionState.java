/*
 * Lists the six states a connection can be in, including a separate failure state.
 */
package app.live2;

public enum ConnectionState {
    DISCONNECTED,
    SEARCHING,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    FAILURE
}
