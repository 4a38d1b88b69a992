// Stand-in: androidx.datastore Final state (the store has stopped with this error).
package app.actions;

public final class FailureState {
    public final Throwable finalException;
    public FailureState(Throwable finalException) { this.finalException = finalException; }
}
