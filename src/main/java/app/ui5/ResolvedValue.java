package app.ui5;

/** A value a screen resolved (a main tab the bar picked): kept in its state and handed to the callback waiting for it. */
public interface ResolvedValue {
}
