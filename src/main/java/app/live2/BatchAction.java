/*
 * Lists three batch operations as plain constants, with no fields or methods.
 */
package app.live2;

public enum BatchAction {
    RESET_BATCH,
    COMPLETE_BATCH,
    ADD_BLACKLIST
}
