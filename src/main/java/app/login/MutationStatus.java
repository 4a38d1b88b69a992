/*
 * Outcome codes for a session mutation; only APPLIED means the state changed.
 */
package app.login;

public enum MutationStatus {
    APPLIED,
    NO_CHANGE,
    STALE_LOGIN_CANDIDATE,
    STALE_AUTHENTICATED_CONTEXT,
    INVALID_AUTHENTICATED_CONTEXT,
    REUSED_GENERATION;
}
