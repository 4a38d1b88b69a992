/*
 * Gate phases: IDLE when no claim is active, QUICK while collecting, FROZEN after freeze.
 */
package app.printer;

public enum GateState {
    IDLE, QUICK, FROZEN;

}
