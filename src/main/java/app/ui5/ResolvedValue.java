package app.ui5;

/** A value a screen resolved: kept in its state and handed to the callback waiting for it. */
public interface ResolvedValue {
}
