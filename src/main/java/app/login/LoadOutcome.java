/*
 * Common type for load results, each exposing its load generation as a raw long.
 */
package app.login;

public interface LoadOutcome {
    long getGeneration();
}
