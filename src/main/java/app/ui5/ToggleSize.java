/*
 * Selects which size set ToggleMetrics.metricsFor returns.
 */
package app.ui5;

public enum ToggleSize {
    COMPACT,
    STANDARD
}
