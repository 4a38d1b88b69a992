/*
 * Four outcome constants; their ordinals follow declaration order, starting from zero.
 */
package app.ui3;

public enum OwnerResolutionStatus {
    STORAGE_UNAVAILABLE,
    NO_AUTHENTICATED_OWNER,
    STALE_AUTHENTICATED_OWNER,
    PROJECTED
}
