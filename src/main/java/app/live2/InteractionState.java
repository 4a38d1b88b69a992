/*
 * Names two states, IDLE and INTERRUPTED; the enum has no fields or methods.
 */
package app.live2;

public enum InteractionState {
    IDLE,
    INTERRUPTED
}
