/*
 * Two logout reasons, REMOTE_LOGOUT and EXPIRED_5001, carrying no data.
 */
package app.live;

public enum LogoutReason {
    REMOTE_LOGOUT,
    EXPIRED_5001
}
