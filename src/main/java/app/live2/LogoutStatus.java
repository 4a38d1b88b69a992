package app.live2;

/**
 * Two logout states; ProfileLogoutViewModel counts a request as pending only under LOGOUT.
 */
public enum LogoutStatus {
    NONE,
    LOGOUT;

    LogoutStatus() {}
}
