/*
 * The two kinds of template print a request can carry.
 */
package app.printer;

public enum PrintMode {
    STANDARD,
    BATCH
}
