/*
 * Where a session credential stands: none, a login still being completed, or signed in.
 */
package app.login;

public enum AudienceStatus {
    SIGNED_OUT,
    LOGIN_CANDIDATE,
    AUTHENTICATED;
}
