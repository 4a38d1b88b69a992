/*
 * Fixed set of four print-block reasons, compared by identity as enum constants.
 */
package app.device;

public enum PrintBlockReason {
    POLICY_CHANGED,
    REPEAT_WITHIN_WINDOW,
    NINE_GRID_WITHIN_WINDOW,
    CONSECUTIVE_UNIQUE_CONTENT
}
