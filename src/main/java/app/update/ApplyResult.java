/*
 * Outcome of an apply step: it took effect, it did not apply, or it could not be saved.
 */
package app.update;

public enum ApplyResult {
    APPLIED, NOT_APPLICABLE, PERSISTENCE_FAILED
}
