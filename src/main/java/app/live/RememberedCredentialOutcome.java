/*
 * What became of the remembered account and password when a login was committed.
 */
package app.live;

public enum RememberedCredentialOutcome {
    SAVED,
    CLEARED,
    FAILED;
}
