/*
 * Fixed set of printer states, with no fields or behaviour.
 */
package app.printer;

public enum PrinterStatus {
    READY,
    UNSUPPORTED,
    PERMISSION_REQUIRED,
    POWERED_OFF
}
