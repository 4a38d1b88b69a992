/*
 * Declares the six status values a print job can report, from ACCEPTED to SUCCEEDED or FAILED.
 */
package app.printer;

public enum PrintJobStatus {
    ACCEPTED,
    RENDERING,
    RENDERED,
    SENDING,
    SUCCEEDED,
    FAILED
}
