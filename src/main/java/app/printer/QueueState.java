/*
 * Enumerates the two queue states, ACCEPTED and CLOSED, with no further data.
 */
package app.printer;

public enum QueueState {
    ACCEPTED,
    CLOSED
}
