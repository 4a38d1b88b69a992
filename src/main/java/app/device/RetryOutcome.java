/*
 * Three possible retry results, with no behavior of their own.
 */
package app.device;

public enum RetryOutcome {
    NONE,
    PERMANENT_FAILURE,
    RETRY_EXHAUSTED
}
