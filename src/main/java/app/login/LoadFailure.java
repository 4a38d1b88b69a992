package app.login;

/** Outcome of an action run for a waiter: SucceededState with its value or FailedState with its cause. */
public interface LoadFailure {
}
