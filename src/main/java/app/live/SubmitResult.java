/*
 * Three outcomes of a submit call: Accepted, Duplicate or CapacityReached.
 */
package app.live;

public enum SubmitResult {
    Accepted,
    Duplicate,
    CapacityReached
}
